// Stand-in for the UMP SDK's internal form-loaded listener (obfuscated zzbg): holds the activity and the dismissed listener a loaded form would be shown with.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentInfoListener;

public final class zzbg {
    public final Activity activity;
    public final ConsentInfoListener listener;

    public zzbg(Activity activity, ConsentInfoListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
