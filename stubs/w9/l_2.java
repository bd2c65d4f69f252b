// Adapter: the obfuscated name of the Play review library's service connection (review.internal.zzt), handing requests on to the served review client.
package w9;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    /** The served client that binds the Play Store review service and runs the request. */
    public final com.google.android.play.core.review.zzi client;
    public final g_2 b = new g_2("ReviewService");
    /** Requests still waiting for their result, guarded by f. */
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final Object f = new Object();
    /** Number of requests made over this connection. */
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public l_2(com.google.android.play.core.review.zzi client) {
        this.client = client;
    }

    /** The handler requests are posted on. */
    public final Handler a() {
        return handler;
    }
}
