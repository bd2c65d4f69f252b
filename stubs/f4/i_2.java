// Stand-in for datatransport's ClientMetrics.Builder (R8 merged it under this name): a window, b per-source metrics, c global metrics, d app namespace.
package f4;

import java.util.ArrayList;

public final class i_2 {
    public Object a;
    public Object b = new ArrayList();
    public Object c;
    public Object d;
}
