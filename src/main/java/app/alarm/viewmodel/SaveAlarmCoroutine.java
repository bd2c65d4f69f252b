/*
 * Saves the edited alarm and reports its id: buildAlarm folds the current LiveData values into the
 * held alarm, the DAO updates or inserts it, and the id goes to the ResultReturner.
 */
package app.alarm.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import setalarm.actions.ResultReturner;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultReturner $scheduler;
    public final AlarmViewModel this$0;

    public SaveAlarmCoroutine(AlarmViewModel alarmViewModel, ResultReturner resultReturner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$scheduler = resultReturner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAlarmCoroutine(this.this$0, this.$scheduler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAlarmCoroutine coroutine = (SaveAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long alarmId;
        // An existing alarm is updated, a new one is inserted
        if (AlarmViewModel.buildAlarm(this.this$0).id != 0) {
            this.this$0.repository.alarmDao.update(AlarmViewModel.buildAlarm(this.this$0));
            alarmId = AlarmViewModel.buildAlarm(this.this$0).id;

        } else {
            // For a new alarm the id passed on is the one insert returns.
            alarmId = this.this$0.repository.alarmDao.insert(AlarmViewModel.buildAlarm(this.this$0));
        }
        this.$scheduler.finishWithResult(alarmId);
        return Unit.INSTANCE;
    }
}
