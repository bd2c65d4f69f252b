// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's MediaLoadData: zza track type, zzb format, zzc/zzd media start and end times.
package com.google.android.gms.internal.ads;

public class zzug {
    public final int dataType;
    public final int zza;
    public final Object zzb;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long zzc;
    public final long zzd;

    public zzug(int dataType, int trackType, Object format, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.zza = trackType;
        this.zzb = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.zzc = mediaStartTimeMs;
        this.zzd = mediaEndTimeMs;
    }
}
