package app.timer.ui;

import jd.q_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that stores duration in durationLive. The cancel click passes 0 here, so the stored
 * duration becomes 0.
 */
public final class PostDurationCoroutine extends vc.g_2 implements ad.e_2 {
    public final long duration;
    public final TimerViewModel viewModel;

    public PostDurationCoroutine(TimerViewModel timerViewModel, long j, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = timerViewModel;
        this.duration = j;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new PostDurationCoroutine(this.viewModel, this.duration, continuation);
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.durationLive.setValue(new Long(this.duration));
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PostDurationCoroutine) a((q_2) obj, (tc.g_2) obj2)).g(Unit.INSTANCE);
    }
}
