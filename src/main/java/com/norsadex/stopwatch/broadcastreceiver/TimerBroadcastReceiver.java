/*
 * Turns three broadcast actions into commands for the timer services, after storing the intent's
 * "timer_id" extra in timerId (0 when absent). "open_timer" stops TimerService and starts it again
 * with that id and the action "action_open_timer". "cancel_timer" clears AlarmState.timerRunning,
 * posts the "destroyTimer" event and stops TimerService. "cancel_countdown" posts a CancelCommand
 * and stops CountDownTimeService. A null action or any other action does nothing.
 */
package com.norsadex.stopwatch.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norsadex.stopwatch.service.CountDownTimeService;
import com.norsadex.stopwatch.service.TimerService;

import events.CancelCommand;
import kotlin.jvm.internal.Intrinsics;

import state.AlarmState;
import org.greenrobot.eventbus.EventBus;

public final class TimerBroadcastReceiver extends BroadcastReceiver {
    public int timerId;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent throws here, before the id or action is read.
        Intrinsics.checkNotNull(intent);
        this.timerId = intent.getIntExtra("timer_id", 0);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "open_timer":
                    // From API 26 a background start has to go through startForegroundService, and
                    // the started service must then call startForeground soon after; older
                    // versions use plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent interApp = new Intent(context, TimerService.class);
                        interApp.putExtra("timer_id", timerId);
                        interApp.setAction("action_open_timer");
                        if (context != null) {
                            // Stopping first means the service is started again with the new timer
                            // id rather than left running with the previous one.
                            context.stopService(interApp);
                        }
                        if (context != null) {
                            ContextCompat.startForegroundService(context, interApp);
                        }
                    } else {
                        Intent interApp = new Intent(context, TimerService.class);
                        interApp.putExtra("timer_id", timerId);
                        interApp.setAction("action_open_timer");
                        if (context != null) {
                            context.stopService(interApp);
                        }
                        if (context != null) {
                            context.startService(interApp);
                        }
                    }
                    break;
                case "cancel_timer":
                    AlarmState.timerRunning = false;
                    // The event is a plain String, so only subscribers that take a String receive
                    // it.
                    EventBus.getDefault().post("destroyTimer");
                    Intent stopIntent = new Intent(context, TimerService.class);
                    if (context != null) {
                        context.stopService(stopIntent);
                    }
                    break;
                case "cancel_countdown":
                    EventBus.getDefault().post(new CancelCommand());
                    Intent intent1 = new Intent(context, CountDownTimeService.class);
                    intent1.setAction("cancel_service_countdown");
                    if (context != null) {
                        context.stopService(intent1);
                    }
                    break;
            }
        }
    }
}
