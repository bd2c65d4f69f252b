// Adapter: the obfuscated name of org.greenrobot.eventbus.EventBus: b is getDefault, e is post.
package rd;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    public final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    /** The process-wide bus, as EventBus.getDefault() hands it out at the time of the call. */
    public static d_2 b() {
        return new d_2(EventBus.getDefault());
    }

    /** Posts the event to every subscriber registered for its type. */
    public final void e(Object event) {
        bus.post(event);
    }
}
