/*
 * onCreate binds the timer DAO and registers on the EventBus. onStartCommand posts the countdown
 * notification, then replaces any running CountDownTimer with a new one built from the timer row
 * and the time left. The two subscribers and onDestroy end the countdown: each event calls
 * stopSelf, and onDestroy cancels the countdown and unregisters, mirroring the registration in
 * onCreate.
 */
package com.norsadex.stopwatch.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.database.TimerDao;
import app.model.Timer2;
import app.timer.TimerCountDown;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.broadcastreceiver.TimerBroadcastReceiver;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;

import events.CancelCommand;
import events.StartCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps a running countdown alive in the foreground. Started with open_timer_service, timer_id
 * and timer_tick (the milliseconds left), it runs TimerCountDown kind 1, which at zero marks the
 * timer finished and has TimerBroadcastReceiver ring it. Its notification counts down and has a
 * cancel_countdown action. Pausing (StartCommand) or cancelling (CancelCommand) the timer, or
 * stopService with cancel_service_countdown, stops it and its countdown.
 */
public final class CountDownTimeService extends Service {
    private static final String CHANNEL_ID = "countdown";
    private static final int NOTIFICATION_ID = 1003;

    public TimerDao timerDao;
    /**
     * The one live countdown, kept so that a later start or onDestroy can cancel it.
     */
    public CountDownTimer countDown;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.timerDao = AlarmDatabase.getInstance(this).timerDao();
        // Registering here and unregistering in onDestroy ties the subscription to the service's
        // whole life, across repeated starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without extras the service counts down timer row 1 from 0 ms.
        int timerId = intent.getIntExtra("timer_id", 1);
        long timeTick = intent.getLongExtra("timer_tick", 0L);
        Intent cancel = new Intent(this, TimerBroadcastReceiver.class);
        cancel.setAction("cancel_countdown");
        cancel.putExtra("timer_id", timerId);
        // The timer id as request code keeps each timer's cancel PendingIntent separate.
        PendingIntent cancelIntent = PendingIntent.getBroadcast(this, timerId, cancel, AlarmService.DEFAULT_FLAGS);
        if (Build.VERSION.SDK_INT >= 26) {
            // Low importance makes the ongoing countdown show quietly, with no sound or heads-up.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.channel_countdown), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Example for the end time: with 90,000 ms left at 12:00:00, when becomes 12:01:30, and
        // the chronometer counts down toward it.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.title_timer))
                .setContentText(getString(R.string.timer_running))
                // The notification shows the time left, counting down to the end time.
                .setWhen(System.currentTimeMillis() + timeTick)
                .setUsesChronometer(true)
                .setChronometerCountDown(true)
                .addAction(0, getString(R.string.cancel), cancelIntent)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // A new start replaces the countdown of the one before.
        if (this.countDown != null) {
            // Cancelling before replacing stops the old timer from ticking on and reaching zero a
            // second time.
            this.countDown.cancel();
        }
        Timer2 timer = this.timerDao.getTimer(timerId);
        this.countDown = new TimerCountDown(timer, this, timeTick, 1).start();
        return START_NOT_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StartCommand command) {
        // Events arrive on the main thread, so stopSelf, and the cancel it leads to in onDestroy,
        // run on the thread where the CountDownTimer was started.
        stopSelf();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(CancelCommand command) {
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        if (this.countDown != null) {
            // Without this cancel the CountDownTimer would keep ticking after the service is gone.
            this.countDown.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
