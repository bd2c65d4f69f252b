package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding implements r2.a_2 {
    public final View bottomView;
    public final ConstraintLayout rootLayout;
    public final View topView;

    /**
     * type is stored as given, and b() returns rootLayout regardless of it.
     */
    public ContainerBinding(ConstraintLayout constraintLayout, View view, View view2, int type) {
        this.type =type;
        this.rootLayout = constraintLayout;
        this.topView = view;
        this.bottomView = view2;
    }

    /**
     * Declared after the constructor, yet still assigned exactly once there.
     */
    public final int type;
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
