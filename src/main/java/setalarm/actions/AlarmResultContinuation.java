/*
 * Coroutine body started by StartupTask kind 0; it launches the save and returns at once, never
 * suspending. The ResultReturner it builds has finishWithResult, which stores a long under
 * key_save, sets result 99 and finishes the activity. It reposts itself to the main thread when
 * called from another thread, which matters because the save is launched on IO.
 */
package setalarm.actions;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SaveAlarmCoroutine;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that starts SaveAlarmCoroutine on the IO dispatcher in the view model's scope.
 * It hands over a ResultReturner bound to this activity.
 */
public final class AlarmResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetAlarmActivity activity;

    public AlarmResultContinuation(SetAlarmActivity setAlarmActivity,
                                   Continuation continuation) {
        super(2, continuation);
        activity = setAlarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; the new instance keeps the same activity.
        return new AlarmResultContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AlarmResultContinuation coroutine = (AlarmResultContinuation) create(
                (CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the whole body synchronously; nothing suspends, so Unit is the result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        AlarmViewModel viewModel = activity.getViewModel();
        ResultReturner resultReturner = new ResultReturner(activity);
        // Throws NullPointerException before launching if getViewModel returned null.
        viewModel.getClass();
        // The launched job belongs to the view model's scope, not to this coroutine, so it keeps
        // running after this body returns.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new SaveAlarmCoroutine(viewModel, resultReturner,
                        null));
        return Unit.INSTANCE;
    }
}
