// Stand-in for a library's event sink (the receiver that CallbackRouter fans events out to).
package eventbus;

public interface EventSink {
    void send(Event event);
}
