// Stand-in for datatransport's PersistedEvent: a stored event with its row id and transport context.
package t7;

import n7.h_2;
import n7.i_2;

public final class b_2 {
    public final long id;
    public final i_2 transportContext;
    public final h_2 event;

    public b_2(long id, i_2 transportContext, h_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
