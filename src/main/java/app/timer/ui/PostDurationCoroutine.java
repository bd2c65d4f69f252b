/*
 * Coroutine body that stores one captured duration in the view model's durationLive and completes
 * without suspending. Launching it in the view model's scope, as the cancel click does with 0,
 * publishes that value to durationLive observers.
 */
package app.timer.ui;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long duration;
    public final TimerViewModel viewModel;

    public PostDurationCoroutine(TimerViewModel timerViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerViewModel;
        this.duration = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostDurationCoroutine(this.viewModel, this.duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; the value itself is not used.
        ResultKt.throwOnFailure(obj);
        this.viewModel.durationLive.setValue(new Long(this.duration));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs its body at once; the scope
        // argument is only cast.
        return ((PostDurationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
