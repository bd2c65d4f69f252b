/*
 * A callback pair that a confirm dialog invokes for its two buttons.
 */
package app.dialog2;

/**
 * Answers of the confirm dialog: OK runs onConfirm, Cancel runs onCancel.
 */
public interface DialogAction {
    void onConfirm();

    void onCancel();
}
