// Stand-in for a lambda of the ad wrapper (R8 group): kind 4 loads the splash interstitial with InterstitialLoadCallback.
package tasks;

import android.content.Context;

import ads.AdManager;
import ads.InterstitialLoadCallback;

import adflow.AdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class DeferredAction implements Runnable {
    public final AdManager manager;
    public final Context context;
    public final String adUnitId;
    public final AdCallback callback;
    public final int kind;

    public DeferredAction(AdManager manager, Context context, String adUnitId, AdCallback callback, int kind) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run ignores kind and always loads the interstitial, whereas an R8 lambda group switches
        // on kind to pick which body runs.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
