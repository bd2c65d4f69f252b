/*
 * Holder that ties the timer fragment to the sound dialog's OK and cancel listeners, which receive
 * it.
 */
package app.timer.ui;

import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;

public final class SoundDialogHandler {
    public final TimerFragment fragment;

    public SoundDialogHandler(TimerFragment timerFragment) {
        this.fragment = timerFragment;
    }
}
