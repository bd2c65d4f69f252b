// Stand-in for the Google Mobile Ads SDK's client logger (play-services-ads is not served); zzh logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
