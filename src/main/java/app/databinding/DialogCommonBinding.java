/*
 * Binds the dialog_common layout. inflate looks up the list, cancel, OK and title views by ID and
 * builds the binding only when all four are found, otherwise it throws. getRoot returns the
 * inflated ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.stopwatch.R;

public final class DialogCommonBinding implements ViewBinding {
    public final TextView cancelText;
    public final TextView okText;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public DialogCommonBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.listView = recyclerView;
        this.cancelText = textView;
        this.okText = textView2;
        this.titleText = textView3;
    }

    public static DialogCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add the root view itself.
        View inflate= layoutInflater.inflate(R.layout.dialog_common, viewGroup, false);
        // i always holds the ID of the lookup in progress, so a failure names that view; for
        // example if tvOk is missing, i is R.id.tvOk when the exception is built.
        int i = R.id.rcvDialogCommon;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvDialogCommon);
        if (listView != null) {
            i = R.id.tvCancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
            if (cancelText != null) {
                i = R.id.tvOk;
                TextView okText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOk);
                if (okText != null) {
                    i = R.id.tvTitle;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (titleText != null)
                        return new DialogCommonBinding((ConstraintLayout) inflate, listView, cancelText, okText, titleText);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when a lookup returned null, so callers get either a complete binding or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
