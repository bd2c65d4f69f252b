/*
 * Drives the Timer tab's countdown through pause, continue, cancel and the ring at zero, checking
 * saved state in the timer row with id 1. The tab starts CountDownTimeService and then
 * TimerService, but Robolectric only records those starts, so runService builds and starts the
 * recorded service as the system would. Pickers are moved with turn, which calls the picker's
 * private change listener by reflection because setValue does not call it. The ring opens
 * PreviewTimerActivity, and AlarmState.timerRunning shows whether it is active.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.view.View;

import app.databinding.TimerFragmentBinding;
import app.model.Themes;
import app.model.Timer2;

import com.norsadex.stopwatch.app.databinding.ActivityPreviewTimerBinding;
import com.norsadex.stopwatch.service.CountDownTimeService;
import com.norsadex.stopwatch.service.TimerService;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.home.MainActivity;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerFragment;
import com.norsadex.stopwatch.ui.previewtimer.PreviewTimerActivity;
import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import state.AlarmState;

/** The countdown timer on the Timer tab, the service that keeps it and the ring at zero. */
public class TimerTest extends AppTestCase {

    /**
     * Built once per test and reused, so switching tabs keeps the same activity and database.
     */
    private MainActivity main;

    private TimerFragment openTimerTab() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(2);
        }
        main.findViewById(R.id.tabTimer).performClick();
        idle(0);
        return (TimerFragment) main.getSupportFragmentManager().findFragmentById(R.id.frContainer);
    }

    /** Turns a wheel to value as a scroll does: the picker changes and tells its listener. */
    private static void turn(NumberPicker picker, int value) throws Exception {
        // The old value is read before setValue so the listener gets the same old and new pair a
        // scroll would give.
        int old = picker.getValue();
        picker.setValue(value);
        // mOnValueChangeListener is a private field of NumberPicker; if the library renames it,
        // this lookup throws NoSuchFieldException.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) listener.get(picker)).onValueChange(picker, old, value);
        idle(0);
    }

    private static String shown(TimerFragmentBinding b) {
        return b.hoursText.getText() + ":" + b.minutesText.getText() + ":" + b.secondsText.getText();
    }

    private Timer2 row() {
        // Every timer in these tests is saved with id 1.
        return AlarmDatabase.getInstance(app()).timerDao().getTimer(1);
    }

    /** Runs the service the app started last, as the system does. */
    private <T extends Service> ServiceController<T> runService(Class<T> type) {
        // Each call takes one recorded start from the shadow's queue; the class check fails if the
        // app started a different service first.
        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    /**
     * Running shows the countdown and hides the pickers and start button; stopped is the reverse.
     */
    private static void assertRunView(TimerFragmentBinding b, boolean running) {
        assertEquals(running ? View.VISIBLE : View.GONE, b.countdownLayout.getVisibility());
        assertEquals(running ? View.GONE : View.VISIBLE, b.pickerLayout.getVisibility());
        assertEquals(running ? View.GONE : View.VISIBLE, b.startButton.getVisibility());
    }

    @Test
    public void countsDownPausesContinuesAndRingsAtZero() throws Exception {
        // The bundled themes are in the database once the intro has run.
        AlarmDatabase.getInstance(app()).themesDao().insert.v(new Themes(2, R.drawable.theme01, R.drawable.ic_check_theme, ""));
        TimerFragment tab = openTimerTab();
        TimerFragmentBinding b = tab.binding;
        turn(b.secondsPicker, 3);
        b.startButton.performClick();
        idle(0);
        assertRunView(b, true);
        assertEquals("00:00:03", shown(b));
        ServiceController<CountDownTimeService> countdown = runService(CountDownTimeService.class);
        // The service gets the time in milliseconds: 3 s picked gives 3000.
        assertEquals(3000L, countdown.getIntent().getLongExtra("timer_tick", -1));
        assertTrue(shadowOf(countdown.get()).isLastForegroundNotificationAttached());
        // After idle(1) the display is one second lower, 00:00:02.
        idle(1);
        assertEquals("00:00:02", shown(b));

        b.stopButton.performClick();
        idle(0);
        assertEquals(main.getString(R.string.btn_continue), b.stopButton.getText().toString());
        // Pausing makes the service stop itself; after it is destroyed no new start may be queued
        // and the display stays at 2.
        assertTrue("pausing stops the service", shadowOf(countdown.get()).isStoppedBySelf());
        countdown.destroy();
        idle(5);
        assertEquals("00:00:02", shown(b));
        assertNull(shadowOf(app()).getNextStartedService());

        b.stopButton.performClick();
        idle(0);
        countdown = runService(CountDownTimeService.class);
        // Continuing starts a new service with the 2000 ms left, not the first 3000.
        assertEquals("the service counts the time left", 2000L, countdown.getIntent().getLongExtra("timer_tick", -1));
        idle(1);
        assertEquals("00:00:01", shown(b));
        idle(1);
        // At zero the view returns to the pickers, isRunning is cleared and the countdown service
        // stops itself before TimerService is started for the ring.
        assertRunView(b, false);
        assertFalse(tab.isRunning);
        assertTrue(shadowOf(countdown.get()).isStoppedBySelf());

        ServiceController<TimerService> ring = runService(TimerService.class);
        assertTrue(AlarmState.timerRunning);
        Intent screen = nextStarted();
        assertEquals(PreviewTimerActivity.class.getName(), screen.getComponent().getClassName());
        // The ringing screen is opened for timer 1, and its text shows the full picked duration,
        // 00:00:03, not the time left.
        assertEquals(1, screen.getIntExtra("timer_id", 0));
        PreviewTimerActivity preview = Robolectric.buildActivity(PreviewTimerActivity.class, screen).setup().get();
        ActivityPreviewTimerBinding view = (ActivityPreviewTimerBinding) preview.getBinding();
        assertEquals("00:00:03", view.timeText.getText().toString());
        idle(2);
        // Closing the ringing screen clears AlarmState.timerRunning and stops TimerService.
        view.closeButton.performClick();
        assertTrue(preview.isFinishing());
        assertFalse(AlarmState.timerRunning);
        assertEquals(TimerService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        ring.destroy();
    }

    @Test
    public void rowKeepsStateCodesAndCancelResets() throws Exception {
        TimerFragmentBinding b = openTimerTab().binding;
        turn(b.secondsPicker, 3);
        b.startButton.performClick();
        idle(1);
        // State codes seen here: 0 running, 1 paused, 3 cancelled; after one second timeTick holds
        // the 2000 ms left.
        assertEquals("running", 0, row().state);
        assertEquals(2000L, row().timeTick);
        b.stopButton.performClick();
        idle(0);
        assertEquals("paused", 1, row().state);
        assertEquals(2000L, row().timeTick);

        // Reopening after a pause must show the countdown view with Continue on the stop button,
        // not the pickers.
        main.findViewById(R.id.tabAlarm).performClick();
        idle(0);
        b = openTimerTab().binding;
        assertRunView(b, true);
        assertEquals("00:00:02", shown(b));
        assertEquals(main.getString(R.string.btn_continue), b.stopButton.getText().toString());

        b.cancelButton.performClick();
        idle(0);
        assertRunView(b, false);
        assertEquals("cancelled", 3, row().state);
        assertEquals(0, b.secondsPicker.getValue());
        // Cancel puts the seconds picker back to 0, and with zero picked the start button is
        // disabled.
        assertFalse(b.startButton.isEnabled());
        assertEquals(CountDownTimeService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        // Clearing the recorded starts makes the later null check catch only a start made after
        // the cancel.
        shadowOf(app()).clearStartedServices();
        idle(5);
        assertNull("nothing rings after a cancel", shadowOf(app()).getNextStartedService());
        assertEquals(3, row().state);
    }

    @Test
    public void pickedTimeBecomesMillisecondsForTheService() throws Exception {
        TimerFragment tab = openTimerTab();
        TimerFragmentBinding b = tab.binding;
        turn(b.hoursPicker, 1);
        turn(b.minutesPicker, 2);
        turn(b.secondsPicker, 3);
        // 1 h 2 min 3 s is 3600 + 120 + 3 = 3723 s, so 3723000 ms; the view model, the service
        // extra and the saved row all hold this millisecond value.
        assertEquals(3723000L, tab.getViewModel().durationLive.getValue());
        assertEquals("01:02:03", shown(b));
        b.startButton.performClick();
        idle(0);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(3723000L, start.getLongExtra("timer_tick", -1));
        assertEquals(1, start.getIntExtra("timer_id", 0));
        assertEquals(3723000L, row().timeMilliSeconds);
    }

    @Test
    public void notificationActionsCancelTheCountdownAndStopTheRing() throws Exception {
        AlarmDatabase.getInstance(app()).themesDao().insert.v(new Themes(2, R.drawable.theme01, R.drawable.ic_check_theme, ""));
        TimerFragmentBinding b = openTimerTab().binding;
        turn(b.secondsPicker, 3);
        b.startButton.performClick();
        idle(0);
        ServiceController<CountDownTimeService> countdown = runService(CountDownTimeService.class);
        // Action 0 of the countdown notification is expected to cancel: it sets state 3, brings
        // back the picker view and stops the service.
        shadowOf(countdown.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        idle(0);
        assertEquals("cancelled", 3, row().state);
        assertRunView(b, false);
        assertEquals(CountDownTimeService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());

        // TimerService is started directly with action_open_timer, so its notification can be
        // reached without a countdown running to zero.
        Intent open = new Intent(app(), TimerService.class).setAction("action_open_timer").putExtra("timer_id", 1);
        ServiceController<TimerService> ring = Robolectric.buildService(TimerService.class, open).create().startCommand(0, 1);
        PreviewTimerActivity preview = Robolectric.buildActivity(PreviewTimerActivity.class, nextStarted()).setup().get();
        assertTrue(AlarmState.timerRunning);
        // Action 0 of the ring notification stops the ring: timerRunning goes false, the ringing
        // screen finishes and TimerService is stopped.
        shadowOf(ring.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        idle(0);
        assertFalse(AlarmState.timerRunning);
        assertTrue("the ringing screen closes", preview.isFinishing());
        assertEquals(TimerService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }
}
