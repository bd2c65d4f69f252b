/*
 * Drives the app as on a later run: the launcher intent goes to SplashActivity, and the intent the
 * splash starts is used to build MainActivity, which both tests get from laterRun. The second test
 * answers the alarm editor by hand through ShadowActivity.receiveResult, then checks
 * AlarmManager's queue and the alarm list.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Alarm;

import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.AlarmFragment;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.norsadex.stopwatch.ui.home.fragment.settings.SettingsFragment;
import com.norsadex.stopwatch.ui.home.fragment.stopwatch.StopwatchFragment;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;
import com.norsadex.stopwatch.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import util.AlarmScheduler;

/** The main screen hosts the four tabs and schedules the alarm the editor saved. */
public class MainScreenTest extends AppTestCase {

    private MainActivity laterRun() {
        // Has to come before the splash starts, so it takes the later-run path that the assertion
        // below expects.
        markLanguageChosen();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Ten seconds of looper time let any delayed hand-off in the splash run.
        idle(10);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The started intent is used as it is, so its extras reach MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle(2);
        return activity;
    }

    @Test
    public void laterRunShowsMainAndSwitchesTheFourTabs() {
        MainActivity activity = laterRun();
        int[] tabs = {R.id.tabTimer, R.id.tabStopwatch, R.id.tabSettings, R.id.tabAlarm};
        Class<?>[] shown = {TimerFragment.class, StopwatchFragment.class, SettingsFragment.class, AlarmFragment.class};
        // AlarmFragment is the first tab shown. The tab order ends on tabAlarm, so the loop
        // finishes back on it.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frContainer) instanceof AlarmFragment);
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            idle(2);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frContainer);
            assertEquals(shown[i], fragment.getClass());
            // A resumed fragment with a shown view rules out one that is attached but hidden.
            assertTrue(fragment.isResumed() && fragment.getView().isShown());
        }
        // After four switches only one fragment remains, so each tab replaces the previous
        // fragment rather than adding or hiding it.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void savedAlarmFromTheEditorIsScheduledAndListed() throws Exception {
        MainActivity activity = laterRun();
        activity.findViewById(R.id.btnAddAlarm).performClick();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SetAlarmActivity.class.getName(), editor.intent.getComponent().getClassName());
        // The editor is opened for a result with request code 99, and the results below have to
        // use the same code.
        assertEquals(99, editor.requestCode);

        AlarmManager alarmManager = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        shadowOf(activity).receiveResult(editor.intent, 99, new Intent().putExtra("key_back", "key_back"));
        // A key_back result must schedule nothing.
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());

        // 6*3600+30*60 = 23400, in the position where AlarmTestBase.insert passes its seconds.
        Alarm alarm = new Alarm(0, 6 * 3600 + 30 * 60, true, 300, 0, 0, 50, "t", "silent", false, "", 2);
        long id = AlarmDatabase.getInstance(app()).alarmDao().insert(alarm);
        alarm.id = (int) id;
        // key_save carries the new row's id, from which MainActivity is expected to schedule that
        // alarm.
        shadowOf(activity).receiveResult(editor.intent, 99, new Intent().putExtra("key_save", id));
        // The expected time comes from AlarmScheduler with the same alarm, so this checks the
        // wiring rather than the time arithmetic.
        long expected = AlarmScheduler.nextTriggerTime(alarm, System.currentTimeMillis());
        assertEquals(expected, shadowOf(alarmManager).getNextScheduledAlarm().triggerAtTime);

        RecyclerView list = activity.findViewById(R.id.rcvAlarm);
        // The list fills from a database read off the main thread. Up to 200 rounds of idling plus
        // a 20 ms sleep, about 4 s, wait for the adapter's first row.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
