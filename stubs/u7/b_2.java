// Stand-in for datatransport's SynchronizationGuard.CriticalSection: b runs the section and returns its result.
package u7;

public interface b_2 {
    Object b();
}
