/*
 * Holds one snooze duration, measured in seconds, that cannot change.
 */
package app.model;

/**
 * A snooze length in seconds.
 */
public final class SnoozeOption {
    public final long time;

    public SnoozeOption(long time) {
        this.time = time;
    }
}
