// Stand-in for the UMP SDK's ConsentInformation: no consent form is required where this runs, so an update answers at once with NOT_REQUIRED, kept in preferences.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentInfo;
import consent.ConsentStatusListener;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("ump_consent", 0);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public int getConsentStatus() {
        return prefs.getInt("consent_status", UNKNOWN);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentStatusListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Ignores the activity and never calls onFailure: it stores NOT_REQUIRED and reports
        // success at once, while the UMP SDK asks its server for the status and can report a
        // failure.
        prefs.edit().putInt("consent_status", NOT_REQUIRED).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentInfo error);
    }
}
