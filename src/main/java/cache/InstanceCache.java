/*
 * Uses double-checked locking. The volatile read skips the lock once the instance is set, and the
 * recheck inside synchronized stops two threads that both saw null from building two instances.
 */
package cache;

import android.content.Context;

import app.dialog.AppPreferences;

/**
 * Holder of the single AppPreferences. The first get builds it from the given context;
 * later calls return the same instance.
 */
public final class InstanceCache {
    public final int kind;
    private volatile AppPreferences instance;

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    /**
     * Only the first call's context is used; any context passed later is ignored.
     */
    public final AppPreferences get(Context context) {
        AppPreferences current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = new AppPreferences(context);
            }
            return this.instance;
        }
    }
}
