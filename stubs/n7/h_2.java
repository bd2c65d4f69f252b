// Stand-in for datatransport's EventInternal: a transport name, b code, c payload, d event time, e uptime, f metadata.
package n7;

import java.util.Map;

public final class h_2 {
    public final String a;
    public final Integer b;
    public final l_2 c;
    public final long d;
    public final long e;
    public final Map f;

    /**
     * No null checks here; the library's builder rejects a missing transport name, payload or
     * times.
     */
    public h_2(String transportName, Integer code, l_2 payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
