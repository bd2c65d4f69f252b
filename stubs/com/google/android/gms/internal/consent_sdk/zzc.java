// Stand-in for the UMP SDK's internal component holder (obfuscated zzc): hands out the consent information and the consent form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zzc {
    private final Context context;

    private zzc(Context context) {
        this.context = context.getApplicationContext();
    }

    public static zzc zza(Context context) {
        return new zzc(context);
    }

    public ConsentInformation zzb() {
        return ConsentInformation.getInstance(context);
    }

    public zzbq zzc() {
        return new zzbq();
    }
}
