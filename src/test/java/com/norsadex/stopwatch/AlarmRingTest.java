/*
 * Robolectric tests of the ringing path. A trigger set through AlarmScheduler is fired on the
 * shadow AlarmManager; each later stage is then built by hand from the intent the stage before it
 * started. Stop or Snooze on the ringing screen decides what stays scheduled and whether the row
 * stays enabled. triggerOf finds an alarm's pending trigger by the alarm_id in its broadcast, and
 * the last test checks nextTriggerTime against fixed moments.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import app.dialog2.SnoozeDialog;
import app.model.Alarm;

import com.norsadex.stopwatch.service.AlarmService;
import com.norsadex.stopwatch.ui.preview.PreviewActivity;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.ActivityPreViewBinding;
import state.AlarmState;
import ui.base.BaseFragment;
import util.AlarmScheduler;

/** A scheduled alarm rings at its time; Stop and Snooze on the ringing screen. */
public class AlarmRingTest extends AlarmTestBase {

    /**
     * Holds the service built by the latest ring, so tests can read its player.
     */
    private AlarmService service;

    /** The alarm's trigger fires: receiver, ringing service, ringing screen. */
    private PreviewActivity ring(Alarm alarm) throws InterruptedException {
        // Sending the trigger's broadcast is expected to start AlarmService with the same alarm
        // id.
        alarmManager().fireAlarm(triggerOf(alarm));
        idle(1);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
        assertEquals(alarm.id, start.getIntExtra("alarm_id", 0));
        // Robolectric does not run a started service by itself, so the test creates it and
        // delivers the start command (flags 0, start id 1).
        service = Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).get();
        idle(1);
        assertTrue(AlarmState.isActive);
        // The foreground notification's full-screen intent also carries the alarm id.
        assertEquals(alarm.id, shadowOf(shadowOf(service).getLastForegroundNotification().fullScreenIntent).getSavedIntent().getIntExtra("alarm_id", 0));
        Intent screen = nextStarted();
        assertEquals(PreviewActivity.class.getName(), screen.getComponent().getClassName());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, screen).setup().get();
        idle(1);
        assertEquals(alarm, preview.alarmModel);
        return preview;
    }

    private ShadowAlarmManager.ScheduledAlarm triggerOf(Alarm alarm) {
        for (ShadowAlarmManager.ScheduledAlarm trigger : scheduled()) {
            if (shadowOf(trigger.operation).getSavedIntent().getIntExtra("alarm_id", 0) == alarm.id) {
                return trigger;
            }
        }
        // With no trigger for that id the result is null, and callers then fail on it.
        return null;
    }

    private static void press(PreviewActivity preview, boolean stop) {
        ActivityPreViewBinding binding = (ActivityPreViewBinding) preview.getBinding();
        (stop ? binding.btStop : binding.btSnooze).performClick();
        idle(1);
    }

    private void assertStopped(PreviewActivity preview) {
        assertTrue(preview.isFinishing());
        assertEquals(AlarmService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void alarmRingsAtItsTimeAndStopMovesARepeatingOneToItsNextDay() throws Exception {
        String bell = sound("content://media/internal/audio/media/9");
        Calendar now = Calendar.getInstance();
        // Two seconds ahead of now, in seconds of the day; the % 86400 wraps a moment just before
        // midnight to the next day's start. Days 127 means every day.
        long soon = (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND) + 2) % 86400;
        Alarm alarm = insert(soon, true, 300, 127, bell, "Gym");
        AlarmScheduler.scheduleAlarm(app(), alarm, true);
        long triggerAt = triggerOf(alarm).getTriggerAtMs();
        // Seconds are cut off when soon is built, so the trigger falls at most two seconds ahead.
        assertTrue(triggerAt - System.currentTimeMillis() <= 2000);
        // Waits on the real clock until the trigger has passed, so that after Stop the next moment
        // worked out is a day later and not this one.
        while (System.currentTimeMillis() < triggerAt) {
            Thread.sleep(50);
        }

        PreviewActivity preview = ring(alarm);
        MediaPlayer player = service.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        press(preview, true);
        assertStopped(preview);
        assertFalse(AlarmState.isActive);
        // A repeating alarm moves exactly one day on and stays enabled.
        assertEquals(triggerAt + 86400000L, triggerOf(alarm).getTriggerAtMs());
        assertTrue(db().alarmDao().getAlarm(alarm.id).isEnabled);
        // onDestroy is called directly; it releases the player, which is reported as END.
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void stopDisablesAOneShotAlarm() throws Exception {
        Alarm alarm = insert(25200, true, 300, -1, "silent", "");
        AlarmScheduler.scheduleAlarm(app(), alarm, false);
        PreviewActivity preview = ring(alarm);
        // A silent sound leaves the service without a player.
        assertEquals(null, service.mediaPlayer);
        press(preview, true);
        assertStopped(preview);
        // Stop on a one-shot alarm clears its trigger and stores it as disabled.
        assertTrue(scheduled().isEmpty());
        assertFalse(db().alarmDao().getAlarm(alarm.id).isEnabled);
    }

    @Test
    public void snoozeRingsAgainAfterItsLengthOrAsksForOne() throws Exception {
        Alarm alarm = insert(25200, true, 600, 127, "silent", "");
        AlarmScheduler.scheduleAlarm(app(), alarm, false);
        PreviewActivity preview = ring(alarm);
        long before = System.currentTimeMillis();
        press(preview, false);
        long triggerAt = triggerOf(alarm).getTriggerAtMs();
        // The two bounds bracket the press: the trigger is 600 seconds after some moment within
        // it.
        assertTrue(triggerAt >= before + 600000L && triggerAt <= System.currentTimeMillis() + 600000L);
        assertStopped(preview);

        // A snooze length of 0 makes Snooze open SnoozeDialog instead of snoozing at once.
        Alarm ask = insert(25200, true, 0, -1, "silent", "");
        AlarmScheduler.scheduleAlarm(app(), ask, false);
        preview = ring(ask);
        press(preview, false);
        BaseFragment<?> dialog = (BaseFragment<?>) preview.getSupportFragmentManager().findFragmentByTag("SnoozeDialog");
        assertTrue(dialog instanceof SnoozeDialog);
        before = System.currentTimeMillis();
        ((app.databinding.DialogCommonBinding) dialog.getBinding()).listView.getChildAt(1).performClick();
        idle(1);
        // Both alarms now have their snooze triggers pending.
        assertEquals(2, scheduled().size());
        long asked = triggerOf(ask).getTriggerAtMs();
        assertTrue(asked >= before + 300000L && asked <= System.currentTimeMillis() + 300000L);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void nextTriggerRules() {
        Calendar wednesday = Calendar.getInstance();
        // A fixed Wednesday at 08:00:00.000 in the default time zone.
        wednesday.set(2026, Calendar.DECEMBER, 16, 8, 0, 0);
        wednesday.set(Calendar.MILLISECOND, 0);
        long now = wednesday.getTimeInMillis();
        long hour = 3600000L;
        long day = 24 * hour;
        int mon = 1, wed = 4, fri = 16, sun = 64;
        // One-shot: 09:00 is still ahead today, while 07:00 has passed, so either marker gives
        // tomorrow.
        assertEquals(now + hour, next(9, -1, now));
        assertEquals(now - hour + day, next(7, -2, now));
        assertEquals(now - hour + day, next(7, -1, now));
        // Wednesday and Friday: today at 09:00, but at 07:00 the next match is Friday, two days
        // on.
        assertEquals(now + hour, next(9, wed | fri, now));
        assertEquals(now - hour + 2 * day, next(7, wed | fri, now));
        // A Wednesday-only alarm at 07:00 waits a full week; Sunday and Monday at 09:00 are four
        // and five days on.
        assertEquals(now - hour + 7 * day, next(7, wed, now));
        assertEquals(now + hour + 4 * day, next(9, sun, now));
        assertEquals(now + hour + 5 * day, next(9, mon, now));
        assertEquals(now - hour + day, next(7, 127, now));
        // 08:00 equals now and is not after it, so even an every-day alarm goes to tomorrow.
        assertEquals(now + day, next(8, 127, now));
    }

    private static long next(int hourOfDay, int days, long now) {
        return AlarmScheduler.nextTriggerTime(new Alarm(1, hourOfDay * 3600L, true, 0, days, 0, 100, "", "", true, "", 2), now);
    }
}
