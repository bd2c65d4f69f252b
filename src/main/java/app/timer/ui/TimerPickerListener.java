/*
 * Value-change listener for a NumberPicker that calls the fragment's startTimer on every change,
 * whatever its action and whichever value changed. The picker and its old and new values are not
 * passed on, so startTimer gets no values from here.
 */
package app.timer.ui;

import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;
import com.shawnlin.numberpicker.NumberPicker;
import kotlin.jvm.internal.Intrinsics;

public final class TimerPickerListener implements NumberPicker.OnValueChangeListener {
    public final int action;
    public final TimerFragment fragment;

    public TimerPickerListener(TimerFragment timerFragment, int i) {
        this.action = i;
        this.fragment = timerFragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Cases 0, 1 and the default run identical code, so the behavior is the same for any
        // action value.
        switch (this.action) {
            case 0: {
                TimerFragment timerFragment = this.fragment;
                int i = TimerFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                timerFragment.startTimer();
                return;
            }
            case 1: {
                TimerFragment timerFragment = this.fragment;
                int i2 = TimerFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                timerFragment.startTimer();
                return;
            }
            default: {
                TimerFragment timerFragment = this.fragment;
                int i3 = TimerFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                timerFragment.startTimer();
                return;
            }
        }
    }
}
