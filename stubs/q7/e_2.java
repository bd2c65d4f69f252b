// Stand-in for datatransport's LogSourceMetrics: the drops of one log source; c is the empty-field count R8 kept.
package q7;

import java.util.List;

public final class e_2 {
    public static final int c = 0;

    public final String logSource;
    public final List drops;

    public e_2(String logSource, List drops) {
        this.logSource = logSource;
        this.drops = drops;
    }
}
