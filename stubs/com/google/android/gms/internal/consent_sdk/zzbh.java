// Stand-in for the UMP SDK's internal form-load failure listener (obfuscated zzbh): ends the consent form step with the error.
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentInfo;
import consent.ConsentInfoListener;

public final class zzbh {
    public final ConsentInfoListener listener;

    public zzbh(ConsentInfoListener listener) {
        this.listener = listener;
    }

    public void zza(ConsentInfo error) {
        listener.onConsentInfoUpdated(error);
    }
}
