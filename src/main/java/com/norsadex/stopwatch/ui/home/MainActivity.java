/*
 * setupViews wires the four tab labels to selectTab, then either loads the Alarm tab or, after
 * recreation, only re-marks the fragment that the FragmentManager restored. selectTab swaps the
 * fragment in frContainer, and markTab then records selectedTab and recolours the labels, so
 * selectedTab stays in step with the fragment shown. onActivityResult schedules an alarm saved in
 * the editor and forwards sound picker results to the hosted fragments.
 */
package com.norsadex.stopwatch.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.database.AlarmDao;
import app.model.Alarm;

import com.lvt.ads.util.AppOpenManager;
import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityMainBinding;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.home.fragment.alarm.AlarmFragment;
import com.norsadex.stopwatch.ui.home.fragment.settings.SettingsFragment;
import com.norsadex.stopwatch.ui.home.fragment.stopwatch.StopwatchFragment;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;

import ui.base.BaseActivity;

import util.AlarmScheduler;

/**
 * The main screen: one of the Alarm, Timer, Stopwatch and Settings tabs above the tab row. It
 * receives the alarm editor's result (request 99) and passes the sound picker's (9994) to its
 * fragments.
 */
public final class MainActivity extends BaseActivity {
    public static final int TAB_ALARM = 0;
    public static final int TAB_TIMER = 1;
    public static final int TAB_STOPWATCH = 2;
    public static final int TAB_SETTINGS = 3;

    /**
     * -1 matches no tab, so the first selectTab call is never skipped.
     */
    public int selectedTab = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void setupViews() {
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        binding.tabAlarm.setOnClickListener(v -> selectTab(TAB_ALARM));
        binding.tabTimer.setOnClickListener(v -> selectTab(TAB_TIMER));
        binding.tabStopwatch.setOnClickListener(v -> selectTab(TAB_STOPWATCH));
        binding.tabSettings.setOnClickListener(v -> selectTab(TAB_SETTINGS));
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.frContainer);
        // Only a fresh start finds no fragment; after recreation the restored fragment is kept and
        // only its tab is marked.
        if (current == null) {
            selectTab(TAB_ALARM);
        } else {
            markTab(tabOf(current));
        }
    }

    /** Shows the tab's fragment in place of the current one. */
    public final void selectTab(int tab) {
        // Tapping the tab already open does nothing, so its fragment and state are not rebuilt.
        if (tab == selectedTab) {
            return;
        }
        Fragment fragment;
        switch (tab) {
            case TAB_TIMER:
                fragment = new TimerFragment();
                break;
            case TAB_STOPWATCH:
                fragment = new StopwatchFragment();
                break;
            case TAB_SETTINGS:
                fragment = new SettingsFragment();
                break;
            // Any value other than 1, 2 or 3 loads AlarmFragment.
            default:
                fragment = new AlarmFragment();
                break;
        }
        // commitNow runs the replace at once, so findFragmentById and getFragments see the new
        // fragment as soon as this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.frContainer, fragment).commitNow();
        markTab(tab);
    }

    /**
     * The reverse of the switch in selectTab: anything that is not a Timer, Stopwatch or Settings
     * fragment counts as the Alarm tab.
     */
    private static int tabOf(Fragment fragment) {
        if (fragment instanceof TimerFragment) {
            return TAB_TIMER;
        }
        if (fragment instanceof StopwatchFragment) {
            return TAB_STOPWATCH;
        }
        if (fragment instanceof SettingsFragment) {
            return TAB_SETTINGS;
        }
        return TAB_ALARM;
    }

    /** Highlights the selected tab's label. */
    private void markTab(int tab) {
        selectedTab = tab;
        ActivityMainBinding binding = (ActivityMainBinding) getBinding();
        TextView[] tabs = {binding.tabAlarm, binding.tabTimer, binding.tabStopwatch, binding.tabSettings};
        for (int i = 0; i < tabs.length; i++) {
            // The selected label gets the first colour and all others the second; a tab value
            // outside 0 to 3 leaves every label in the second.
            tabs[i].setTextColor(i == tab ? Color.parseColor("#00E0F9") : Color.parseColor("#BFBFBF"));
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            // The editor returns "key_save" with the saved alarm's id, or "key_back" when left
            // without saving. The saved alarm is scheduled; the list follows Room by itself.
            if (data != null && data.hasExtra("key_save")) {
                AlarmDao alarmDao = AlarmDatabase.getInstance(this).alarmDao();
                // The id arrives as a long and is narrowed to int for the DAO; an absent extra
                // gives 0.
                Alarm alarm = alarmDao.getAlarm((int) data.getLongExtra("key_save", 0L));
                // A disabled alarm is saved but not scheduled.
                if (alarm != null && alarm.isEnabled) {
                    AlarmScheduler.scheduleAlarm(this, alarm, true);
                }
            }
        } else if (requestCode == 9994) {
            // The sound file picked in a sound dialog goes to the fragments hosting it.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Every added fragment receives the result, so each must ignore request codes it
                // did not start.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.i().g(MainActivity.class);
    }
}
