package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.dialog2.DialogAction;

import pa.f0_2;

/**
 * Type 0 calls onConfirm and every other value calls onCancel. Both dismiss the dialog only after
 * the action has run.
 */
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
        switch (type) {
            case 0: {
                f0_2.k(action, "$onDialogComFirm");
                f0_2.k(dialog, "$dialog");
                action.onConfirm();
                dialog.dismiss();
                return;
            }
            default: {
                f0_2.k(action, "$onDialogComFirm");
                f0_2.k(dialog, "$dialog");
                action.onCancel();
                dialog.dismiss();
                return;
            }
        }
    }
}
