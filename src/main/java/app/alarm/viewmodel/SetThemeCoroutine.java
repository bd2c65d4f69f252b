package app.alarm.viewmodel;

import app.model.Alarm;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $theme;
    public final AlarmViewModel this$0;

    public SetThemeCoroutine(AlarmViewModel alarmViewModel, int themeId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$theme = themeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetThemeCoroutine(this.this$0, this.$theme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetThemeCoroutine coroutine = (SetThemeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The theme number is kept in the alarm's vibration field, which is the same field
        // buildAlarm fills from theme.
        this.this$0.theme.setValue(new Integer(this.$theme));
        Alarm alarm = (Alarm) this.this$0.alarm.getValue();
        // With no alarm held, only the LiveData changes.
        if (alarm != null) {
            alarm.vibration = this.$theme;
        }
        return Unit.INSTANCE;
    }
}
