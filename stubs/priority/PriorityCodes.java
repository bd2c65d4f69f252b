// Adapter: the readable name of datatransport's PriorityMapping, handing on to w7.a_2.
package priority;

import com.google.android.datatransport.Priority;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority fromValue(int value) {
        return w7.a_2.b(value);
    }
}
