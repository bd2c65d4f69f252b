/*
 * Coroutine body that publishes one chosen sound to the view model: its title goes to soundLive
 * and its URI to labelLive. The sound dialog and saveTimerState later read these two values
 * together.
 */
package app.timer.ui;

import app.model.SoundItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundItem sound;
    public final TimerViewModel viewModel;

    public PostSoundCoroutine(TimerViewModel timerViewModel, SoundItem soundItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerViewModel;
        this.sound = soundItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostSoundCoroutine(this.viewModel, this.sound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The title is written before the URI, so an observer of soundLive alone may briefly see
        // the new title beside the old URI.
        this.viewModel.soundLive.setValue(this.sound.title);
        this.viewModel.labelLive.setValue(this.sound.uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostSoundCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
