// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's DrmSessionEventListener.EventDispatcher: zza window index, zzb period id.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public class zzrl {
    public final int zza;
    public final zzuk zzb;
    public final CopyOnWriteArrayList<zzrm> listeners = new CopyOnWriteArrayList<>();

    public zzrl(int windowIndex, zzuk mediaPeriodId) {
        this.zza = windowIndex;
        this.zzb = mediaPeriodId;
    }
}
