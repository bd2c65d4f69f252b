// Stand-in for a library's event value handed to event sinks.
package eventbus;

public class Event {
}
