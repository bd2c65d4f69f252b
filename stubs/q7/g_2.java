// Stand-in for datatransport's TimeWindow: the start and end of a metrics period in milliseconds.
package q7;

public final class g_2 {
    public final long startMs;
    public final long endMs;

    public g_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
