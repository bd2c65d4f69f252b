/*
 * Sets the alarm's note from a coroutine, writing the text both into the label LiveData and
 * straight into the held alarm, so the alarm is current even before buildAlarm copies the label
 * again.
 */
package app.alarm.viewmodel;

import app.model.Alarm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $label;
    public final AlarmViewModel this$0;

    public SetLabelCoroutine(AlarmViewModel alarmViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$label = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLabelCoroutine(this.this$0, this.$label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLabelCoroutine coroutine = (SetLabelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The LiveData is updated first, so it takes the new text even when no alarm is held yet.
        this.this$0.label.setValue(this.$label);
        Alarm alarm = (Alarm) this.this$0.alarm.getValue();
        if (alarm != null) {
            String str = this.$label;
            // Throws if the label is null, but only when an alarm is held and after the LiveData
            // already holds the null.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            alarm.alarmNote = str;
        }
        return Unit.INSTANCE;
    }
}
