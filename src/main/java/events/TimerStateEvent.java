/*
 * Immutable event carrying one integer state code, fixed when it is constructed.
 */
package events;

/** Posted when the countdown timer changes state; 1 means it has finished or been cancelled. */
public final class TimerStateEvent {
    public final int state;

    public TimerStateEvent(int state) {
        this.state = state;
    }
}
