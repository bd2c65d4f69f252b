// Stand-in for the ad wrapper's shared-interstitial holder (R8 merged it under this name): the loaded "inter all" interstitial and whether it is ready.
package com.bumptech.glide;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class d_2 {
    /** The shared interstitial, or null. */
    public static InterstitialAd i;
    /** True while the shared interstitial is loaded and not yet shown. */
    public static boolean j;

    private d_2() {
    }
}
