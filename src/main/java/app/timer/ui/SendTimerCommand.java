/*
 * Coroutine body that records a timer mode in repeatLive and posts the matching command on the
 * default EventBus. Mode 0 posts ResumeCommand with durationLive, 1 posts StartCommand with
 * durationLive, 2 posts ResumeCommand with remainingLive, 3 posts CancelCommand, and any other
 * value only updates repeatLive.
 */
package app.timer.ui;

import androidx.lifecycle.MutableLiveData;

import events.CancelCommand;
import events.ResumeCommand;
import events.StartCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;

public final class SendTimerCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final TimerViewModel viewModel;

    public SendTimerCommand(TimerViewModel timerViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerViewModel;
        this.mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTimerCommand(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData repeatData = this.viewModel.repeatLive;
        int i = this.mode;
        // repeatLive is set first for every mode, including values that no branch handles.
        repeatData.setValue(new Integer(i));
        // This is read for every mode but unboxed only by modes 0 and 1, so those modes need a
        // duration posted beforehand; for example, 90000 becomes StartCommand(90000).
        Long l = (Long) this.viewModel.durationLive.getValue();
        if (i != 0) {
            if (i == 1) {
                EventBus.getDefault().post(new StartCommand(l.longValue()));
            } else if (i == 2) {
                EventBus eventBus = EventBus.getDefault();
                Object d = this.viewModel.remainingLive.getValue();
                // Mode 2 needs a remaining time posted beforehand; an empty remainingLive throws
                // here and nothing is posted.
                Intrinsics.checkNotNull(d);
                eventBus.post(new ResumeCommand(((Number) d).longValue()));
            } else if (i == 3) {
                EventBus.getDefault().post(new CancelCommand());
            }
        } else {
            EventBus.getDefault().post(new ResumeCommand(l.longValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTimerCommand) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
