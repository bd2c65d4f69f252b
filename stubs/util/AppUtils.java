// Stand-in for the ad wrapper's click and paid-impression logging (to the Analytics stand-in).
package util;

import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;

import com.google.android.gms.ads.AdValue;

public final class AppUtils {

    private AppUtils() {
    }

    /** Logs a click on an ad with its unit id. */
    public static void logClickAdsEvent(Context context, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        Analytics.logEvent(context, "event_user_click_ads", bundle);
    }

    /** Logs a paid impression; adType is 1 banner, 2 interstitial, 3 native, 5 app open. */
    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, int adType) {
        Bundle params = new Bundle();
        params.putLong("valuemicros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        params.putString("adunitid", adUnitId);
        params.putString("ad_format", formatName(adType));
        Analytics.logEvent(context, "paid_ad_impression", params);
        Bundle value = new Bundle();
        value.putDouble("value", adValue.getValueMicros() / 1000000.0);
        value.putString("currency", adValue.getCurrencyCode());
        Analytics.logEvent(context, "paid_ad_impression_value", value);
    }

    private static String formatName(int adType) {
        switch (adType) {
            case 1:
                return "banner";
            case 2:
                return "interstitial";
            case 3:
                return "native";
            case 5:
                return "app_open";
            default:
                return "other";
        }
    }
}
