/*
 * Finishes an interstitial load whose manager, context and callback come from a DeferredAction. A
 * failure clears manager.interstitialAd and calls onNextAction, so the flow moves on without an
 * ad. A success stores the ad on the manager, sets AppOpenManager's n to false, and shows the ad
 * at once through AdManager.showInterstitial.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lvt.ads.util.AppOpenManager;

import adflow.AdCallback;

import tasks.DeferredAction;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final DeferredAction state;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdManager manager = (AdManager) this.state.manager;
        manager.interstitialAd = null;
        AdCallback callback = (AdCallback) this.state.callback;
        callback.getClass();
        ((AdCallback) this.state.callback).onNextAction();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdManager manager = (AdManager) this.state.manager;
        manager.interstitialAd = interstitialAd;
        AppOpenManager.i().n = false;
        // state.context must be an Activity here; any other Context fails the cast.
        AdManager.showInterstitial((Activity) this.state.context, (AdCallback) this.state.callback, (AdManager) this.state.manager);
    }

    public InterstitialLoadCallback(DeferredAction ref) {
        super();
        this.state = ref;
    }
}
