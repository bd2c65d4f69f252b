/*
 * Immutable event whose one value is fixed when it is constructed.
 */
package events;

/** Posted to pause the countdown timer; time is its duration in milliseconds. */
public final class StartCommand {
    public final long time;

    public StartCommand(long time) {
        this.time = time;
    }
}
