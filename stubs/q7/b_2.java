// Stand-in for datatransport's GlobalMetrics: the storage metrics.
package q7;

public final class b_2 {
    public final f_2 storageMetrics;

    public b_2(f_2 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
