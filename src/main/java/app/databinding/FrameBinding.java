/*
 * Holds the views of a frame layout for the ViewBinding interface: a ConstraintLayout, left and
 * right icons, and title, message and button texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {
    public final int type;
    public final TextView buttonText;
   public final View leftIcon, rightIcon;
    public final TextView messageText;
    public final ConstraintLayout constraintLayout;
    public final View frameLayout;
    public final TextView titleText;
    /**
     * imageView becomes leftIcon and imageView4 becomes rightIcon; textView, textView2 and
     * textView3 become the title, message and button texts in that order.
     */
    public FrameBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView4, TextView textView, TextView textView2, TextView textView3) {
        this.type = 1;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView4;
        this.titleText = textView;
        this.messageText = textView2;
        this.buttonText = textView3;
    }

    @androidx.annotation.NonNull
    @Override
    public final View getRoot() {
        // The constructor fixes type at 1, so this takes the default branch and returns
        // frameLayout, cast back from its View field type.
        switch (type) {
            case 0:
                return this.constraintLayout;
            default:
                return (FrameLayout) this.frameLayout;
        }
    }
}
