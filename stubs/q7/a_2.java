// Stand-in for datatransport's ClientMetrics: time window, per-source drops, global metrics and app namespace.
package q7;

import java.util.List;

public final class a_2 {
    public final g_2 window;
    public final List logSourceMetrics;
    public final b_2 globalMetrics;
    public final String appNamespace;

    public a_2(g_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
