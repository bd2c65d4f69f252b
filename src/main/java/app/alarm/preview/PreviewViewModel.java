/*
 * Holds the ringing alarm and performs the snooze. alarmLiveData starts with no value. snoozeAlarm
 * runs its steps in a fixed order: it schedules the next ring, stops AlarmService, and cancels the
 * app's notifications. Last, it posts "destroyAlarm" on the default EventBus.
 */
package app.alarm.preview;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.Alarm;

import com.norsadex.stopwatch.service.AlarmService;

import data.repository.AlarmRepository;

import org.greenrobot.eventbus.EventBus;

import util.AlarmScheduler;

/**
 * State of the ringing screen: the ringing alarm, loaded from the alarm repository.
 */
public final class PreviewViewModel extends ViewModel {
    public final Context context;
    public final AlarmRepository repository;
    public final MutableLiveData<Alarm> alarmLiveData = new MutableLiveData<>();

    public PreviewViewModel(Context context, AlarmRepository repository) {
        // The application context outlives any one screen, so the model keeps no activity alive
        // after the screen closes.
        this.context = context.getApplicationContext();
        this.repository = repository;
    }

    /**
     * Snoozes the ringing alarm: it rings again after its snooze length (seconds), the ringing
     * service stops, its notifications go, and the ringing screen closes ("destroyAlarm").
     */
    public final void snoozeAlarm(Alarm alarm) {
        AlarmScheduler.scheduleSnooze(this.context, alarm, (int) alarm.snoozeTimeInMilliseconds);
        this.context.stopService(new Intent(this.context, AlarmService.class));
        ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        EventBus.getDefault().post("destroyAlarm");
    }
}
