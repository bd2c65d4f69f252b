// Stand-in for datatransport's PriorityMapping: a gives a priority's stored number, b the priority for a number.
package w7;

import com.google.android.datatransport.Priority;

public final class a_2 {
    private a_2() {
    }

    public static int a(Priority priority) {
        return priority.ordinal();
    }

    public static Priority b(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
