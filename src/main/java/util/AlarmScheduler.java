/*
 * Turns an alarm's stored time of day and weekday mask into an AlarmManager alarm clock entry, and
 * formats such times for display. scheduleAlarm works out the moment with nextTriggerTime and
 * passes it to setTrigger; scheduleSnooze skips that step and gives setTrigger a fixed offset from
 * now. cancelAlarm rebuilds the same broadcast PendingIntent through triggerIntent, so
 * AlarmManager can match it and drop the entry.
 */
package util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.Toast;

import app.model.Alarm;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.broadcastreceiver.AlarmReceiver;
import com.norsadex.stopwatch.ui.splash.SplashActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Hands alarms to AlarmManager. Each alarm has one pending trigger, keyed by its id, that sends
 * AlarmReceiver the alarm_id; a snooze takes the place of that trigger.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /**
     * Sets the alarm to ring at its next time (see nextTriggerTime). With showToast a toast tells
     * how long until then.
     */
    public static void scheduleAlarm(Context context, Alarm alarm, boolean showToast) {
        long now = System.currentTimeMillis();
        long triggerAt = nextTriggerTime(alarm, now);
        setTrigger(context, alarm.id, triggerAt);
        if (showToast) {
            // Rounds up to whole minutes: 61 seconds ahead gives (61000 + 59999) / 60000 = 2, and
            // 90 minutes ahead shows as 1 hour 30 minutes.
            long minutes = (triggerAt - now + 59999L) / 60000L;
            Toast.makeText(context, context.getString(R.string.alarm_set_in, minutes / 60, minutes % 60), Toast.LENGTH_SHORT).show();
        }
    }

    /** Rings the alarm again the given number of seconds from now. */
    public static void scheduleSnooze(Context context, Alarm alarm, int seconds) {
        // The 1000L makes the product a long, so large second counts don't overflow int; zero or
        // negative seconds put the trigger at or before now.
        setTrigger(context, alarm.id, System.currentTimeMillis() + seconds * 1000L);
    }

    /** Removes the alarm's pending trigger, if any. */
    public static void cancelAlarm(Context context, Alarm alarm) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The match is on request code, action and component, which triggerIntent rebuilds the
        // same for this id; extras take no part in it.
        alarmManager.cancel(triggerIntent(context, alarm.id));
    }

    /** A time of day given in seconds, as "07:05" or "07:05 AM" by the device's clock setting. */
    public static String convertSecondsToTime(Context context, int seconds) {
        // 70200 gives hour 19 and minute 30, shown as "19:30" or "07:30 PM"; the % 24 folds a day
        // or more back into one day.
        int hour = (seconds / 3600) % 24;
        int minute = (seconds % 3600) / 60;
        if (DateFormat.is24HourFormat(context)) {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        }
        // Hour 0 and hour 12 both show as 12, giving 12:xx AM for midnight and 12:xx PM for noon.
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.getDefault(), "%02d:%02d %s", hour12, minute, hour < 12 ? "AM" : "PM");
    }

    /**
     * The first moment after now at the alarm's time of day (timeInMilliseconds holds seconds of
     * the day). A repeating alarm (days > 0, Mon=1, Tue=2, Wed=4, Thu=8, Fri=16, Sat=32, Sun=64)
     * takes the first such moment on one of its days; a one-shot alarm (days <= 0, -1 and -2 as
     * the editor sets them) takes today's time if it is still ahead, else tomorrow's.
     */
    public static long nextTriggerTime(Alarm alarm, long now) {
        // The stored value is seconds of the day: 70200 sets 19:30:00.
        int seconds = (int) alarm.timeInMilliseconds;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Tries today and the next seven days, so a weekly alarm whose only day is today, with its
        // time already past, lands exactly a week later.
        for (int day = 0; day <= 7; day++) {
            calendar.set(Calendar.HOUR_OF_DAY, seconds / 3600);
            calendar.set(Calendar.MINUTE, (seconds % 3600) / 60);
            calendar.set(Calendar.SECOND, seconds % 60);
            calendar.set(Calendar.MILLISECOND, 0);
            // The check is strictly later, so an alarm set for the current instant moves to the
            // next day.
            if (calendar.getTimeInMillis() > now) {
                if (alarm.days <= 0) {
                    break;
                }
                // Calendar counts Sunday as 1 and Monday as 2; the mask starts at Monday.
                int bit = 1 << ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7);
                // A Wednesday (DAY_OF_WEEK 4) gives (4 + 5) % 7 = 2 and bit 4; a Saturday gives 5
                // and bit 32.
                if ((alarm.days & bit) != 0) {
                    break;
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static void setTrigger(Context context, int alarmId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The system shows this with the alarm clock entry, and tapping it opens SplashActivity.
        // Using the alarm id as the request code keeps one such intent per alarm.
        PendingIntent showIntent = PendingIntent.getActivity(context, alarmId, new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, showIntent), triggerIntent(context, alarmId));
    }

    private static PendingIntent triggerIntent(Context context, int alarmId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(AlarmReceiver.ACTION_ALARM);
        intent.putExtra("alarm_id", alarmId);
        // Request code and action stay the same for one alarm id, so FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing intent, and setAlarmClock replaces the earlier entry instead
        // of adding one.
        return PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
