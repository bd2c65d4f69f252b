// Stand-in for a lambda of the Facebook SDK (R8 group, merged under this name): kind 9 is the start task queued by CallbackRouter's one-shot starter for an app id.
package androidx.activity;

import android.util.Log;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        Log.d("FacebookSdk", "Started for app " + value);
    }
}
