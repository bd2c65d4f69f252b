/*
 * Bridges the alarm broadcast to the ringing service, copying only the alarm id across.
 */
package com.norsadex.stopwatch.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.norsadex.stopwatch.service.AlarmService;

/** Receives an alarm's trigger from AlarmManager and starts AlarmService to ring it. */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_ALARM = "alarm_trigger";

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, AlarmService.class);
        // A missing alarm_id becomes 0, which AlarmService looks up like any other id and, finding
        // no row, stops at once.
        service.putExtra("alarm_id", intent.getIntExtra("alarm_id", 0));
        ContextCompat.startForegroundService(context, service);
    }
}
