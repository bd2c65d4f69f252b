package app.alarm.viewmodel;

import app.model.Alarm;

import continuations.Continuation;

import app.function.Function2;

import lambdas.SuspendLambda;

import runtime.Intrinsics;

import scopes.CoroutineScope;

import suspension.CoroutineSingletons;

import unit.Unit;

public final class PublishAlarmCoroutine extends SuspendLambda implements Function2 {
    public final Alarm $alarm;
    public final AlarmViewModel this$0;

    public PublishAlarmCoroutine(Alarm alarm, AlarmViewModel alarmViewModel, Continuation continuation) {
        this.$alarm = alarm;
        this.this$0 = alarmViewModel;
        super(continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishAlarmCoroutine(this.$alarm, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PublishAlarmCoroutine coroutine = (PublishAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        Alarm alarm = this.$alarm;
        // Split the seconds of the day into a 12-hour clock value
        long seconds = alarm.timeInMilliseconds;
        long secondsPerHour = 3600;
        long hourOfDay = seconds / secondsPerHour;
        long hour12 = hourOfDay % 12;
        long minutes = seconds % secondsPerHour / 60;
        String str = hourOfDay < 12L ? "AM" : "PM";
        // Hour 0 and hour 12 both display as 12. Hour 0 is AM and hour 12 is PM.
        long displayHour = hour12 == 0L ? 12L : hour12;
        AlarmViewModel alarmViewModel = this.this$0;
        alarmViewModel.alarmId.j(new Integer(alarm.id));
        alarmViewModel.time.j(new Long(alarm.timeInMilliseconds));
        alarmViewModel.snoozeDuration.j(new Long(alarm.snoozeTimeInMilliseconds));
        alarmViewModel.theme.j(new Integer(alarm.vibration));
        alarmViewModel.label.j(alarm.alarmNote);
        alarmViewModel.triggerMode.j(new Integer(alarm.days));
        alarmViewModel.title.j(alarm.soundsTitle);
        alarmViewModel.uri.j(alarm.soundsUri);
        alarmViewModel.vibrate.j(alarm.playSoundEvent);
        // hour, minute and amPm are the 12-hour form that buildAlarm turns back into seconds.
        alarmViewModel.hour.j(new Long(displayHour));
        alarmViewModel.minute.j(new Long(minutes));
        alarmViewModel.amPm.j(str);
        return Unit.INSTANCE;
    }
}
