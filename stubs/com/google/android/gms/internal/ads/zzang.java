// Stand-in for the Google Mobile Ads SDK's copy of Volley's Response: zza the result, zzb its cache entry.
package com.google.android.gms.internal.ads;

public class zzang {
    public final Object zza;
    public final zzamj zzb;

    public zzang(Object result, zzamj cacheEntry) {
        this.zza = result;
        this.zzb = cacheEntry;
    }
}
