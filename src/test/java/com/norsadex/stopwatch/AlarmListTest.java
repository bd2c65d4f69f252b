/*
 * A single Robolectric test walks the Alarm tab from an empty table through two inserted rows and
 * each row action. After every step it checks the list, the table and the pending AlarmManager
 * triggers. Rows are found by their position in the RecyclerView, so the order shown, earliest
 * time first, decides which index each step touches.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Alarm;

import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import util.AlarmScheduler;

/** The Alarm tab lists the alarms from Room; its rows switch, duplicate, delete and edit them. */
public class AlarmListTest extends AlarmTestBase {

    private MainActivity main;

    private RecyclerView list() {
        return main.findViewById(R.id.rcvAlarm);
    }

    private String text(int row, int id) {
        // A row index past the laid-out children gives null here and a NullPointerException.
        return ((TextView) list().getChildAt(row).findViewById(id)).getText().toString();
    }

    private void tap(int row, int id) throws InterruptedException {
        idle(2);
        list().getChildAt(row).findViewById(id).performClick();
        settle();
    }

    private void menu(int row, int item) throws InterruptedException {
        tap(row, R.id.imgMore);
        // Opens the row's overflow menu and clicks an item by position: 0 duplicates the row and 1
        // deletes it, as the steps below show.
        shadowOf(app()).getLatestListPopupWindow().performItemClick(item);
        settle();
    }

    @Test
    public void rowsFollowRoomAndRowActionsEditSaveAndSchedule() throws Exception {
        markLanguageChosen();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());

        // A 19:30 Monday and Friday alarm and a disabled 07:00 one-shot; they list as row 1 and
        // row 0.
        Alarm evening = insert(70200, true, 300, 17, "silent", "Gym");
        Alarm morning = insert(25200, false, 300, -1, "silent", "Work");
        settle(() -> list().getChildCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("07:00", text(0, R.id.tvTime));
        assertEquals("AM", text(0, R.id.tvAmPm));
        // A days value of -1 shows as Once.
        assertEquals("Once", text(0, R.id.tvDays));
        assertEquals("07:30", text(1, R.id.tvTime));
        assertEquals("PM", text(1, R.id.tvAmPm));
        assertEquals("Mon, Fri", text(1, R.id.tvDays));
        assertEquals("Gym", text(1, R.id.tvNote));

        // Tapping a row opens the editor for result 99, with the row's id and alarm_view set.
        tap(1, R.id.clItemAlarm);
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(99, edit.requestCode);
        assertEquals(SetAlarmActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(evening.id, edit.intent.getIntExtra("alarm_id", 0));
        assertTrue(edit.intent.getBooleanExtra("alarm_view", false));

        // Switching the morning row on stores it as enabled and sets exactly one trigger. The
        // evening row is enabled but was inserted straight into the table, so it has none.
        tap(0, R.id.imgSwitch);
        assertTrue(db().alarmDao().getAlarm(morning.id).isEnabled);
        assertEquals(1, scheduled().size());
        assertEquals(AlarmScheduler.nextTriggerTime(morning, System.currentTimeMillis()), scheduled().get(0).getTriggerAtMs());
        tap(0, R.id.imgSwitch);
        assertFalse(db().alarmDao().getAlarm(morning.id).isEnabled);
        assertTrue(scheduled().isEmpty());

        // Duplicating the evening row adds a row with the next id and the same note and days, and
        // schedules the copy.
        menu(1, 0);
        settle(() -> list().getChildCount() == 3);
        Alarm copy = db().alarmDao().getAlarm(morning.id + 1);
        assertEquals("Gym", copy.alarmNote);
        assertEquals(evening.days, copy.days);
        assertEquals(1, scheduled().size());
        assertEquals(AlarmScheduler.nextTriggerTime(copy, System.currentTimeMillis()), scheduled().get(0).getTriggerAtMs());

        // The copy is at 19:30 like the evening row and sits at index 2; deleting it removes both
        // its row and its trigger.
        menu(2, 1);
        settle(() -> list().getChildCount() == 2);
        assertEquals(null, db().alarmDao().getAlarm(copy.id));
        assertTrue(scheduled().isEmpty());
        // Each delete of row 0 removes the current first row, so two deletes empty the list and
        // the empty label shows again.
        menu(0, 1);
        menu(0, 1);
        settle(() -> list().getChildCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());
    }
}
