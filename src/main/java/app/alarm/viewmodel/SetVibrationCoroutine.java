/*
 * Coroutine body that records a vibration choice on an AlarmViewModel. It writes the value to the
 * model's vibration LiveData and, when an alarm is held, onto that alarm too. It never suspends,
 * so invoke creates a fresh instance and runs the body at once. LiveData.setValue requires the
 * main thread, so this must run there.
 */
package app.alarm.viewmodel;

import app.model.Alarm;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetVibrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $vibration;
    public final AlarmViewModel this$0;

    public SetVibrationCoroutine(AlarmViewModel alarmViewModel, int vibration, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$vibration = vibration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance copies the captured view model and vibration, so every run starts from
        // the values given at construction.
        return new SetVibrationCoroutine(this.this$0, this.$vibration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetVibrationCoroutine coroutine = (SetVibrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously inside invoke; its result is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        // buildAlarm fills the alarm's vibration field from this LiveData.
        this.this$0.vibration.setValue(new Integer(this.$vibration));
        Alarm alarm = (Alarm) this.this$0.alarm.getValue();
        // With no alarm held, only the LiveData changes.
        if (alarm != null) {
            // The held object is changed in place, so observers of alarm get no new value from
            // this.
            alarm.vibration = this.$vibration;
        }
        return Unit.INSTANCE;
    }
}
