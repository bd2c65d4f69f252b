// Stand-in for the UMP SDK's internal consent form loader (obfuscated zzbq): no consent form can be built here, so every load reports its failure.
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentInfo;

public final class zzbq {

    public void zzb(zzbg onLoaded, zzbh onFailed) {
        onFailed.zza(new ConsentInfo(1, "No available form can be built."));
    }
}
