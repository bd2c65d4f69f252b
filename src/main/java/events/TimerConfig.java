/*
 * A singleton with a constant id, so every caller refers to the same timer row.
 */
package events;

/** The countdown timer's settings: the app keeps its one timer in row timerId. */
public final class TimerConfig {
    public static final TimerConfig INSTANCE = new TimerConfig();
    public final int timerId = 1;

    private TimerConfig() {
    }
}
