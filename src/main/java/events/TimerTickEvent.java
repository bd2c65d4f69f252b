/*
 * Carries no data, so the one shared instance is posted every time.
 */
package events;

/** Posted when a countdown starts. */
public final class TimerTickEvent {
    public static final TimerTickEvent INSTANCE = new TimerTickEvent();

    private TimerTickEvent() {
    }
}
