/*
 * Tracks one interstitial while it is on screen and keeps AdManager's shared state in step. When
 * the ad shows and manager.showIntervalMillis exceeds 1000 ms, canShowInterstitial is cleared, and
 * an EnableFlagRunnable restores it after that interval. When the ad is dismissed or fails to show
 * and a callback was given, a new interstitial load starts and the manager's loading dialog is
 * dismissed. Clicks are logged with the ad's unit id.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AppOpenManager;

import android.app.Activity;

import adflow.AdCallback;
import util.AppUtils;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AdManager manager;

    public final AdCallback callback;

    public final Context context;

    public final InterstitialAd ad;

    /**
     * Always true, so both the dismiss path and the failed-to-show path start a reload.
     */
    public final boolean shouldReload = true;

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (AppOpenManager.i().isInitialized) {
            AppOpenManager.i().n = true;
        }
        AdCallback callback = this.callback;
        // With no callback, neither the reload nor the dialog dismissal happens; only the log line
        // runs.
        if (callback != null) {
            boolean shouldReload = this.shouldReload;
            AdManager manager = this.manager;
            if (shouldReload) {
                com.bumptech.glide.d_2.j = false;
                String adUnitId = com.bumptech.glide.d_2.i.getAdUnitId();
                manager.loadInterstitial(this.context, adUnitId);
            }
            manager.getClass();
            callback.getClass();
            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        AdCallback callback = this.callback;
        if (callback != null) {
            boolean shouldReload = this.shouldReload;
            AdManager manager = this.manager;
            if (shouldReload) {
                com.bumptech.glide.d_2.j = false;
                String adUnitId = com.bumptech.glide.d_2.i.getAdUnitId();
                manager.loadInterstitial(this.context, adUnitId);
            }
            manager.getClass();
            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        this.callback.getClass();
        AdManager manager = this.manager;
        long delay = manager.showIntervalMillis;
        // Example: an interval of 30000 blocks further interstitials for 30 s, while 1000 or less
        // leaves canShowInterstitial unchanged.
        if (delay > 1000L) {
            long currentDelay = manager.showIntervalMillis;
            if (currentDelay > 1000L) {
                manager.canShowInterstitial = false;
                // The Handler binds to the calling thread's Looper, which runs EnableFlagRunnable
                // once the interval passes.
                new Handler().postDelayed(new EnableFlagRunnable(manager), manager.showIntervalMillis);
            }
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdCallback callback = this.callback;
        callback.getClass();
        AdManager manager = this.manager;
        manager.getClass();
        String adUnitId = this.ad.getAdUnitId();
        // The click is logged against this ad's own unit id, read from the InterstitialAd rather
        // than from a stored field.
        AppUtils.logClickAdsEvent(this.context, adUnitId);
    }

    public FullScreenCallback(AdManager manager, AdCallback callback, Activity context, InterstitialAd ad) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.ad = ad;
    }
}
