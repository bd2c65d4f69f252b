/*
 * Stores a new repeat value in the triggerMode LiveData from a coroutine; the held alarm is left
 * unchanged until buildAlarm reads it.
 */
package app.alarm.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetRepeatCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $repeatCount;
    public final AlarmViewModel this$0;

    public SetRepeatCountCoroutine(AlarmViewModel alarmViewModel, int repeatCount, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$repeatCount = repeatCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetRepeatCountCoroutine(this.this$0, this.$repeatCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetRepeatCountCoroutine coroutine = (SetRepeatCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // buildAlarm uses a positive value as the alarm's days directly; zero or less makes it
        // pick -2 if the time has already passed today and -1 if not, e.g. 0 at 07:00 with an
        // alarm for 06:30 gives -2.
        this.this$0.triggerMode.setValue(new Integer(this.$repeatCount));
        return Unit.INSTANCE;
    }
}
