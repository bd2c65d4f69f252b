/*
 * Holds the theme screen's FrameLayout, list and toolbar binding as final fields set once, with
 * the root view going to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;
    public ThemeBindingBase(View view, FrameLayout frameLayout, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(view);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarBinding;
    }

}
