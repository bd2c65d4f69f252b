/*
 * Places each loaded native ad into a container. It inflates the ads_native_intro layout, empties
 * the container, and then adds and fills the view unless AdManager.shouldHideNativeAd says to hide
 * it for this ad unit. A paid-event listener is attached either way.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norsadex.stopwatch.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callbacks.CallbackRouter;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int layoutId;

    public final AdManager manager;

    public final Context context;

    public final String adUnitId;

    public final FrameLayout container;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Context context = this.context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a null parent, the inflated root's XML layout params are not applied, so the
        // container's defaults govern its size.
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(layoutId, null);
        FrameLayout nativeAdViewGroup = this.container;
        // The container is cleared even when the ad is hidden, so a hidden ad leaves it empty
        // instead of showing the previous ad.
        nativeAdViewGroup.removeAllViews();
        manager.getClass();
        String adUnitId = this.adUnitId;
        if (!AdManager.shouldHideNativeAd(nativeAd, adUnitId)) {
            nativeAdViewGroup.addView(adView);
            AdManager.getInstance().populateNativeAdView(nativeAd, adView);
        }
        nativeAd.setOnPaidEventListener(new CallbackRouter(16, context, adUnitId));
    }

    public NativeAdLoadedListener(AdManager manager, Context context, FrameLayout container, String adUnitId) {
        this.manager = manager;
        this.context = context;
        this.layoutId = R.layout.ads_native_intro;
        this.container = container;
        this.adUnitId = adUnitId;
    }
}
