package listener;

/**
 * Marks the activity that hosts the alarm editor's sound dialog; the dialog's buttons reach the
 * editor's view model through it.
 */
public interface SnoozeListener {
}
