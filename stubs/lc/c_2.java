// Adapter: the obfuscated name of ShawnLin NumberPicker's OnValueChangeListener; onValueChange hands the picker on to a(picker).
package lc;

import com.shawnlin.numberpicker.NumberPicker;

public interface c_2 extends NumberPicker.OnValueChangeListener {
    void a(NumberPicker picker);

    @Override
    default void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Only the picker reaches a; the old and new values are dropped.
        a(picker);
    }
}
