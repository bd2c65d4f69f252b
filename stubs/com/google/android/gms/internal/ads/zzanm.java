// Stand-in for the Google Mobile Ads SDK's copy of VolleyLog: zzb is DEBUG; zza debug, zzb error, zzd verbose.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzanm {
    public static final String TAG = "Volley";
    public static boolean zzb = Log.isLoggable(TAG, Log.VERBOSE);

    private zzanm() {
    }

    public static void zza(String format, Object... args) {
        // This logs the bare text, while Volley's VolleyLog prefixes the thread id and the calling
        // method.
        Log.d(TAG, String.format(format, args));
    }

    public static void zzb(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }

    public static void zzd(String format, Object... args) {
        if (zzb) {
            Log.v(TAG, String.format(format, args));
        }
    }
}
