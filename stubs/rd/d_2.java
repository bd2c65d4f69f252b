// Adapter: the obfuscated name of org.greenrobot.eventbus.EventBus: b is getDefault, e is post.
package rd;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());

    public final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    /** The process-wide bus. */
    public static d_2 b() {
        return DEFAULT;
    }

    /** Posts the event to every subscriber registered for its type. */
    public final void e(Object event) {
        bus.post(event);
    }
}
