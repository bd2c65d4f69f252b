// Stand-in for the Facebook SDK's CrashShieldHandler: remembers objects whose guarded code failed and turns them off.
package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ExceptionGuard {
    /** Set once the crash-shield feature is on; before that failures are only swallowed. */
    public static volatile boolean active;

    private static final Set<Object> failed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ExceptionGuard() {
    }

    /** True when guarded code of this object (or class) has failed before. */
    public static boolean isDisabled(Object owner) {
        return failed.contains(owner);
    }

    /** Records the failure of the owner's guarded code, so later calls skip it. */
    public static void handleFailure(Object owner, Throwable error) {
        if (!active) {
            return;
        }
        failed.add(owner);
        Log.w("ExceptionGuard", "Guarded code failed in " + owner, error);
    }
}
