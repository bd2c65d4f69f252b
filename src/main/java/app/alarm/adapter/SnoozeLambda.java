/*
 * Turns a chosen SnoozeOption into an onSnooze call on the dialog's callback with its time, then
 * closes the dialog.
 */
package app.alarm.adapter;

import app.dialog2.SnoozeDialog;
import app.model.SnoozeOption;

/**
 * A picked snooze length (kind 4, the snooze dialog): the dialog's host gets it through onSnooze,
 * then the dialog closes.
 */
public final class SnoozeLambda implements ad.c_2 {
    public final int kind;
    public final SnoozeDialog dialog;

    public SnoozeLambda(int kind, SnoozeDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object d(Object value) {
        SnoozeOption option = (SnoozeOption) value;
        // The host is told before dismiss, while the dialog and its callback are still in place.
        this.dialog.getCallback().onSnooze(option.time);
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
