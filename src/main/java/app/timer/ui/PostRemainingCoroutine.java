/*
 * Coroutine body that stores one captured remaining time in the view model's remainingLive and
 * completes without suspending; SendTimerCommand mode 2 later reads that value back as the time to
 * resume from.
 */
package app.timer.ui;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostRemainingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long remaining;
    public final TimerViewModel viewModel;

    public PostRemainingCoroutine(TimerViewModel timerViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerViewModel;
        this.remaining = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same view model and value, so a relaunch posts the same remaining
        // time.
        return new PostRemainingCoroutine(this.viewModel, this.remaining, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue must run on the main thread, so this body has to be launched on a
        // main-thread dispatcher.
        this.viewModel.remainingLive.setValue(new Long(this.remaining));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostRemainingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
