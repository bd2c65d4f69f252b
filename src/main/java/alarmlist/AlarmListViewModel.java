/*
 * Holds the alarm list and applies its row edits. alarms is the repository's LiveData, taken once
 * at construction. Each edit writes through the repository's DAO and then brings the scheduler
 * into line. update schedules or cancels by isEnabled, duplicate inserts a copy and schedules it
 * when enabled, and delete cancels before removing the row.
 */
package alarmlist;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.Alarm;

import data.repository.AlarmRepository;

import util.AlarmScheduler;

/**
 * The alarm list: every alarm from Room by time, and the list's edits. Each edit is saved and the
 * alarm's schedule follows its switch: enabled alarms are scheduled, disabled ones cancelled.
 */
public final class AlarmListViewModel extends ViewModel {
    public final AlarmRepository repository;
    public final LiveData alarms;

    public AlarmListViewModel(AlarmRepository repository) {
        this.repository = repository;
        this.alarms = repository.allAlarms;
    }

    /**
     * Saves a changed alarm and schedules or cancels it by its switch.
     */
    public final void update(Context context, Alarm alarm) {
        // The row is written before the scheduler runs, so the stored alarm already matches what
        // gets scheduled or cancelled.
        this.repository.alarmDao.update(alarm);
        if (alarm.isEnabled) {
            AlarmScheduler.scheduleAlarm(context, alarm, true);
        } else {
            AlarmScheduler.cancelAlarm(context, alarm);
        }
    }

    /**
     * Adds a copy of the alarm as a new row and schedules the copy when it is enabled.
     */
    public final void duplicate(Context context, Alarm alarm) {
        // Id 0 makes the copy a new row; every other field is taken unchanged from the original.
        Alarm copy = new Alarm(0, alarm.timeInMilliseconds, alarm.isEnabled, alarm.snoozeTimeInMilliseconds, alarm.days,
                alarm.vibration, alarm.volume, alarm.soundsTitle, alarm.soundsUri, alarm.playSoundEvent, alarm.alarmNote,
                alarm.themeAlarm);
        // insert returns the new row id as a long; storing it on the copy makes the schedule
        // belong to the new row rather than the original.
        copy.id = (int) this.repository.alarmDao.insert(copy);
        if (copy.isEnabled) {
            AlarmScheduler.scheduleAlarm(context, copy, true);
        }
    }

    /**
     * Cancels the alarm's schedule and deletes its row.
     */
    public final void delete(Context context, Alarm alarm) {
        // The schedule is cancelled while the alarm still exists, then the row is removed.
        AlarmScheduler.cancelAlarm(context, alarm);
        this.repository.alarmDao.delete(alarm);
    }
}
