/*
 * Base for full-screen, non-cancelable dialog fragments built on a view binding supplied by the
 * subclass. onCreate picks a translucent no-title theme. onCreateView asks createBinding for the
 * binding, stores it and passes its root to setupView before returning that root. onViewCreated
 * then configures the dialog window: immersive system UI, match-parent size, focusable and a
 * transparent background. getBinding throws until onCreateView has stored a binding.
 */
package ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.databinding.DialogCommonBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<B extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    /**
     * Receives the inflater and container given to onCreateView; the result becomes the fragment's
     * binding.
     */
    public abstract DialogCommonBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final ViewBinding getBinding() {
        ViewBinding bind = this.binding;
        if (bind != null) {
            return bind;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL, so the look comes from the translucent no-title theme alone.
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogCommonBinding createBinding = createBinding(inflater, viewGroup);
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        this.binding = createBinding;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // setupView gets the root before it is returned, so it runs before onViewCreated and
        // before the dialog window is configured.
        setupView(root);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Immersive sticky layout with the navigation bar hidden.
                    decorView.setSystemUiVisibility(4866);
                }
            }
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // Unlike the null-guarded steps around it, this throws when there is no dialog or window,
        // so the fragment must be shown as a dialog.
        Intrinsics.checkNotNull(window2);
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        window2.setLayout(-1, -1);
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // FLAG_NOT_FOCUSABLE
                window3.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
        Dialog dialog4 = getDialog();
        Window window4 = dialog4 != null ? dialog4.getWindow() : null;
        Intrinsics.checkNotNull(window4);
        // A ColorDrawable of 0 is fully transparent, so only the binding's own views are drawn.
        window4.setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside touches do not dismiss the dialog; the subclass must close it
        // itself.
        setCancelable(false);
    }

    public abstract void setupView(View view);
}
