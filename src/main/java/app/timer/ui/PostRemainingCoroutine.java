package app.timer.ui;

import jd.q_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores remaining in remainingLive, which SendTimerCommand mode 2 and saveTimerState (as
 * timeTick) read.
 */
public final class PostRemainingCoroutine extends vc.g_2 implements ad.e_2 {
    public final long remaining;
    public final TimerViewModel viewModel;

    public PostRemainingCoroutine(TimerViewModel timerViewModel, long j, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = timerViewModel;
        this.remaining = j;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new PostRemainingCoroutine(this.viewModel, this.remaining, continuation);
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.remainingLive.setValue(new Long(this.remaining));
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PostRemainingCoroutine) a((q_2) obj, (tc.g_2) obj2)).g(Unit.INSTANCE);
    }
}
