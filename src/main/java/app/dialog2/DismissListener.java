package app.dialog2;

import android.content.DialogInterface;

/**
 * Dismiss listener whose behaviour is picked by kind; every kind currently returns without doing
 * anything.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Neither the snooze dialog nor the sound dialog needs any work on dismiss.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
