/*
 * Counts a stopwatch in the background. On each start it reads the starting value from the
 * "timer_extra" extra and schedules a TickTask every second on one Timer field, and onDestroy
 * cancels that Timer. It is only started, never bound, and START_NOT_STICKY means the system does
 * not recreate it after killing it.
 */
package com.norsadex.stopwatch.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

import app.timer.TickTask;

public final class StopwatchService extends Service {

    public long timerExtra;
    public final Timer timer = new Timer();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.timer.cancel();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Intrinsics.checkNotNull(intent);
        this.timerExtra = intent.getLongExtra("timer_extra", 0);
        // The first tick runs after 1000 ms, then every 1000 ms. A missing "timer_extra" starts
        // the count from 0.
        this.timer.scheduleAtFixedRate(new TickTask(this, this.timerExtra, 1), 1000, 1000);
        return START_NOT_STICKY;
    }
}
