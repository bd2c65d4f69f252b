/*
 * onStartCommand runs the whole ring in one pass. It builds the screen and stop intents, posts the
 * foreground notification and sets AlarmState.timerRunning. It then releases any earlier player,
 * loads the timer row, starts a new player for its sound and opens the screen. onDestroy undoes
 * the shared state by releasing the player and clearing the flag, so the ring lasts until the
 * service is stopped.
 */
package com.norsadex.stopwatch.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.media.PlaybackPreparedListener;
import app.model.Timer2;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.broadcastreceiver.TimerBroadcastReceiver;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.previewtimer.PreviewTimerActivity;

import state.AlarmState;

/**
 * Rings the finished countdown timer: started with action_open_timer and timer_id, it shows a
 * notification (full-screen intent to PreviewTimerActivity, a cancel_timer action), opens
 * PreviewTimerActivity and loops the timer's sound until it is stopped.
 */
public final class TimerService extends Service {
    // The timer row rung when the start carries no timer_id.
    public static final int defaultTimerId = 1;
    private static final String CHANNEL_ID = "timer";
    /**
     * Differs from the alarm and countdown services' ids, so each service keeps its own
     * notification.
     */
    private static final int NOTIFICATION_ID = 1002;

    /**
     * At most one player at a time; null while nothing plays.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int timerId = intent.getIntExtra("timer_id", defaultTimerId);
        Intent screen = new Intent(this, PreviewTimerActivity.class);
        screen.putExtra("timer_id", timerId);
        screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Both PendingIntents use the timer id as request code; they don't collide, because an
        // activity intent and a broadcast intent are told apart by kind.
        PendingIntent screenIntent = PendingIntent.getActivity(this, timerId, screen, AlarmService.DEFAULT_FLAGS);
        Intent cancel = new Intent(this, TimerBroadcastReceiver.class);
        cancel.setAction("cancel_timer");
        cancel.putExtra("timer_id", timerId);
        PendingIntent cancelIntent = PendingIntent.getBroadcast(this, timerId, cancel, AlarmService.DEFAULT_FLAGS);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.channel_timer), NotificationManager.IMPORTANCE_HIGH);
            // The channel is silent because the player makes the sound; high importance is needed
            // for the full-screen intent and heads-up display.
            channel.setSound(null, null);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.title_timer))
                .setContentText(getString(R.string.timer_finished))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(screenIntent)
                .setFullScreenIntent(screenIntent, true)
                .addAction(0, getString(R.string.btn_stop), cancelIntent)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // Set before any sound check, so a silent timer also counts as running until onDestroy.
        AlarmState.timerRunning = true;
        // A repeated start releases the earlier player first, so two sounds never overlap.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        Timer2 timer = AlarmDatabase.getInstance(this).timerDao().getTimer(timerId);
        // A null row, an empty URI or "silent" skips playback, but the notification is still
        // posted and the screen still opens.
        if (timer != null && !timer.soundUri.isEmpty() && !"silent".equals(timer.soundUri)) {
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            try {
                // setDataSource throws for an unreadable URI; the catch below keeps the service
                // running without sound.
                this.mediaPlayer.setDataSource(this, Uri.parse(timer.soundUri));
                // The listener sets looping and starts the player once it is prepared.
                this.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(1, this));
                this.mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.e("TimerService", "cannot play " + timer.soundUri, e);
            }
        }
        // With CLEAR_TOP and SINGLE_TOP, a PreviewTimerActivity already open receives this intent
        // instead of a second copy being started.
        startActivity(screen);
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // Cleared on every destroy, so the flag drops however the service was stopped.
        AlarmState.timerRunning = false;
        super.onDestroy();
    }
}
