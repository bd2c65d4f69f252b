/*
 * Receives the snooze dialog's outcome: a cancel, or a chosen snooze time.
 */
package app.dialog2;

public interface ConfirmDialogCallback {
    void onCancel();

     void onSnooze(long time);
}
