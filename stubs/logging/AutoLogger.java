// Stand-in for a Facebook SDK automatic-logging feature: start turns it on while enabled is set.
package logging;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoLogger {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static volatile boolean started;

    private AutoLogger() {
    }

    public static void start() {
        started = enabled.get();
    }
}
