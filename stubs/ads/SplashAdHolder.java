// Stand-in for a holder of the ad wrapper (R8 group): the context and interstitial of a splash ad, read by its paid-event listener.
package ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdHolder {
    public final Context context;
    public final InterstitialAd ad;

    public SplashAdHolder(Context context, InterstitialAd ad) {
        this.context = context;
        this.ad = ad;
    }
}
