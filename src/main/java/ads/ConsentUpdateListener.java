/*
 * Passes a consent info update on to an AppOpenLoadListener. It logs the update message when info
 * is present. It then uses the helper's shared AtomicBoolean so that only the first update seen
 * through that helper forwards a result. The result is whether ConsentHelper allows ad requests
 * for the helper's activity.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import adsconsent.ConsentHelper;
import consent.ConsentInfo;
import consent.ConsentInfoListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentUpdateListener implements ConsentInfoListener {
    public final ConsentHelper consentHelper;
    public final AppOpenLoadListener listener;

    public ConsentUpdateListener(ConsentHelper consentHelper, AppOpenLoadListener listener) {
        this.consentHelper = consentHelper;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdated(ConsentInfo consentInfo) {
        ConsentHelper helper = this.consentHelper;
        if (consentInfo != null) {
            helper.getClass();
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + consentInfo.message);
        }
        // The consent result is delivered only once.
        if (!((AtomicBoolean) helper.resultDelivered).getAndSet(true)) {
            boolean canRequestAds = ConsentHelper.canRequestAds((Activity) helper.activity);
            this.listener.onConsentResult(canRequestAds);
        }
    }
}
