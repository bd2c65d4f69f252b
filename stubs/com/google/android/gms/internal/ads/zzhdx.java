// Stand-in for the Google Mobile Ads SDK's builder checks: zzc fails when a required value is missing.
package com.google.android.gms.internal.ads;

public final class zzhdx {
    private zzhdx() {
    }

    public static void zzc(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
