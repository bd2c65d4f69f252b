// Stand-in for datatransport's SynchronizationException: the event store could not be opened or locked in time.
package storage;

public final class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
