// Adapter: the obfuscated name of the Play review library's request runnables (review.zzf and the connection's bind task), handing on to the served client.
package w9;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Kind 2 asks the served review client for a ReviewInfo and completes the source with it; kind 0
 * runs the request task it was given once the connection is ready.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object task;
    public final int kind;

    public j_2(Object owner, TaskCompletionSource source, Object task, int kind) {
        this.owner = owner;
        this.source = source;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                v9.f_2 manager = (v9.f_2) owner;
                manager.a.client.zza().addOnCompleteListener(result -> {
                    if (result.isSuccessful()) {
                        source.trySetResult(new v9.c_2((ReviewInfo) result.getResult()));
                    } else {
                        source.trySetException(result.getException());
                    }
                });
                return;
            }
            default:
                ((Runnable) task).run();
        }
    }
}
