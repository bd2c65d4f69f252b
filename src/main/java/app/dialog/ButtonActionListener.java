/*
 * Handles clicks on the two buttons of a confirm dialog. Type 0 calls the action's onConfirm, any
 * other type calls onCancel, and both then dismiss the dialog. The action runs while the dialog is
 * still showing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.dialog2.DialogAction;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonActionListener implements View.OnClickListener {
    public final int type;
    public final DialogAction action;
    public final Dialog dialog;

    public ButtonActionListener(DialogAction action, Dialog dialog, int type) {
        this.type = type;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        DialogAction action = this.action;
        // DialogHelper passes 0 for the OK view and 1 for the cancel view.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(action, "$onDialogComFirm");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.onConfirm();
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(action, "$onDialogComFirm");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.onCancel();
                dialog.dismiss();
                return;
            }
        }
    }
}
