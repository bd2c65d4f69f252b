// Adapter: the obfuscated name of ShawnLin NumberPicker's Formatter (format(int) labels a picker value).
package formatting;

import com.shawnlin.numberpicker.NumberPicker;

public interface IntLabelFormatter extends NumberPicker.Formatter {
}
