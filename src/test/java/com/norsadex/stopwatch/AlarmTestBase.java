/*
 * Gives the alarm tests helpers over the app's single AlarmDatabase and over Robolectric's media
 * player and AlarmManager shadows, plus loops that wait for background work. insert writes a row
 * and keeps the id the database generates, sound registers a URI so playback of it can prepare,
 * and scheduled reads back what the app queued with AlarmManager.
 */
package com.norsadex.stopwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.net.Uri;

import app.model.Alarm;

import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the alarm tests share: the database, AlarmManager's queue and waiting for background work. */
abstract class AlarmTestBase extends AppTestCase {

    protected AlarmDatabase db() {
        return AlarmDatabase.getInstance(app());
    }

    protected Alarm insert(long seconds, boolean enabled, long snooze, int days, String uri, String note) {
        Alarm alarm = new Alarm(0, seconds, enabled, snooze, days, 1, 100, "Alarm", uri, true, note, 2);
        // The row goes in with id 0 so the DAO generates one; the returned row id is then narrowed
        // to int and copied back, so later lookups and updates reach the stored row.
        alarm.id = (int) db().alarmDao().insert(alarm);
        return alarm;
    }

    protected String sound(String uri) {
        // Without registered media info, ShadowMediaPlayer cannot prepare this data source. This
        // entry gives it a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Uri.parse(uri)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return uri;
    }

    protected ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    protected List<ShadowAlarmManager.ScheduledAlarm> scheduled() {
        return alarmManager().getScheduledAlarms();
    }

    /** Runs the main looper and lets Room and coroutine workers finish until the condition holds. */
    protected static void settle(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of one looper second plus 20 ms of real sleep, about 2 s of wall
        // time. It stops early once done holds and does not fail if done never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(20);
        }
        // One more looper second, so callbacks posted by the work that met the condition also run.
        idle(1);
    }

    protected static void settle() throws InterruptedException {
        // A fixed five rounds, for callers with no condition to poll.
        for (int i = 0; i < 5; i++) {
            idle(1);
            Thread.sleep(20);
        }
    }
}
