// Stand-in for a Google Mobile Ads SDK builder interface (play-services-ads is not served): zza and zzb set its two values, zzc builds.
package com.google.android.gms.internal.ads;

public interface zzduq {
    zzduq zza(String value);

    zzduq zzb(long value);

    zzdur zzc();
}
