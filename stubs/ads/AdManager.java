// Stand-in for the ad wrapper's Admob manager: interstitials, banners and native ads over the Mobile Ads stand-in, which never has an ad, so each call goes on by its no-ad path.
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import adflow.AdCallback;

import app.callbacks.CallbackRouter;
import app.dialog.ReviewCallbacks;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ea_2;
import com.lvt.ads.util.AppOpenManager;
import com.norsadex.stopwatch.R;

import holders.ObjectTriple;

import java.util.List;
import util.AppUtils;

public final class AdManager {
    private static AdManager instance;

    /** Ads on for this build. */
    public static boolean adsEnabled = true;
    /** A premium user sees no ads. */
    public static boolean premium;

    /** Application context, set by init. */
    public Context context;
    /** Splash ad timeout in milliseconds. */
    public long timeoutMillis = 20000L;
    /** Minimum time between two interstitials; above 1000 ms it blocks interstitials in between. */
    public long showIntervalMillis;
    public boolean canShowInterstitial = true;
    public boolean hasNativeAd = true;
    /** The interstitial a splash flow loaded and is about to show. */
    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;

    private AdManager() {
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        MobileAds.initialize(context, new InitCompleteListener());
    }

    /** Ads can be requested: initialised and online. */
    public boolean isAdAvailable() {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showLoadingDialog(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(R.string.loading_ads);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        dialog.setContentView(text);
        dialog.setCancelable(false);
        this.loadingDialog = dialog;
        dialog.show();
    }

    /** Loads the shared interstitial (com.bumptech.glide.d_2.i) for a later showAd. */
    public void loadInterstitial(Context context, String adUnitId) {
        if (!adsEnabled || premium) {
            return;
        }
        com.bumptech.glide.d_2.j = false;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                com.bumptech.glide.d_2.i = ad;
                com.bumptech.glide.d_2.j = true;
                ad.setOnPaidEventListener(new CallbackRouter(14, context, ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("Admob", "Interstitial failed to load: " + loadAdError.getMessage());
                com.bumptech.glide.d_2.j = false;
            }
        });
    }

    /** Starts loading the shared interstitial for this ad unit. */
    public void showAd(Context context, String adUnitId) {
        loadInterstitial(context, adUnitId);
    }

    /** Shows the shared interstitial when one is ready; the callback's next action runs at once either way. */
    public void showAd(Activity activity, AdCallback callback) {
        InterstitialAd ad = com.bumptech.glide.d_2.i;
        if (!adsEnabled || premium || ad == null || !com.bumptech.glide.d_2.j || !canShowInterstitial) {
            callback.onNextAction();
            return;
        }
        interstitialAd = ad;
        showInterstitial(activity, callback, this);
    }

    /** Shows the manager's interstitial, then goes on; without one it goes on at once. */
    public static void showInterstitial(Activity activity, AdCallback callback, AdManager manager) {
        InterstitialAd ad = manager.interstitialAd;
        if (ad == null || activity == null || activity.isFinishing()) {
            callback.onNextAction();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback(manager, callback, activity, ad));
        ad.setOnPaidEventListener(new CallbackRouter(14, activity, ad));
        ad.show(activity);
        manager.interstitialAd = null;
        callback.onNextAction();
    }

    /** A banner in the activity's banner slot (ids banner_container and shimmer_container_banner). */
    public void loadBanner(Activity activity, String adUnitId) {
        FrameLayout container = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        if (container == null || shimmer == null) {
            return;
        }
        AdView adView = prepareBanner(activity, adUnitId, container, shimmer);
        if (adView != null) {
            adView.setAdListener(new BannerAdListener(this, shimmer, container, adView, adUnitId));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** A collapsible banner in the activity's banner slot. */
    public void loadCollapsibleBanner(Activity activity, String adUnitId) {
        FrameLayout container = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        if (container == null || shimmer == null) {
            return;
        }
        AdView adView = prepareBanner(activity, adUnitId, container, shimmer);
        if (adView != null) {
            adView.setAdListener(new BannerAdListener(this, shimmer, container, new ObjectTriple(adUnitId, activity, this), adView));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    private AdView prepareBanner(Activity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer) {
        if (!adsEnabled || premium || !isAdAvailable()) {
            container.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            return null;
        }
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        container.removeAllViews();
        container.addView(adView);
        return adView;
    }

    /** A banner was clicked: the return to the app shows no resume ad, and the click is logged. */
    public void handleBannerClick(Activity activity, String adUnitId) {
        AppOpenManager.getInstance().isDisabled = true;
        AppUtils.logClickAdsEvent(activity, adUnitId);
    }

    /** A native ad for the first ad unit into container, inflated from layoutId. */
    public void loadNativeAds(Activity activity, List<String> adUnitIds, ViewGroup container, int layoutId) {
        a0_2 request = new a0_2(activity, layoutId, container, adUnitIds, this);
        if (!adsEnabled || premium || !hasNativeAd || !isAdAvailable() || adUnitIds == null || adUnitIds.isEmpty()) {
            request.d();
            return;
        }
        String adUnitId = adUnitIds.get(0);
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new ReviewCallbacks(adUnitId, this, request, activity))
                .withAdListener(new ea_2(this, container, activity, adUnitId, 1))
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** A native ad is hidden when ads are off for this user or the ad is gone. */
    public static boolean shouldHideNativeAd(NativeAd nativeAd, String adUnitId) {
        return nativeAd == null || !adsEnabled || premium;
    }

    /** Puts the ad's texts into the view's headline, body and call-to-action views. */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }
        if (body != null) {
            body.setText(nativeAd.getBody());
            adView.setBodyView(body);
        }
        if (callToAction != null) {
            callToAction.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(callToAction);
        }
        adView.setNativeAd(nativeAd);
    }
}
