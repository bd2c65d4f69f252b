// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's Util: zzF is areEqual.
package com.google.android.gms.internal.ads;

public final class zzfs {
    private zzfs() {
    }

    public static boolean zzF(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
