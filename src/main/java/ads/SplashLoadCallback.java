/*
 * Receives load results for an app open ad requested for AppOpenManager, as either the splash ad
 * or the resume ad depending on isSplash. Both outcomes first clear the static isAdLoading flag.
 * On failure it calls handleLoadFailure. For resume ads only, it also logs an analytics event with
 * the error details, the position counter and the network state. On success, a resume ad raises
 * the shared position counter, is logged, and is stored with its load time and a paid-event
 * handler. A splash ad is stored with its load time and a paid-event listener.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lvt.ads.util.AppOpenManager;

import java.util.Date;

import analytics.Analytics;
import app.callbacks.CallbackRouter;
import events.PaidEventHandler;

public final class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final boolean isSplash;

    public SplashLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        super();
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Reset first, on both callbacks, so the manager is not left marked as loading after this
        // result.
        AppOpenManager.isAdLoading = false;

        boolean isSplash = this.isSplash;

        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + isSplash + " message " + loadAdError.getMessage());

        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.handleLoadFailure();

        // Stays false for splash failures and whenever no network is active.
        boolean isConnected = false;

        if (!isSplash) {
            Bundle bundle = new Bundle();

            // Reports the counter as it stands; onAdLoaded raises it only when a resume ad loads.
            bundle.putString("ad_open_position", String.valueOf(Analytics.adOpenPosition));
            bundle.putString("ad_error_domain", String.valueOf(loadAdError.getDomain()));
            bundle.putString("ad_error_code", String.valueOf(loadAdError.getCode()));
            bundle.putString("ad_error_message", loadAdError.getMessage());
            bundle.putString("ad_error_response", String.valueOf(loadAdError.getResponseInfo()));

            ConnectivityManager connectivityManager = (ConnectivityManager) appOpenManager.application.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                isConnected = true;
            }

            // Stored as the string "true" or "false", like the other values in this bundle.
            bundle.putString("internet_status", String.valueOf(isConnected));

            Analytics.logEvent(appOpenManager.application.getApplicationContext(), "ad_open_load_failed", bundle);
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AppOpenManager.isAdLoading = false;

        boolean isSplash = this.isSplash;

        Log.d("AppOpenManager", "onAppOpenAdLoaded: isSplash = " + isSplash);

        if (!isSplash) {
            // Raised before logging, so a counter at 0 logs position 1 for the first resume ad
            // that loads.
            Analytics.adOpenPosition++;
            Bundle bundle = new Bundle();
            bundle.putInt("ad_open_position", Analytics.adOpenPosition);
            Analytics.logEvent(this.appOpenManager.application.getApplicationContext(), "ad_open_load_success", bundle);
            AppOpenManager appOpenManager = this.appOpenManager;
            appOpenManager.appResumeAd = ad;
            appOpenManager.appResumeAd.setOnPaidEventListener(new PaidEventHandler(23));
            // Load time in epoch milliseconds, taken when the ad arrives rather than when it was
            // requested.
            appOpenManager.appResumeLoadTime = new Date().getTime();
        } else {
            AppOpenManager appOpenManager2 = this.appOpenManager;
            appOpenManager2.splashAd = ad;
            appOpenManager2.splashAd.setOnPaidEventListener(new CallbackRouter(20, this, ad));
            // Splash ads record their own load time, separate from resume ads.
            appOpenManager2.splashLoadTime = new Date().getTime();
        }
    }
}
