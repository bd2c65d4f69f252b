/*
 * Binds a dialog-like group with an input view and title, OK and cancel texts for the ViewBinding
 * interface, where type decides how getRoot casts container.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ToggleBinding implements ViewBinding {
    public final int type;
    public final TextView cancelText;
    public final ViewGroup container;
    public final View inputView;
    public final TextView okText;
    public final TextView titleText;

    /**
     * For example type 2 with a LinearLayout group makes getRoot return that group, while type 0
     * or 1 requires a ConstraintLayout or getLayout throws ClassCastException.
     */
    public ToggleBinding(ViewGroup group, View view, TextView textView, TextView textView2, TextView textView3, int type) {
        this.type = type;
        this.container = group;
        this.inputView = view;
        this.titleText = textView;
        this.okText = textView2;
        this.cancelText = textView3;
    }

    /**
     * The parameter order differs from the other constructor: cancel text first, then the edit
     * text, OK text, and title last. type is fixed at 0, so getRoot returns the ConstraintLayout.
     */
    public ToggleBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatEditText view, TextView textView2, TextView textView3) {
        this.type = 0;
        this.container = constraintLayout;
        this.cancelText = textView;
        this.inputView = view;
        this.okText = textView2;
        this.titleText = textView3;
    }

    /**
     * The cast is unchecked, so it throws ClassCastException if container is not a
     * ConstraintLayout.
     */
    public final ConstraintLayout getLayout() {
        return (ConstraintLayout) this.container;
    }

    @androidx.annotation.NonNull
    @Override
    public final View getRoot() {
        // Types 0 and 1 are rooted in a ConstraintLayout, any other in a LinearLayout
        switch (type) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            default:
                return (LinearLayout) container;
        }
    }
}
