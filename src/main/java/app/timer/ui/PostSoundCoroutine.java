package app.timer.ui;

import app.model.SoundItem;

import jd.q_2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores a chosen sound, with the title going to soundLive and the URI to labelLive.
 * saveTimerState persists them as soundTitle and soundUri.
 */
public final class PostSoundCoroutine extends vc.g_2 implements ad.e_2 {
    public final SoundItem sound;
    public final TimerViewModel viewModel;

    public PostSoundCoroutine(TimerViewModel timerViewModel, SoundItem soundItem, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = timerViewModel;
        this.sound = soundItem;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new PostSoundCoroutine(this.viewModel, this.sound, continuation);
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.soundLive.setValue(this.sound.title);
        this.viewModel.labelLive.setValue(this.sound.uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PostSoundCoroutine) a((q_2) obj, (tc.g_2) obj2)).g(Unit.INSTANCE);
    }
}
