/*
 * Updates a banner ad slot from AdMob listener events. A load stops and hides the shimmer
 * placeholder and shows the ad container, and a load failure stops the shimmer and hides both. One
 * class serves two setups, picked by constructor and stored in variant: 0 forwards clicks to
 * AdManager.handleBannerClick through an ObjectTriple, and 1 logs clicks with a string. After each
 * load, the AdView also gets a CallbackRouter as its paid-event listener.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.callbacks.CallbackRouter;

import holders.ObjectTriple;
import util.AppUtils;

public final class BannerAdListener extends AdListener {
    public final AdManager manager;
    /**
     * 0 when built with an ObjectTriple, 1 when built with a string. onAdClicked, onAdFailedToLoad
     * and onAdLoaded branch on it, and any value other than 0 takes the second branch.
     */
    public final int variant;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final AdView adView;
    /**
     * Holds the ObjectTriple for variant 0 or the String for variant 1. Each click branch casts it
     * to the type its constructor stored.
     */
    public final Object payload;

    @Override
    public void onAdClicked() {
        // Variant 0 reads the triple as (String first, Activity second, AdManager third). A
        // null triple means the click only reaches super.
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                ObjectTriple clickTarget = (ObjectTriple) this.payload;
                if (clickTarget != null) {
                    ((AdManager) clickTarget.third).handleBannerClick((Activity) clickTarget.second, (String) clickTarget.first);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                // Variant 1 passes the manager's context and the payload string to the click log.
                AdManager manager = (AdManager) this.manager;
                // getClass() throws NullPointerException here if manager is null, before the log
                // call reads its context.
                manager.getClass();
                AppUtils.logClickAdsEvent(manager.context, (String) this.payload);
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.variant) {
            case 0:
                this.shimmerLayout.stopShimmer();
                this.adContainer.setVisibility(View.GONE);
                this.shimmerLayout.setVisibility(View.GONE);
                return;
            default:
                // Only variant 1 passes the failure to super. Both variants then hide the
                // placeholder and the container, which leaves the slot collapsed.
                super.onAdFailedToLoad(error);
                this.shimmerLayout.stopShimmer();
                this.adContainer.setVisibility(View.GONE);
                this.shimmerLayout.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.variant) {
            case 0:
                Log.d("Admob", "Banner adapter class name: " + this.adView.getResponseInfo().getMediationAdapterClassName());
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.VISIBLE);
                // Route 15 hands the paid-event router this listener and the AdView; variant 1
                // uses route 18 with the same arguments.
                this.adView.setOnPaidEventListener(new CallbackRouter(15, this, this.adView));
                return;
            default:
                Log.d("Admob", "Banner adapter class name: " + this.adView.getResponseInfo().getMediationAdapterClassName());
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.VISIBLE);
                this.adView.setOnPaidEventListener(new CallbackRouter(18, this, this.adView));
                return;
        }
    }

    public BannerAdListener(AdManager manager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, ObjectTriple clickTarget, AdView adView) {
        super();
        // The argument order differs from the variant 1 constructor, which takes the AdView before
        // the string.
        this.variant = 0;
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.payload = clickTarget;
        this.adView = adView;
    }

    public BannerAdListener(AdManager manager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String str) {
        super();
        this.variant = 1;
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.adView = adView;
        this.payload = str;
    }
}
