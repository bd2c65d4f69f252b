// Stand-in for the Firebase transport runtime's Uploader, as CallbackRouter reads it: the event store and the client-health store it writes to.
package scheduling;

public final class EventStore {
    public final Object database;
    public final Object writer;

    public EventStore(Object database, Object writer) {
        this.database = database;
        this.writer = writer;
    }
}
