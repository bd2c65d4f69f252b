/*
 * Copies an alarm into the view model's LiveData fields so the editor can show it, turning the
 * stored seconds of the day back into a 12-hour hour, minute and AM/PM; buildAlarm does the
 * reverse conversion when saving.
 */
package app.alarm.viewmodel;

import app.model.Alarm;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PublishAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Alarm $alarm;
    public final AlarmViewModel this$0;

    public PublishAlarmCoroutine(Alarm alarm, AlarmViewModel alarmViewModel, Continuation continuation) {
        super(2, continuation);
        this.$alarm = alarm;
        this.this$0 = alarmViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishAlarmCoroutine(this.$alarm, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns Unit whatever the body returns, since
        // the body never suspends.
        PublishAlarmCoroutine coroutine = (PublishAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Alarm alarm = this.$alarm;
        // Split the seconds of the day into a 12-hour clock value
        long seconds = alarm.timeInMilliseconds;
        long secondsPerHour = 3600;
        // timeInMilliseconds holds seconds of the day, as buildAlarm writes it; for 49500 the hour
        // of day is 13, hour12 is 1 and minutes are 45, giving 1:45 PM, and leftover seconds are
        // dropped.
        long hourOfDay = seconds / secondsPerHour;
        long hour12 = hourOfDay % 12;
        long minutes = seconds % secondsPerHour / 60;
        String str = hourOfDay < 12L ? "AM" : "PM";
        // Hour 0 and hour 12 both leave hour12 at 0 and show as 12, so midnight reads 12 AM and
        // noon 12 PM, which buildAlarm maps back to 0 and 12.
        long displayHour = hour12 == 0L ? 12L : hour12;
        AlarmViewModel alarmViewModel = this.this$0;
        alarmViewModel.alarmId.setValue(new Integer(alarm.id));
        alarmViewModel.time.setValue(new Long(alarm.timeInMilliseconds));
        alarmViewModel.snoozeDuration.setValue(new Long(alarm.snoozeTimeInMilliseconds));
        alarmViewModel.vibration.setValue(new Integer(alarm.vibration));
        alarmViewModel.label.setValue(alarm.alarmNote);
        alarmViewModel.triggerMode.setValue(new Integer(alarm.days));
        alarmViewModel.title.setValue(alarm.soundsTitle);
        alarmViewModel.uri.setValue(alarm.soundsUri);
        alarmViewModel.playSound.setValue(alarm.playSoundEvent);
        alarmViewModel.hour.setValue(new Long(displayHour));
        alarmViewModel.minute.setValue(new Long(minutes));
        alarmViewModel.amPm.setValue(str);
        return Unit.INSTANCE;
    }
}
