// Stand-in for datatransport's WorkScheduler: a schedules an upload attempt for a transport context.
package s7;

import n7.i_2;

public interface c_2 {
    void a(i_2 transportContext, int attemptNumber, boolean force);
}
