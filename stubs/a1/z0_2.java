// Stand-in for androidx.core.view.ViewCompat's private map of view property animators (a is the map).
package a1;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }
}
