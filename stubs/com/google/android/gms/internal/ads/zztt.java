// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's CompositeMediaSource: child ids and times map to its own, and it makes event dispatchers.
package com.google.android.gms.internal.ads;

public class zztt {
    /** getMediaTimeForChildMediaTime: the same time by default. */
    public long zzx(Object childSourceId, long mediaTimeMs, zzuk mediaPeriodId) {
        return mediaTimeMs;
    }

    /** getMediaPeriodIdForChildMediaPeriodId: the same period by default. */
    public zzuk zzy(Object childSourceId, zzuk mediaPeriodId) {
        return mediaPeriodId;
    }

    /** getWindowIndexForChildWindowIndex: the same index by default. */
    public int zzw(Object childSourceId, int windowIndex) {
        return windowIndex;
    }

    public zzut zze(zzuk mediaPeriodId) {
        // This is a new dispatcher with no listeners, while ExoPlayer's version shares the
        // source's registered listeners so that events reach them.
        return new zzut(0, mediaPeriodId);
    }

    public zzut zzf(int windowIndex, zzuk mediaPeriodId) {
        return new zzut(windowIndex, mediaPeriodId);
    }

    public zzrl zzc(zzuk mediaPeriodId) {
        return new zzrl(0, mediaPeriodId);
    }

    public zzrl zzd(int windowIndex, zzuk mediaPeriodId) {
        return new zzrl(windowIndex, mediaPeriodId);
    }
}
