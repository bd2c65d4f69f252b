/*
 * onStartCommand does the whole ring in one pass. It loads the alarm row by id, builds the
 * ringing-screen intent and posts the foreground notification, then swaps out any sound already
 * playing, sets AlarmState.isActive, and starts the player and the screen. playSound and
 * stopRinging share the single mediaPlayer field. onDestroy releases that player and clears the
 * flag, so stopping the service is what ends the ring.
 */
package com.norsadex.stopwatch.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.dialog.AppPreferences;
import app.media.PlaybackPreparedListener;
import app.model.Alarm;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;

import state.AlarmState;
import util.AlarmScheduler;

/**
 * Rings an alarm: started with alarm_id when the alarm's time comes, it shows a notification whose
 * full-screen intent opens the ringing screen, opens that screen, loops the alarm's sound at the
 * key_volume level (unless the sound is "silent"). It rings until it is stopped.
 */
public final class AlarmService extends Service {
    // Flags of the PendingIntents this service builds.
    public static final int DEFAULT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    private static final String CHANNEL_ID = "alarm";
    /**
     * Differs from the timer and countdown services' ids, so the three foreground notifications
     * never replace one another.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * At most one player at a time; null while nothing rings or when the alarm is silent.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int alarmId = intent.getIntExtra("alarm_id", 0);
        // The row is read synchronously on the calling thread; a null result is handled only after
        // the notification is up.
        Alarm alarm = AlarmDatabase.getInstance(this).alarmDao().getAlarm(alarmId);
        Intent screen = new Intent(this, PreviewActivity.class);
        screen.putExtra("alarm_id", alarmId);
        screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using the alarm id as request code keeps each alarm's PendingIntent separate, and
        // FLAG_UPDATE_CURRENT refreshes the extras when the same alarm rings again.
        PendingIntent screenIntent = PendingIntent.getActivity(this, alarmId, screen, DEFAULT_FLAGS);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.channel_alarm), NotificationManager.IMPORTANCE_HIGH);
            // The channel itself is silent because the MediaPlayer makes the sound; high
            // importance lets the full-screen intent and heads-up display show.
            channel.setSound(null, null);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        String text = "";
        if (alarm != null) {
            // The text is the note, or the formatted time from timeInMilliseconds when the note is
            // empty; it stays empty when the row is missing.
            text = alarm.alarmNote.isEmpty() ? AlarmScheduler.convertSecondsToTime(this, (int) alarm.timeInMilliseconds) : alarm.alarmNote;
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.title_alarm))
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(screenIntent)
                .setFullScreenIntent(screenIntent, true)
                .setOngoing(true)
                .build();
        // A service started in the foreground must show its notification even when it ends at once.
        startForeground(NOTIFICATION_ID, notification);
        // With no row there is nothing to ring: stopSelf removes the notification just posted, and
        // START_NOT_STICKY keeps the system from restarting the service.
        if (alarm == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A second alarm that comes while one rings takes its place.
        stopRinging();
        AlarmState.isActive = true;
        // Calling equals on the literal also copes with a null soundsUri without throwing.
        if (!"silent".equals(alarm.soundsUri)) {
            playSound(alarm.soundsUri);
        }
        // The screen opens even for a silent alarm, where it and the notification are the only
        // signs of the ring.
        startActivity(screen);
        return START_NOT_STICKY;
    }

    private void playSound(String soundUri) {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        // key_volume is a percentage of the alarm stream's range.
        int volume = AppPreferences.CREATOR.get(this).prefs.getInt("key_volume", 100) * maxVolume / 100;
        // Clamping keeps a stored value above 100 or below 0 inside the stream's range; flag 0
        // shows no volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, Math.max(0, Math.min(volume, maxVolume)), 0);
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        try {
            this.mediaPlayer.setDataSource(this, Uri.parse(soundUri));
            // The listener sets looping and starts the player once it is prepared.
            this.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(0, this));
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad or unreadable URI is only logged; the service keeps its notification and
            // screen but makes no sound.
            Log.e("AlarmService", "cannot play " + soundUri, e);
        }
    }

    private void stopRinging() {
        if (this.mediaPlayer != null) {
            // release() also stops playback, in whatever state the player is.
            this.mediaPlayer.release();
            // Nulling the field lets the next start and onDestroy skip the player already
            // released.
            this.mediaPlayer = null;
        }
    }

    @Override
    public final void onDestroy() {
        stopRinging();
        // Cleared on every destroy, including the one that follows a missing alarm row.
        AlarmState.isActive = false;
        super.onDestroy();
    }
}
