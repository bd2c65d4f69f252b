/*
 * Countdown that ticks once per second, with target and owner cast to different types depending on
 * kind. For kind 0, each tick stores the remaining milliseconds in the AppAlarmClock target, posts
 * a TickEvent and records the value with updateTimerEntry(0, ...), and finishing posts
 * TimerStateEvent(1). Other kinds ignore ticks. When they finish, they update the Timer2 target
 * through the owning CountDownTimeService, broadcast an "open_timer" intent to
 * TimerBroadcastReceiver and stop that service.
 */
package app.timer;

import androidx.core.app.ServiceCompat;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;

import app.database.TimerDao;
import app.model.Timer2;

import com.norsadex.stopwatch.AppAlarmClock;
import com.norsadex.stopwatch.broadcastreceiver.TimerBroadcastReceiver;
import com.norsadex.stopwatch.service.CountDownTimeService;

import events.ResumeCommand;
import events.TickEvent;
import events.TimerStateEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class TimerCountDown extends CountDownTimer {
    public final Object target;

    public final Object owner;

    public final int kind;

    public TimerCountDown(Object target, Object owner, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EventBus eventBus = EventBus.getDefault();
                ((ResumeCommand) owner).getClass();
                eventBus.post(new TimerStateEvent(1));
                return;
            default:
                Timer2 timer = (Timer2) target;
                // The state is set before updateTimer so that the stored row carries the new
                // value.
                timer.state = 3;
                CountDownTimeService countDownTimeService = (CountDownTimeService) owner;
                TimerDao timerDao = countDownTimeService.timerDao;
                if (timerDao != null) {
                    timerDao.updateTimer(timer);
                    Intent intent = new Intent(countDownTimeService.getApplicationContext(), TimerBroadcastReceiver.class);
                    intent.putExtra("timer_id", timer.id);
                    intent.setAction("open_timer");
                    countDownTimeService.sendBroadcast(intent);
                    // API 26 and later leave the foreground state first; then the service stops.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceCompat.stopForeground(countDownTimeService, ServiceCompat.STOP_FOREGROUND_REMOVE);
                        countDownTimeService.stopSelf();
                        return;
                    } else {
                        countDownTimeService.stopSelf();
                        return;
                    }
                }
                // Reached only when timerDao is null. This call always throws, so nothing is
                // updated, sent or stopped, and the throw null below is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("timerDao");
                throw null;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                AppAlarmClock timerManager = (AppAlarmClock) target;
                // The field is written first and then read back for updateTimerEntry, so the event
                // and the stored entry carry the same millisUntilFinished.
                timerManager.timeMillis = millisUntilFinished;
                EventBus.getDefault().post(new TickEvent(millisUntilFinished));
                ((ResumeCommand) owner).getClass();
                timerManager.updateTimerEntry(0, timerManager.timeMillis);
                return;
            default:
                return;
        }
    }
}
