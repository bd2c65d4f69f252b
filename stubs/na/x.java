// Stand-in for the messaging library's shared executor holder: a is its executor service.
package na;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class x {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private x() {
    }
}
