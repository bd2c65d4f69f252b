/*
 * Immutable event whose one value is fixed when it is constructed.
 */
package events;

/** Posted each second a countdown runs, with the milliseconds left in time. */
public final class TickEvent {
    public final long time;

    public TickEvent(long time) {
        this.time = time;
    }
}
