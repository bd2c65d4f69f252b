package app.alarm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.Alarm;

import data.repository.AlarmRepository;

import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel holding the state of the alarm being edited.
 *
 * Each alarm property is exposed as LiveData; {@link #buildAlarm(AlarmViewModel)}
 * writes the current values back into the alarm object.
 */
public final class AlarmViewModel extends ViewModel {
    public final MutableLiveData label;
    public final MutableLiveData minute;
    public final MutableLiveData amPm;
    public final MutableLiveData title;
    public final MutableLiveData vibration;
    public final MutableLiveData playSound;
    public final AlarmRepository repository;
    public final MutableLiveData alarmId;
    public final MutableLiveData hour;
    public final MutableLiveData uri;
    public final MutableLiveData triggerMode;
    public final MutableLiveData time;
    public final MutableLiveData snoozeDuration;
    public final MutableLiveData alarm;


    /**
     * All LiveData start empty. buildAlarm falls back to 0, "" or false for empty ones, except
     * triggerMode, which must be set.
     */
    public AlarmViewModel(AlarmRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.alarm = new MutableLiveData();
        this.alarmId = new MutableLiveData();
        this.time = new MutableLiveData();
        this.hour = new MutableLiveData();
        this.minute = new MutableLiveData();
        this.amPm = new MutableLiveData();
        this.triggerMode = new MutableLiveData();
        this.label = new MutableLiveData();
        this.vibration = new MutableLiveData();
        this.snoozeDuration = new MutableLiveData();
        this.title = new MutableLiveData();
        this.uri = new MutableLiveData();
        this.playSound = new MutableLiveData();

    }

    /**
     * Writes the current LiveData state into the held `Alarm` instance.
     *
     * The time is converted into seconds of the day from hour, minute and AM/PM.
     * Without a repeat mode the days value becomes -2 when that time has already
     * passed today and -1 otherwise.
     *
     * @param viewModel the view model whose state is used
     * @return The held `Alarm` instance reflecting the current LiveData values
     * @throws IllegalStateException if the alarm object is null
     */
    public static final Alarm buildAlarm(AlarmViewModel viewModel) {
        Alarm alarm = (Alarm) viewModel.alarm.getValue();
        if (alarm != null) {
            Integer id = (Integer) viewModel.alarmId.getValue();
            // A missing id becomes 0, which SaveAlarmCoroutine treats as a new alarm to insert.
            alarm.id = id == null ? 0 : id;

            long hours = viewModel.hour.getValue() == null ? 0L : (Long) viewModel.hour.getValue();

            long minutes = viewModel.minute.getValue() == null ? 0L : (Long) viewModel.minute.getValue();

            // Hours are expected as 1-12 from the 12-hour form. If amPm is neither "AM" nor "PM",
            // the hours are taken as they stand.
            long totalSeconds = (hours * 3600L) + (minutes * 60L);

            // 12-hour format conversion:
            boolean isPM = "PM".equals(viewModel.amPm.getValue());
            boolean isAM = "AM".equals(viewModel.amPm.getValue());
            if (isPM && (int) hours != 12) {
                // For example, 7:30 PM gives (7 + 12) % 24 = 19, so 19*3600 + 1800 = 70200. 12 PM
                // keeps the default 12*3600 = 43200.
                totalSeconds = (minutes * 60L) + ((hours + 12) % 24) * 3600L; // 1-11 PM become 13-23
            } else if (isAM && (int) hours == 12) {
                totalSeconds = minutes * 60L; // 12 AM = 0 hour (midnight)
            }

            alarm.timeInMilliseconds = totalSeconds;
            // Building always enables the alarm.
            alarm.isEnabled = true;

            alarm.snoozeTimeInMilliseconds = viewModel.snoozeDuration.getValue() == null ? 0L : (Long) viewModel.snoozeDuration.getValue();


            Object mode = viewModel.triggerMode.getValue();
            // Throws if no repeat mode has been set.
            Intrinsics.checkNotNull(mode);
            Integer days;
            if (((Number) mode).intValue() <= 0) {
                // No repeat mode: check whether the alarm time has already passed today
                Calendar calendar = Calendar.getInstance();
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY); // 24-hour format
                int currentMinute = calendar.get(Calendar.MINUTE);    // Minutes (0-59)
                int currentSecond = calendar.get(Calendar.SECOND);    // Seconds (0-59)
                // Despite the name, this is seconds since midnight, so it compares directly with
                // totalSeconds.
                long currentTimeInMilliseconds = (currentHour * 3600) + (currentMinute * 60) + currentSecond;

                // A time equal to the current second counts as still ahead today (-1).
                if (totalSeconds < currentTimeInMilliseconds) {
                    days = -2; // time already passed today
                } else {
                    days = -1; // time still ahead today
                }
            } else {
                // If repeat mode is set, use it directly
                days = (Integer) viewModel.triggerMode.getValue();
            }
            Intrinsics.checkNotNull(days);
            alarm.days = days;

            // Copy all values:
            // Theme:
            alarm.vibration = viewModel.vibration.getValue() == null ? 0 : (Integer) viewModel.vibration.getValue();
            // title and uri
            alarm.soundsTitle = viewModel.title.getValue() == null ? "" : (String) viewModel.title.getValue();
            alarm.soundsUri = viewModel.uri.getValue() == null ? "" : (String) viewModel.uri.getValue();
            alarm.playSoundEvent = viewModel.playSound.getValue() == null ? false : (Boolean) viewModel.playSound.getValue();

            // Label:
            alarm.alarmNote = viewModel.label.getValue() == null ? "" : (String) viewModel.label.getValue();
        }
        // Fields are written only when an alarm is held. Otherwise this throws before returning.
        if (alarm == null) {
            throw new IllegalStateException("Alarm is null.");
        }
        return alarm;
    }

    /**
     * Sets the alarm note: SetLabelCoroutine writes it into the label LiveData and the held alarm,
     * in the view model's scope.
     */
    public final void setLabel(String label) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLabelCoroutine(this, label, null));
    }
}
