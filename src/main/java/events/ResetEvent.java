package events;

/** Posted by the stopwatch's Restart: the running stopwatch stops and its row goes back to 0. */
public final class ResetEvent {
}
