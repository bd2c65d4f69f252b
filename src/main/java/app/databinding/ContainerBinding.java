/*
 * Groups a ConstraintLayout root, a top view, a bottom view and an int type for the ViewBinding
 * interface; getRoot returns the ConstraintLayout whatever type holds.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final View bottomView;
    public final ConstraintLayout rootLayout;
    public final View topView;

    public ContainerBinding(ConstraintLayout constraintLayout, View view, View view2, int type) {
        this.type =type;
        this.rootLayout = constraintLayout;
        this.topView = view;
        this.bottomView = view2;
    }

    public final int type;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
