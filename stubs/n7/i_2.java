// Stand-in for datatransport's TransportContext: a backend name, b extras, c priority.
package n7;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return a.equals(that.a) && Arrays.equals(b, that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(b)) * 1000003 ^ c.hashCode();
    }

    @Override
    public String toString() {
        // The library also appends the extras in Base64; this text leaves them out.
        return "TransportContext(" + a + ", " + c + ")";
    }
}
