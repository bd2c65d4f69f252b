// Stand-in for FirebaseRemoteConfigSettings and its Builder (R8 merged them under this name): fetch timeout (a) and minimum fetch interval (b), in seconds.
package androidx.emoji2.text;

public final class x {
    /**
     * Unchecked, while the library's builder rejects a negative timeout.
     */
    public long a = 60L;
    public long b = 43200L;

    /** A builder with the default settings. */
    public x() {
    }

    /** The settings built from a builder. */
    public x(x builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
