/*
 * StopwatchClickListener posts this with the seconds read from timeData.
 */
package events;

/** Posted by the stopwatch's Pause: it stops and keeps time seconds. */
public final class TimerSaveEvent {
    public final long time;

    public TimerSaveEvent(long time) {
        this.time = time;
    }
}
