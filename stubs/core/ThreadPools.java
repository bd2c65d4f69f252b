// Stand-in for the Facebook SDK's executor holder: background work runs on the platform's thread pool.
package core;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();

    private ThreadPools() {
    }

    public static Executor executor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
