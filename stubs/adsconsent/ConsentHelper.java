// Stand-in for the ad wrapper's AdsConsentManager (over the UMP stand-in): asks for consent and tells its listener once whether ads may be requested.
package adsconsent;

import android.app.Activity;
import android.util.Log;

import ads.AppOpenLoadListener;

import app.callbacks.CallbackRouter;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentHelper {
    public final Activity activity;
    /** Set when the listener has had its answer, so it gets exactly one. */
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    public ConsentHelper(Activity activity) {
        this.activity = activity;
    }

    public static boolean canRequestAds(Activity activity) {
        return ConsentInformation.getInstance(activity).canRequestAds();
    }

    public void requestConsent(AppOpenLoadListener listener) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        consentInformation.requestConsentInfoUpdate(activity, new CallbackRouter(12, this, listener), error -> {
            Log.e("AdsConsentManager", "onConsentInfoUpdateFailure: " + error.message);
            if (!resultDelivered.getAndSet(true)) {
                listener.onConsentResult(canRequestAds(activity));
            }
        });
        if (consentInformation.canRequestAds() && !resultDelivered.getAndSet(true)) {
            listener.onConsentResult(canRequestAds(activity));
        }
    }
}
