package setalarm.actions;

import android.content.Intent;

import androidx.lifecycle.v0_2;

import alarmlist.AlarmsViewModel;

import app.dialog.AppPreferences;
import app.model.Alarm;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;

import pa.f0_2;

import ui.base.BaseActivity;

import util.InstanceCache;

/**
 * F() dispatches on kind. Kind 0 saves the alarm of a SetAlarmActivity, and any other kind applies
 * the pending theme of a ThemeActivity. The target must match the kind, or the cast throws.
 */
public final class StartupTask extends r6.j0_2 {
    public final int kind;
    public final BaseActivity target;

    public StartupTask(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final void F() {
        BaseActivity baseActivity = target;
        switch (kind) {
            case 0:
                int i = SetAlarmActivity.FLAGS;
                SetAlarmActivity setAlarmActivity = (SetAlarmActivity) baseActivity;
                l6.f_2.q(
                        z6.b_2.o(setAlarmActivity.getViewModel()),
                        jd.z_2.b,
                        0,
                        new AlarmResultContinuation(setAlarmActivity,
                                null),
                        2);
                break;
            default:
                InstanceCache instanceCache = AppPreferences.CREATOR;
                ThemeActivity themeActivity = (ThemeActivity) baseActivity;
                ((AppPreferences) instanceCache.get(themeActivity)).putNumber(themeActivity.pendingTheme, "theme");
                // After a permission request, it opens the main screen and sets the "interact"
                // flag. Otherwise it writes the selected theme into every loaded alarm and updates
                // each one. The activity finishes in both cases.
                if (themeActivity.permissionRequested) {
                    themeActivity.startActivity(new Intent(themeActivity, MainActivity.class));
                    ((AppPreferences) instanceCache.get(themeActivity)).putFlag("interact", true);
                } else {
                    v0_2 alarmsLazy = themeActivity.alarmsViewModel;
                    Object alarms = ((AlarmsViewModel) alarmsLazy.getValue()).alarms.d();
                    f0_2.h(alarms);
                    for (Alarm alarm : (Iterable<Alarm>) alarms) {
                        Object theme = themeActivity.getThemeViewModel().selectedTheme.d();
                        f0_2.h(theme);
                        alarm.themeAlarm = ((Number) theme).intValue();
                        ((AlarmsViewModel) alarmsLazy.getValue()).update(themeActivity, alarm);
                    }
                }
                themeActivity.finish();
                break;
        }
    }

}
