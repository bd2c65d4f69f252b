package events;

/** Posted when the stopwatch has been reset, so its screen shows 0. */
public final class StopwatchResetEvent {
}
