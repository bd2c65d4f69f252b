/*
 * A static block fills the shared list once, when the class loads.
 */
package app.model;

import java.util.ArrayList;

/**
 * The snooze lengths the snooze dialog offers: 1, 5, 10, 15, 20 and 30 minutes, in seconds.
 */
public final class SnoozeOptions {
    public static final ArrayList<SnoozeOption> options = new ArrayList<>();

    static {
        long[] minutes = {1, 5, 10, 15, 20, 30};
        for (long minute : minutes) {
            // Multiplying minutes by 60 gives seconds: 5 becomes 300 and 30 becomes 1800.
            options.add(new SnoozeOption(minute * 60));
        }
    }

    private SnoozeOptions() {
    }
}
