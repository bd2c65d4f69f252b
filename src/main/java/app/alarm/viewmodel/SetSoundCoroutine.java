/*
 * Applies a chosen sound: its title and uri go into the title and uri LiveData, and the uri is
 * also written straight into the held alarm.
 */
package app.alarm.viewmodel;

import app.model.Alarm;
import app.model.SoundItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundItem $sound;
    public final AlarmViewModel this$0;

    public SetSoundCoroutine(AlarmViewModel alarmViewModel, SoundItem soundItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$sound = soundItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSoundCoroutine(this.this$0, this.$sound, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetSoundCoroutine coroutine = (SetSoundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the uri reaches the held alarm here; the title reaches its soundsTitle when
        // buildAlarm copies the title LiveData.
        this.this$0.title.setValue(this.$sound.title);
        String str = this.$sound.uri;
        this.this$0.uri.setValue(str);
        Alarm alarm = (Alarm) this.this$0.alarm.getValue();
        if (alarm != null) {
            // Throws if the sound has no uri, after both LiveData fields have already been set;
            // with no alarm held the null is not checked.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            alarm.soundsUri = str;
        }
        return Unit.INSTANCE;
    }
}
