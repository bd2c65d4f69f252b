/*
 * Immutable event whose one value is fixed when it is constructed.
 */
package events;

/** Posted to start the countdown timer, or continue it, with time milliseconds left. */
public final class ResumeCommand {
    public final long time;

    public ResumeCommand(long time) {
        this.time = time;
    }
}
