// Adapter: the obfuscated name of kotlin.jvm.internal.Intrinsics merged with kotlin.ResultKt and the ad wrapper's click and paid-event logging statics, handing on to them.
package pa;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class f0_2 {
    private f0_2() {
    }

    /** checkNotNullParameter: throws when a non-null parameter is null. */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue: throws when a platform call returned null. */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual: null-safe equals. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void W(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: wraps the exception into a failed Result value. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Logs a click on an ad with its unit id. */
    public static void G(Context context, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        analytics.Analytics.logEvent(context, "event_user_click_ads", bundle);
    }

    /** Logs the paid value of an ad impression with its unit id and ad format. */
    public static void H(Context context, AdValue adValue, String adUnitId, int adType) {
        util.AppUtils.logPaidEvent(context, adValue, adUnitId, adType);
    }
}
