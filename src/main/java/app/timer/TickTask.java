/*
 * Timer task that adds one to its elapsed count on each run and publishes the new value. Kind 0
 * posts it as a StopwatchTickEvent on the default EventBus and saves it with saveTimerEntry(1,
 * ...), so context must be an AppAlarmClock. Any other kind sends it in a "timer_update" broadcast
 * under "timer_extra", so context must be a StopwatchService.
 */
package app.timer;

import android.content.ContextWrapper;
import android.content.Intent;

import com.norsadex.stopwatch.AppAlarmClock;
import com.norsadex.stopwatch.service.StopwatchService;

import events.StopwatchTickEvent;

import java.util.TimerTask;
import org.greenrobot.eventbus.EventBus;

public final class TickTask extends TimerTask {
    public final int kind;
    public final ContextWrapper context;
    /**
     * Starts at the constructor value and grows by one per run; for example, 5 becomes 8 after
     * three runs.
     */
    public long elapsed;

    public TickTask(ContextWrapper context, long elapsed, int kind) {
        this.kind = kind;
        this.context = context;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                long elapsed = this.elapsed + 1;
                this.elapsed = elapsed;
                EventBus.getDefault().post(new StopwatchTickEvent(elapsed));
                AppAlarmClock appAlarmClock = (AppAlarmClock) context;
                long current = this.elapsed;
                int unusedDefault = AppAlarmClock.DEFAULT_VALUE;
                appAlarmClock.saveTimerEntry(1, current);
                return;
            default:
                Intent intent = new Intent("timer_update");
                long next = this.elapsed + 1;
                this.elapsed = next;
                intent.putExtra("timer_extra", next);
                ((StopwatchService) context).sendBroadcast(intent);
                return;
        }
    }
}
