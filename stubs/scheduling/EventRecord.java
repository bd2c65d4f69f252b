// Stand-in for the Firebase transport runtime's LogEventDropped record: how many events of a log source were dropped and why.
package scheduling;

import transport.DropReason;

public final class EventRecord {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public EventRecord(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
