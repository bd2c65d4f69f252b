/*
 * Reads the current seconds from the view model's timeData and posts them on the default EventBus,
 * so subscribers carry on from the value on screen. fragment.running decides whether a tap on kind
 * 0 pauses or starts.
 */
package stopwatchcore;

import android.view.View;

import com.norsadex.stopwatch.ui.home.fragment.stopwatch.StopwatchFragment;

import events.ResetEvent;
import events.ScheduleTimerEvent;
import events.TimerSaveEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Kind 0 is Start / Pause / Continue: from idle or paused it starts counting on from the shown
 * time, while running it pauses and saves that time. Kind 1 is Restart: the count goes back to
 * zero and the screen to idle.
 */
public final class StopwatchClickListener implements View.OnClickListener {
    public final StopwatchFragment fragment;
    public final int kind;

    public StopwatchClickListener(StopwatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StopwatchFragment fragment = this.fragment;
        StopwatchViewModel viewModel = fragment.getViewModel();
        Long time = (Long) viewModel.timeData.getValue();
        // A null time means nothing has been counted yet, so the first Start posts 0.
        long seconds = time == null ? 0L : time;
        if (this.kind == 0) {
            // On pause, the flag and state are left to showContinueState; on start, running and
            // state 1 are set here before the event is posted.
            if (fragment.running) {
                fragment.showContinueState();
                EventBus.getDefault().post(new TimerSaveEvent(seconds));
            } else {
                fragment.running = true;
                viewModel.updateState(1);
                EventBus.getDefault().post(new ScheduleTimerEvent(seconds));
            }
        } else {
            // running and the idle state are set before posting, so the buttons already show Start
            // when subscribers handle the reset.
            fragment.running = false;
            viewModel.updateState(0);
            EventBus.getDefault().post(new ResetEvent());
        }
    }
}
