/*
 * Drives the Stopwatch tab in real time: ticks come from another thread, so await and pass sleep
 * in 20 ms steps while running the main looper until a condition holds or 5 s pass. The first test
 * starts, pauses, leaves and reopens the tab, continues and restarts, checking the shown HH:MM:SS
 * text, the button labels and the saved stopwatch row. The second seeds a paused count and checks
 * TimeFormatter; the third listens to StopwatchService's timer_update broadcast directly.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import app.model.Stopwatch;

import com.norsadex.stopwatch.service.StopwatchService;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.stopwatch.StopwatchFragment;
import com.norsadex.stopwatch.ui.util.TimeFormatter;

import databinding.StopwatchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** The stopwatch on the Stopwatch tab and StopwatchService's timer_update broadcast. */
public class StopwatchTest extends AppTestCase {

    /**
     * Kept across openStopwatchTab calls so a reopened tab belongs to the same activity.
     */
    private MainActivity main;

    private StopwatchBinding openStopwatchTab() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        idle(2);
        main.findViewById(R.id.tabStopwatch).performClick();
        idle(0);
        // The fragment in frContainer is the stopwatch only after the tab click has been
        // processed, so the cast fails if the tab did not switch.
        return ((StopwatchFragment) main.getSupportFragmentManager().findFragmentById(R.id.frContainer)).binding;
    }

    private static String shown(StopwatchBinding b) {
        return b.tvValueHours.getText() + ":" + b.tvValueMinutes.getText() + ":" + b.tvValueSeconds.getText();
    }

    /** Runs the main looper while the tick thread works, until done or 5 s have passed. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // await never fails on its own when the 5 s run out; the assertion after it reports the
        // mismatch.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle(0);
        }
    }

    /** Runs the main looper for the given real milliseconds. */
    private static void pass(int millis) throws InterruptedException {
        long start = System.currentTimeMillis();
        // A clock-only condition, so pass lasts at least millis of real time, rounded up to the
        // next 20 ms step.
        await(() -> System.currentTimeMillis() - start >= millis);
    }

    private void assertRow(int state, long seconds) {
        Stopwatch row = AlarmDatabase.getInstance(app()).stopwatchDao().getStopwatch();
        // State codes used in these tests: 0 reset, 1 running, 2 paused.
        assertEquals("state", state, row.state);
        assertEquals("seconds", seconds, row.timeSeconds);
    }

    private void assertButtons(StopwatchBinding b, int startText, int restartVisibility) {
        assertEquals(main.getString(startText), b.btnStart.getText().toString());
        assertEquals(restartVisibility, b.btnRestart.getVisibility());
    }

    @Test
    public void countsPausesRestoresAndRestarts() throws Exception {
        StopwatchBinding b = openStopwatchTab();
        assertEquals("00:00:00", shown(b));
        assertButtons(b, R.string.btn_start, View.GONE);
        b.btnStart.performClick();
        // Half a second in, the display must still read zero, so the first tick comes only after a
        // full second.
        pass(500);
        assertEquals("no tick before a second has passed", "00:00:00", shown(b));
        assertButtons(b, R.string.btn_pause, View.GONE);
        await(() -> shown(b).equals("00:00:03"));
        assertEquals("00:00:03", shown(b));
        // The extra 200 ms gives the saved row time to catch up with the display before it is
        // read.
        pass(200);
        assertRow(1, 3);

        // A second click on the same button pauses; the row keeps the last count, 3, with state 2.
        b.btnStart.performClick();
        assertButtons(b, R.string.btn_continue, View.VISIBLE);
        assertRow(2, 3);
        // Waiting 1.5 s while paused must leave the display unchanged.
        pass(1500);
        assertEquals("00:00:03", shown(b));

        // Leaving and reopening the tab gives a new binding, which must restore the count and the
        // paused buttons.
        main.findViewById(R.id.tabAlarm).performClick();
        StopwatchBinding reopened = openStopwatchTab();
        assertEquals("00:00:03", shown(reopened));
        assertButtons(reopened, R.string.btn_continue, View.VISIBLE);

        reopened.btnStart.performClick();
        assertButtons(reopened, R.string.btn_pause, View.GONE);
        await(() -> shown(reopened).equals("00:00:04"));
        assertEquals("00:00:04", shown(reopened));
        pass(200);
        // Pausing first makes the restart button visible so it can be clicked; restart zeroes both
        // the display and the row.
        reopened.btnStart.performClick();
        idle(2);
        reopened.btnRestart.performClick();
        idle(0);
        assertEquals("00:00:00", shown(reopened));
        assertButtons(reopened, R.string.btn_start, View.GONE);
        assertRow(0, 0);
        // No late tick may arrive after the restart.
        pass(1500);
        assertEquals("00:00:00", shown(reopened));
    }

    @Test
    public void secondsShowAsHoursMinutesSeconds() throws Exception {
        // A paused count saved by an earlier run of the app.
        app().saveTimerEntry(2, 3599);
        StopwatchBinding b = openStopwatchTab();
        assertEquals("00:59:59", shown(b));
        assertButtons(b, R.string.btn_continue, View.VISIBLE);
        b.btnRestart.performClick();
        idle(0);
        assertEquals("00:00:00", shown(b));
        assertRow(0, 0);

        assertEquals("00:00:00", TimeFormatter.formatTime(0, app()));
        assertEquals("00:00:59", TimeFormatter.formatTime(59, app()));
        // 3723 s is 1 * 3600 + 2 * 60 + 3, shown as 01:02:03.
        assertEquals("01:02:03", TimeFormatter.formatTime(3723, app()));
        assertEquals("23:59:59", TimeFormatter.formatTime(86399, app()));
        // Hours are not wrapped at 24 or limited to two digits: 360000 s is 100 hours.
        assertEquals("100:00:00", TimeFormatter.formatTime(360000, app()));
    }

    @Test
    public void serviceBroadcastsTheCountEachSecond() throws Exception {
        List<Long> counts = new ArrayList<>();
        app().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                counts.add(intent.getLongExtra("timer_extra", -1));
            }
        }, new IntentFilter("timer_update"));
        // The service starts from timer_extra 5 and each broadcast carries the next count, so the
        // first two are 6 and 7, none at 500 ms.
        Intent start = new Intent(app(), StopwatchService.class).putExtra("timer_extra", 5L);
        ServiceController<StopwatchService> service = Robolectric.buildService(StopwatchService.class, start).create().startCommand(0, 1);
        pass(500);
        assertTrue(counts.isEmpty());
        await(() -> counts.size() >= 2);
        // Destroying the service right after the second broadcast must end the ticking; the later
        // 1.5 s wait checks that no third count arrives.
        service.destroy();
        assertEquals(Arrays.asList(6L, 7L), counts);
        pass(1500);
        assertEquals("no tick after the service ends", Arrays.asList(6L, 7L), counts);
    }
}
