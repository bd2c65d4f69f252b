// Stand-in for a class R8 merged from Google's libraries: the Play review manager (review.zzd), the review connection's request-done listener and a Crashlytics worker continuation.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * The constructor decides the role: (client) is the review manager holding the request client in
 * g and a main-thread handler in f; (connection, source, 16) drops a finished request from the
 * connection's pending list.
 */
public final class d9_2 implements OnCompleteListener, Continuation {
    public final int kind;
    public final Object f;
    public final Object g;
    public final Object h;

    public d9_2(v9.f_2 client) {
        this.kind = 0;
        this.g = client;
        this.f = new Handler(Looper.getMainLooper());
        this.h = null;
    }

    public d9_2(w9.l_2 connection, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.g = connection;
        this.h = source;
        this.f = null;
    }

    /** (21, worker, callable): the continuation that runs the worker's next queued callable. */
    public d9_2(int kind, Object worker, Object callable) {
        this.kind = kind;
        this.g = worker;
        this.h = callable;
        this.f = null;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) h).call();
    }

    @Override
    public final void onComplete(Task task) {
        w9.l_2 connection = (w9.l_2) g;
        synchronized (connection.f) {
            connection.e.remove(h);
        }
    }
}
