/*
 * Coroutine body that loads an alarm for editing. It reads the alarm id from the activity's
 * launching intent and stores it on the activity. It then starts ResetAlarmCoroutine with that id
 * in the view model's scope. The body never suspends, so invoke runs it to completion at once and
 * returns Unit.
 */
package setalarm.actions;

import android.content.Intent;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.ResetAlarmCoroutine;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AlarmLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetAlarmActivity activity;

    public AlarmLoadContinuation(SetAlarmActivity setAlarmActivity,
                                 Continuation continuation) {
        super(2, continuation);
        activity = setAlarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; each created instance is bound to the same activity as this one.
        return new AlarmLoadContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AlarmLoadContinuation coroutine = (AlarmLoadContinuation) create(
                (CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so returning Unit here matches what invokeSuspend
        // produces.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        Intent intent = activity.getIntent();
        // A missing alarm_id extra gives 0.
        activity.alarmId = intent.getIntExtra("alarm_id", 0);
        AlarmViewModel viewModel = activity.getViewModel();
        int alarmId = activity.alarmId;
        // Throws NullPointerException here if getViewModel returned null, before anything is
        // launched.
        viewModel.getClass();
        // Launched as its own job in the view model's scope with no extra context, not as a child
        // of this body. The reset therefore keeps running after this method returns, and is
        // cancelled with that scope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ResetAlarmCoroutine(alarmId, viewModel, activity,
                        null));
        return Unit.INSTANCE;
    }
}
