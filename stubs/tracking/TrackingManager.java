// Stand-in for a Facebook SDK tracking feature with a singleton: start turns it on.
package tracking;

public final class TrackingManager {
    public static volatile boolean enabled;
    public static final TrackingManager instance = new TrackingManager();

    public volatile boolean started;

    private TrackingManager() {
    }

    public void start() {
        started = true;
    }
}
