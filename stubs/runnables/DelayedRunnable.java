// Stand-in for a lambda of the ad wrapper (R8 group), its "show the splash ad if it loaded late" check: kind 16 shows a loaded splash interstitial, kind 17 a loaded splash app-open ad; with none loaded it does nothing.
package runnables;

import android.app.Activity;

import ads.AdManager;

import adflow.AdCallback;

import com.lvt.ads.util.AppOpenManager;

public final class DelayedRunnable implements Runnable {
    public final Object manager;
    public final Activity activity;
    public final AdCallback callback;
    public final int kind;

    public DelayedRunnable(Object manager, Activity activity, AdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback == null || activity.isFinishing()) {
            return;
        }
        if (kind == 16) {
            AdManager adManager = (AdManager) manager;
            if (adManager.interstitialAd != null) {
                AdManager.showInterstitial(activity, callback, adManager);
            }
        } else {
            AppOpenManager appOpenManager = (AppOpenManager) manager;
            if (appOpenManager.splashAd != null && !AppOpenManager.isShowingAd) {
                appOpenManager.showSplashAd(activity, callback);
            }
        }
    }
}
