// Stand-in for datatransport's LogEventDropped: how many events were dropped and why.
package q7;

public final class d_2 {
    public final long count;
    public final c_2 reason;

    public d_2(long count, c_2 reason) {
        this.count = count;
        this.reason = reason;
    }
}
