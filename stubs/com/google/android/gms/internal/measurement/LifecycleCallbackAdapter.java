// Stand-in for the Lingver locale library's activity lifecycle callbacks: hands each created activity to its callback.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import callback.ActivityCallbackHandler;

/**
 * Passes each created activity to the callback's d and ignores every other lifecycle event.
 */
public final class LifecycleCallbackAdapter implements Application.ActivityLifecycleCallbacks {
    public final ActivityCallbackHandler callback;

    public LifecycleCallbackAdapter(ActivityCallbackHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        callback.d(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
