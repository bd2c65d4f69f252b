/*
 * Prepares the editor's alarm: a positive id loads that alarm from the repository's DAO, while
 * zero or a negative id builds a new one from the current time of day and saved preferences.
 * Either way the alarm goes into the alarm LiveData first and is then handed to
 * PublishAlarmCoroutine, which spreads its fields across the other LiveData fields.
 */
package app.alarm.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.dialog.AppPreferences;

import app.model.Alarm;

import kotlin.coroutines.Continuation;

import cache.InstanceCache;

import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class ResetAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $id;
    public final AlarmViewModel this$0;

    public ResetAlarmCoroutine(int id, AlarmViewModel alarmViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmViewModel;
        this.$id = id;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAlarmCoroutine(this.$id, this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetAlarmCoroutine coroutine = (ResetAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$id > 0) {
            AlarmViewModel alarmViewModel = this.this$0;
            // Whatever the DAO returns is stored as is; a null result makes the check after this
            // branch throw.
            Alarm loadAlarm = alarmViewModel.repository.alarmDao.getAlarm(this.$id);
            alarmViewModel.alarm.setValue(loadAlarm);
        } else {
            // No stored alarm: start from the current time and the saved preferences
            MutableLiveData alarmData = this.this$0.alarm;
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "context");

            Calendar instance = Calendar.getInstance();

            long secondsPerHour = 3600;
            // Seconds since midnight, e.g. 14:30:15 gives 52215; the seconds part is dropped again
            // when the time is published as hour and minute.
            long secondsOfDay = (long) instance.get(Calendar.SECOND) + ((long) instance.get(Calendar.HOUR_OF_DAY) * secondsPerHour) + ((long) instance.get(Calendar.MINUTE) * 60);
            InstanceCache instanceCache = AppPreferences.CREATOR;
            // A missing volume key reads as 100, and a missing theme key below reads as 2.
            int volume = ((AppPreferences) instanceCache.get(context)).prefs.getInt("key_volume", 100);
            String text = ((AppPreferences) instanceCache.get(context)).getText("titleSound");
            // Throws if getText returns null for the title; the uri is checked the same way below.
            Intrinsics.checkNotNull(text);
            String text2 = ((AppPreferences) instanceCache.get(context)).getText("uriSound");
            Intrinsics.checkNotNull(text2);
            int theme = ((AppPreferences) instanceCache.get(context)).prefs.getInt("theme", 2);
            // Id 0 marks the alarm as not yet stored, so SaveAlarmCoroutine will insert it rather
            // than update it.
            alarmData.setValue(new Alarm(0, secondsOfDay, true, 5 * 60, 0, 1, volume, text, text2, true, "Wake up!!!", theme));
        }
        Object value = this.this$0.alarm.getValue();
        Intrinsics.checkNotNull(value);
        Alarm alarm = (Alarm) value;
        // Publishing runs as its own coroutine in the view model's scope, using the alarm captured
        // here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishAlarmCoroutine(alarm, this.this$0, null));
        return Unit.INSTANCE;
    }
}
