package setalarm.actions;

import android.content.Intent;

import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.ResetAlarmCoroutine;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that reads the alarm id from the launching intent and starts ResetAlarmCoroutine
 * in the view model's scope.
 */
public final class AlarmLoadContinuation extends vc.g_2 implements ad.e_2 {
    public final SetAlarmActivity activity;

    public AlarmLoadContinuation(SetAlarmActivity setAlarmActivity,
                                 tc.g_2 continuation) {
        super(continuation);
        activity = setAlarmActivity;
    }

    @Override
    public final tc.g_2 a(Object obj, tc.g_2 continuation) {
        return new AlarmLoadContinuation(activity, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh instance for each call and runs its body immediately with the unit value.
        AlarmLoadContinuation variableValue = (AlarmLoadContinuation) a(
                (jd.q_2) scope,
                (tc.g_2) continuation);
        Unit variableStorage = Unit.INSTANCE;
        variableValue.g(variableStorage);
        return variableStorage;
    }

    @Override
    public final Object g(Object obj) {
        ResultKt.throwOnFailure(obj);
        SetAlarmActivity shellData = this.activity;
        Intent intent = shellData.getIntent();
        // The alarm id is stored in selectedHour. A missing extra gives 0.
        shellData.selectedHour = intent.getIntExtra("alarm_id", 0);
        AlarmViewModel viewModel = shellData.getViewModel();
        int alarmId = shellData.selectedHour;
        viewModel.getClass();
        l6.f_2.q(
                z6.b_2.o(viewModel),
                null,
                0,
                new ResetAlarmCoroutine(alarmId, viewModel, shellData,
                        null),
                3);
        return Unit.INSTANCE;
    }
}
