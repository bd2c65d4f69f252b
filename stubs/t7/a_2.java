// Stand-in for datatransport's EventStoreConfig: a max database bytes, b load batch size, c lock timeout, d event age, e max inline payload bytes.
package t7;

public final class a_2 {
    public static final a_2 f = new a_2(10 * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int loadBatchSize, int lockTimeoutMs, long eventCleanUpAgeMs, int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.b = loadBatchSize;
        this.c = lockTimeoutMs;
        this.d = eventCleanUpAgeMs;
        this.e = maxBlobByteSizePerRow;
    }
}
