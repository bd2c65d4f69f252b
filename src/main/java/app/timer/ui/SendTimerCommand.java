package app.timer.ui;

import androidx.lifecycle.MutableLiveData;

import events.CancelCommand;
import events.ResumeCommand;
import events.StartCommand;

import jd.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import rd.d_2;

/**
 * Coroutine body run by TimerViewModel.sendCommand. It stores mode in repeatLive, then posts a
 * command for that mode.
 */
public final class SendTimerCommand extends vc.g_2 implements ad.e_2 {
    public final int mode;
    public final TimerViewModel viewModel;

    public SendTimerCommand(TimerViewModel timerViewModel, int i, tc.g_2 continuation) {
        super(continuation);
        this.viewModel = timerViewModel;
        this.mode = i;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new SendTimerCommand(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData repeatData = this.viewModel.repeatLive;
        int i = this.mode;
        // repeatLive gets the mode before any command is posted.
        repeatData.setValue(new Integer(i));
        // l is unboxed for modes 0 and 1, so durationLive must hold a value then. Modes 2 and 3
        // don't use it.
        Long l = (Long) this.viewModel.durationLive.getValue();
        // Mode 0 posts a ResumeCommand with the full duration, 1 a StartCommand, 2 a ResumeCommand
        // with the remaining time, and 3 a CancelCommand. Other modes only update repeatLive.
        if (i != 0) {
            if (i == 1) {
                d_2.b().e(new StartCommand(l.longValue()));
            } else if (i == 2) {
                d_2 b = d_2.b();
                Object d = this.viewModel.remainingLive.getValue();
                Intrinsics.checkNotNull(d);
                b.e(new ResumeCommand(((Number) d).longValue()));
            } else if (i == 3) {
                d_2.b().e(new CancelCommand());
            }
        } else {
            d_2.b().e(new ResumeCommand(l.longValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SendTimerCommand) a((q_2) obj, (tc.g_2) obj2)).g(Unit.INSTANCE);
    }
}
