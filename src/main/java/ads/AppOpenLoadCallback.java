/*
 * Handles the result of loading one app open ad, trying a list of ad unit IDs in order. On failure
 * it removes the head ID from the shared list. If IDs remain, it asks ConsentHelper for consent
 * again with an AppOpenLoader holding the shortened list, and that loader loads the next ID. When
 * the list runs out it calls onNextAction. On success it stores the ad as the manager's splash ad,
 * attaches a paid-event listener, and shows the ad only when showAfterLoad is set.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lvt.ads.util.AppOpenManager;

import java.util.List;

import adflow.AdCallback;
import adsconsent.ConsentHelper;
import app.callbacks.CallbackRouter;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final AdCallback callback;
    public final boolean showAfterLoad;
    public final AppOpenManager appOpenManager;
    /**
     * Remaining ad unit IDs; the head is the ID being loaded. The constructor keeps the caller's
     * list rather than a copy, so removals here shrink that same list.
     */
    public final List adIds;

    public AppOpenLoadCallback(Context context, AdCallback callback, AppOpenManager appOpenManager, List adIds, boolean showAfterLoad) {
        super();
        this.appOpenManager = appOpenManager;
        this.adIds = adIds;
        this.callback = callback;
        this.context = context;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("xxxx load fall : ", loadAdError.toString());

        // Drop the failed ID and retry with the next one.
        List arri = this.adIds;
        // Example: with IDs [a, b, c], a failure on a leaves [b, c], and the next loader loads b.
        // AppOpenLoader only builds this callback for a non-empty list, so the removal has a head
        // to drop.
        arri.remove(0);

        if (arri.size() != 0) {
            Context context = this.context;
            AdCallback adCallback = this.callback;
            boolean showAfterLoad = this.showAfterLoad;

            AppOpenManager appOpenManager = this.appOpenManager;
            List adIds = arri;

            // The cast requires the context to be an Activity; any other Context throws
            // ClassCastException here.
            new ConsentHelper((Activity) context).requestConsent(new AppOpenLoader(context, adCallback, appOpenManager, adIds, showAfterLoad));
            return;
        }

        this.callback.getClass();
        // No IDs are left, so the flow continues without an ad.
        this.callback.onNextAction();
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // Called when an app open ad has loaded.

        super.onAdLoaded(appOpenAd);

        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.splashAd = appOpenAd;

        appOpenManager.splashAd.setOnPaidEventListener(new CallbackRouter(21, this, appOpenAd));

        boolean showAfterLoad = this.showAfterLoad;
        AdCallback adCallback = this.callback;
        // When false, the ad is only stored and the callback is not invoked here.
        if (showAfterLoad) {
            appOpenManager.showSplashAd(this.context, adCallback);
        } else {
            adCallback.getClass();
        }
    }
}
