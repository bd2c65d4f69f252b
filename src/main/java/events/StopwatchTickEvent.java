/*
 * Immutable event that subscribers read directly, with the value fixed at construction.
 */
package events;

/** Posted each second the stopwatch runs, with its time in seconds. */
public final class StopwatchTickEvent {
    public final long time;

    public StopwatchTickEvent(long time) {
        this.time = time;
    }
}
