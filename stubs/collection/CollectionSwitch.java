// Stand-in for a Facebook SDK data-collection switch.
package collection;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CollectionSwitch {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private CollectionSwitch() {
    }
}
