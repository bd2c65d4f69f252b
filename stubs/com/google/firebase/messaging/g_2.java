// Stand-in for Firebase Messaging's EnhancedIntentService (obfuscated g_2): a Service that handles each start intent (here on the calling thread) and stops itself when none is left.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.callbacks.CallbackRouter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import executors.DirectExecutor;

public abstract class g_2 extends Service {
    /** Intents handled in this process. */
    public static int e;

    private final Object lock = new Object();
    private int lastStartId;
    private int runningTasks;

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            runningTasks++;
        }
        if (intent == null) {
            a(null);
            return START_NOT_STICKY;
        }
        Task<Void> task = processIntent(intent);
        if (task.isComplete()) {
            a(intent);
            return START_REDELIVER_INTENT;
        }
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new CallbackRouter(0, this, intent));
        return START_REDELIVER_INTENT;
    }

    private Task<Void> processIntent(Intent intent) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            // Firebase's EnhancedIntentService runs handleIntent on its own executor, but here it
            // runs inline, so the returned task is always complete already.
            handleIntent(intent);
            e++;
        } finally {
            source.setResult(null);
        }
        return source.getTask();
    }

    /** One intent is done; the service stops after the last one. */
    public void a(Intent intent) {
        synchronized (lock) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
