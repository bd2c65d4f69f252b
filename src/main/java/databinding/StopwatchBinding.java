/*
 * Holds the stopwatch screen's views so the fragment and its callbacks can update them directly,
 * with every reference fixed in the constructor. StopwatchCallback writes two-digit hours, minutes
 * and seconds into the three text views, and changes the Start button's label and the Restart
 * button's visibility as the state changes.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * Views of fragment_stopwatch kept by the stopwatch screen.
 */
public final class StopwatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnRestart;
    public final AppCompatButton btnStart;
    public final ToolbarBinding toolbarStopwatch;
    public final TextView tvValueHours;
    public final TextView tvValueMinutes;
    public final TextView tvValueSeconds;

    public StopwatchBinding(ConstraintLayout root, AppCompatButton btnRestart, AppCompatButton btnStart, ToolbarBinding toolbarStopwatch, TextView tvValueHours, TextView tvValueMinutes, TextView tvValueSeconds) {
        this.root = root;
        this.btnRestart = btnRestart;
        this.btnStart = btnStart;
        this.toolbarStopwatch = toolbarStopwatch;
        this.tvValueHours = tvValueHours;
        this.tvValueMinutes = tvValueMinutes;
        this.tvValueSeconds = tvValueSeconds;
    }

    /**
     * Returns the root as a plain View to meet the ViewBinding contract, while the field keeps its
     * ConstraintLayout type.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
