/*
 * Runs the next step for two screens. For a SetAlarmActivity it launches the save on the IO
 * dispatcher. For a ThemeActivity it stores the pending theme, then either starts MainActivity or
 * writes the current theme into every alarm, and closes the screen.
 */
package setalarm.actions;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import alarmlist.AlarmListViewModel;

import app.dialog.AppPreferences;
import app.model.Alarm;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseActivity;

import cache.InstanceCache;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * onNextAction() dispatches on kind. Kind 0 saves the alarm of a SetAlarmActivity, and any other kind applies
 * the pending theme of a ThemeActivity. The target must match the kind, or the cast throws.
 */
public final class StartupTask extends adflow.AdCallback {
    public final int kind;
    public final BaseActivity target;

    public StartupTask(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final void onNextAction() {
        BaseActivity baseActivity = target;
        switch (kind) {
            case 0:
                int i = SetAlarmActivity.FLAGS;
                SetAlarmActivity setAlarmActivity = (SetAlarmActivity) baseActivity;
                // Launched in the view model's scope on IO; AlarmResultContinuation then launches
                // the save itself and returns.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(setAlarmActivity.getViewModel()),
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new AlarmResultContinuation(setAlarmActivity,
                                null));
                break;
            default:
                InstanceCache instanceCache = AppPreferences.CREATOR;
                ThemeActivity themeActivity = (ThemeActivity) baseActivity;
                ((AppPreferences) instanceCache.get(themeActivity)).putNumber(themeActivity.pendingTheme, "theme");
                // If permissionRequested is set, MainActivity is started and interact set to true,
                // and the alarms are left as they are.
                if (themeActivity.permissionRequested) {
                    themeActivity.startActivity(new Intent(themeActivity, MainActivity.class));
                    ((AppPreferences) instanceCache.get(themeActivity)).putFlag("interact", true);
                } else {
                    ViewModelLazy alarmsLazy = themeActivity.settingsViewModel;
                    Object alarms = ((AlarmListViewModel) alarmsLazy.getValue()).alarms.getValue();
                    // alarms must be non-null or checkNotNull throws; an empty list updates
                    // nothing.
                    Intrinsics.checkNotNull(alarms);
                    for (Alarm alarm : (Iterable<Alarm>) alarms) {
                        // themeState is read again and null-checked for each alarm, and each alarm
                        // gets its intValue before update is called.
                        Object theme = themeActivity.getThemeViewModel().themeState.getValue();
                        Intrinsics.checkNotNull(theme);
                        alarm.themeAlarm = ((Number) theme).intValue();
                        ((AlarmListViewModel) alarmsLazy.getValue()).update(themeActivity, alarm);
                    }
                }
                // Finishes in both branches, after MainActivity has been started when that branch
                // runs.
                themeActivity.finish();
                break;
        }
    }

}
