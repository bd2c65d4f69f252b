/*
 * Holds the alarm-list views as public final fields set once in the constructor, with the root
 * view passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AlarmListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView addAlarmButton;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public final ToolbarBinding toolbar;
    /**
     * Parameter order is image, fab, list, toolbar, text; toolbarBinding may be null when the
     * subclass found no toolbar view.
     */
    public AlarmListBindingBase(View view,
            ImageView imageView, FloatingActionButton floatingActionButton,
            RecyclerView recyclerView, ToolbarBinding toolbarBinding, TextView textView ) {
        super(view);
        this.addAlarmButton = imageView;
        this.fab = floatingActionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarBinding;
        this.emptyText = textView;
    }

}
