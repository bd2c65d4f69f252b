/*
 * Reacts to a consent result by optionally showing a loading dialog, clearing the manager's cached
 * interstitial, and scheduling a DeferredAction built with 4 to run after a fixed 3000 ms delay.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import adflow.AdCallback;

import tasks.DeferredAction;

public final class DelayedAdLoader implements AppOpenLoadListener {
    public final AdManager manager;

    public final Context context;

    public final String adUnitId;

    public final AdCallback callback;

    public final long delayMillis = 3000L;

    public DelayedAdLoader(AdManager manager, Context context, String adUnitId, AdCallback callback) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final void onConsentResult(boolean share) {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdCallback callback = this.callback;
        AdManager manager = this.manager;
        if (share) {
            manager.getClass();
            // The dialog is shown on the AdManager singleton, not on the manager field, and only
            // when share is true.
            AdManager.getInstance().showLoadingDialog(context);
        }
        manager.interstitialAd = null;
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new DeferredAction(manager, context, adUnitId, callback, 4), delayMillis);
    }

}
