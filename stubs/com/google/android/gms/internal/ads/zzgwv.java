// Stand-in for an internal Google Mobile Ads SDK type, used only as a cast target.
package com.google.android.gms.internal.ads;

public final class zzgwv {
    private zzgwv() {
    }
}
