// Stand-in for the Firebase transport runtime's SynchronizationGuard.CriticalSection: work run under the store's guard.
package synchronization;

public interface ResultHandler {
    Object runTask();
}
