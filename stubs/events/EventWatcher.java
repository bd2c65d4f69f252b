// Stand-in for a Facebook SDK app-event feature (event deactivation): start turns it on; it acts on fetched settings, none here.
package events;

public final class EventWatcher {
    public static volatile boolean started;

    private EventWatcher() {
    }

    public static void start() {
        started = true;
    }
}
