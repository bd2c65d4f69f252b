/*
 * StopwatchClickListener posts this with the seconds read from timeData.
 */
package events;

/** Posted by the stopwatch's Start and Continue: it counts on from time seconds. */
public final class ScheduleTimerEvent {
    public final long time;

    public ScheduleTimerEvent(long time) {
        this.time = time;
    }
}
