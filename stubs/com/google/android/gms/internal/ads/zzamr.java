// Stand-in for the Google Mobile Ads SDK's copy of Volley's ResponseDelivery: zzb posts a response for a request.
package com.google.android.gms.internal.ads;

public interface zzamr {
    void zzb(zzana request, zzang response, Runnable runnable);
}
