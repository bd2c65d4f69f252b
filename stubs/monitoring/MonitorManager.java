// Stand-in for a Facebook SDK monitoring feature with a singleton: start turns it on.
package monitoring;

public final class MonitorManager {
    public static volatile boolean enabled;
    public static final MonitorManager instance = new MonitorManager();

    public volatile boolean started;

    private MonitorManager() {
    }

    public void start() {
        started = true;
    }
}
