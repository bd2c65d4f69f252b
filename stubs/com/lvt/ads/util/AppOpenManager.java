// Stand-in for the ad wrapper's AppOpenManager: shows the splash app-open ad and, when the app comes back to the foreground, a resume ad over screens not excluded; the Mobile Ads stand-in never has one, so each request ends in its failure path.
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.AppOpenCallback;
import ads.ShowAdTask;
import ads.SplashLoadCallback;

import adflow.AdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    /** A loaded app-open ad is shown only within this many milliseconds. */
    private static final long AD_LIFETIME_MILLIS = 4L * 3600 * 1000;

    private static AppOpenManager instance;

    /** True while any app-open ad is on screen. */
    public static volatile boolean isShowingAd;
    /** True while a resume ad is being requested. */
    public static volatile boolean isAdLoading;

    public AppOpenAd splashAd;
    public AppOpenAd appResumeAd;
    public Activity currentActivity;
    public Application application;
    public Dialog loadingDialog;
    public String resumeId;
    public long appResumeLoadTime;
    public long splashLoadTime;
    public boolean isInitialized;
    /** Set after an ad click, so the return to the app shows no resume ad once. */
    public boolean isDisabled;
    /** Resume ads allowed; cleared while an interstitial is on screen. */
    public boolean n = true;

    private final List<Class<?>> excludedActivities = new ArrayList<>();

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public static AppOpenManager i() {
        return getInstance();
    }

    /** No resume ad over this activity. */
    public void excludeActivity(Class<?> activityClass) {
        if (!excludedActivities.contains(activityClass)) {
            excludedActivities.add(activityClass);
        }
    }

    public void e(Class<?> activityClass) {
        excludeActivity(activityClass);
    }

    /** Resume ads over this activity again. */
    public void enableAppResumeWithActivity(Class<?> activityClass) {
        excludedActivities.remove(activityClass);
    }

    public void g(Class<?> activityClass) {
        enableAppResumeWithActivity(activityClass);
    }

    public boolean isExcluded(Class<?> activityClass) {
        return excludedActivities.contains(activityClass);
    }

    /** Requests a resume ad unless one is loading or a fresh one is waiting. */
    public void fetchAd() {
        if (isAdLoading || isFresh(appResumeAd, appResumeLoadTime) || resumeId == null || application == null) {
            return;
        }
        isAdLoading = true;
        AppOpenAd.load(application, resumeId, new AdRequest.Builder().build(), 1, new SplashLoadCallback(this, false));
    }

    /** Shows the loaded splash ad over the current activity, or goes on at once when there is none. */
    public void showSplashAd(Context context, AdCallback callback) {
        if (splashAd == null || !isFresh(splashAd, splashLoadTime) || currentActivity == null) {
            splashAd = null;
            callback.onNextAction();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(this, callback, 0), 800L);
    }

    /** After a failed load: the loading dialog goes away. */
    public void handleLoadFailure() {
        dismissLoadingDialog();
    }

    /** After an app-open ad closed or failed to show. */
    public void onAdClosed(boolean isSplash) {
        Log.d("AppOpenManager", "onAdClosed: isSplash = " + isSplash);
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing() && currentActivity != null && !currentActivity.isDestroyed()) {
            dialog.dismiss();
        }
        loadingDialog = null;
    }

    private static boolean isFresh(AppOpenAd ad, long loadTime) {
        return ad != null && new Date().getTime() - loadTime < AD_LIFETIME_MILLIS;
    }

    /** The app came to the foreground: a resume ad is shown if one is waiting, else one is requested. */
    private void onAppForeground() {
        if (!isInitialized || !n) {
            return;
        }
        if (isDisabled) {
            isDisabled = false;
            return;
        }
        Activity activity = currentActivity;
        if (activity == null || isShowingAd || isExcluded(activity.getClass())) {
            return;
        }
        if (isFresh(appResumeAd, appResumeLoadTime)) {
            appResumeAd.setFullScreenContentCallback(new AppOpenCallback(this, 1));
            appResumeAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onAppForeground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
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
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
