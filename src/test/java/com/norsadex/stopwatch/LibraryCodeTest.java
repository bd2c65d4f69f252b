/*
 * Checks these pieces through the real SetAlarmActivity rather than alone. The pickers are set and
 * then read back from their inner edit field. The AM/PM picker is moved by synthetic touch drags,
 * so its change listener, not setValue, updates the view model. The last test uses CacheKey as a
 * HashMap key to show which constructor arguments take part in equality.
 */
package com.norsadex.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import app.alarm.util.CacheKey;
import app.databinding.AlarmEditorBindingBase;

import com.norsadex.stopwatch.ui.home.fragment.alarm.setalarm.SetAlarmActivity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The inlined library pieces the alarm editor uses (picker formatter, AM/PM listener), and the cache key. */
public class LibraryCodeTest extends AppTestCase {

    private static String shown(NumberPicker picker) {
        // Reads the picker's inner input field, which holds the formatted text rather than the raw
        // int.
        return ((EditText) picker.findViewById(R.id.np__numberpicker_input)).getText().toString();
    }

    /** A finger drag over the picker by half its height, up (-1) or down (1). */
    private static void drag(NumberPicker picker, int direction) {
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Example: on a 200 px tall picker, x and y are the centre and each of the ten moves
            // adds 10 px in the given direction, ending 100 px away. The up event lands on that
            // same point 400 ms after the down.
            float to = y + direction * step * picker.getHeight() / 20f;
            picker.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, to, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, y + direction * picker.getHeight() / 2f, 0));
        // Lets the scroll the drag started finish on the looper, so the value change is delivered.
        idle(1);
    }

    @Test
    public void editorPickersShowTwoDigitsAndAmPmReachesTheViewModel() {
        SetAlarmActivity editor = Robolectric.buildActivity(SetAlarmActivity.class).setup().get();
        idle(1);
        AlarmEditorBindingBase binding = (AlarmEditorBindingBase) editor.getBinding();
        binding.npHours.setValue(7);
        binding.npMinutes.setValue(5);
        // Value 7 shows as 07, so the formatter pads to two digits.
        assertEquals("07", shown(binding.npHours));
        assertEquals("05", shown(binding.npMinutes));

        binding.npAmPm.setValue(0);
        // A drag upward by half the picker's height moves it from value 0 to 1, which the view
        // model should report as PM.
        drag(binding.npAmPm, -1);
        assertEquals(1, binding.npAmPm.getValue());
        assertEquals("PM", editor.getViewModel().amPm.getValue());
        // Dragging back down returns the picker to 0, and the view model to AM.
        drag(binding.npAmPm, 1);
        assertEquals("AM", editor.getViewModel().amPm.getValue());
    }

    @Test
    public void cacheKeysWithTheSameCategoryAndStringsFindOneEntry() {
        Map<CacheKey, String> cache = new HashMap<>();
        cache.put(new CacheKey(new ArrayList(), 'a', 1.0, "name", "key"), "entry");
        // The key built with 2.0 still finds the entry, so that double argument stays out of
        // equality. The next line shows the char argument counts. The empty lists are equal in any
        // case.
        assertEquals("entry", cache.get(new CacheKey(new ArrayList(), 'a', 2.0, "name", "key")));
        assertNotEquals(new CacheKey(new ArrayList(), 'a', 1.0, "name", "key"), new CacheKey(new ArrayList(), 'b', 1.0, "name", "key"));
    }
}
