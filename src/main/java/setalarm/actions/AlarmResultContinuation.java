package setalarm.actions;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.SaveAlarmCoroutine;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that starts SaveAlarmCoroutine on dispatcher jd.z_2.b in the view model's scope.
 * It hands over a ResultReturner bound to this activity.
 */
public final class AlarmResultContinuation extends vc.g_2 implements ad.e_2 {
    public final SetAlarmActivity activity;

    public AlarmResultContinuation(SetAlarmActivity setAlarmActivity,
                                   tc.g_2 continuation) {
        super(continuation);
        activity = setAlarmActivity;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new AlarmResultContinuation(activity, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh instance for each call and runs its body immediately with the unit value.
        AlarmResultContinuation variableValue = (AlarmResultContinuation) a(
                (jd.q_2) scope,
                (tc.g_2) continuation);
        Unit variableStorage = Unit.INSTANCE;
        variableValue.g(variableStorage);
        return variableStorage;
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlarmViewModel viewModel = activity.getViewModel();
        ResultReturner resultReturner = new ResultReturner(activity);
        viewModel.getClass();
        l6.f_2.q(
                z6.b_2.o(viewModel),
                jd.z_2.b,
                0,
                new SaveAlarmCoroutine(viewModel, resultReturner,
                        null),
                2);
        return Unit.INSTANCE;
    }
}
