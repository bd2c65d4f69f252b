// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's MediaSourceEventListener.EventDispatcher: sends each event to its listeners.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzut {
    public final int zza;
    public final zzuk zzb;
    public final CopyOnWriteArrayList<zzuu> listeners = new CopyOnWriteArrayList<>();

    public zzut(int windowIndex, zzuk mediaPeriodId) {
        this.zza = windowIndex;
        this.zzb = mediaPeriodId;
    }

    /** downstreamFormatChanged. */
    public void zzc(zzug data) {
        // Each listener here is called at once on the calling thread, whereas ExoPlayer's
        // dispatcher pairs every listener with a handler and runs the event on that handler's
        // thread.
        for (zzuu listener : listeners) {
            listener.zzae(zza, zzb, data);
        }
    }

    /** loadStarted. */
    public void zzd(zzub info, zzug data) {
        for (zzuu listener : listeners) {
            listener.zzaf(zza, zzb, info, data);
        }
    }

    /** loadCompleted. */
    public void zze(zzub info, zzug data) {
        for (zzuu listener : listeners) {
            listener.zzag(zza, zzb, info, data);
        }
    }

    /** loadError. */
    public void zzf(zzub info, zzug data, IOException error, boolean wasCanceled) {
        for (zzuu listener : listeners) {
            listener.zzah(zza, zzb, info, data, error, wasCanceled);
        }
    }

    /** loadCanceled. */
    public void zzg(zzub info, zzug data) {
        for (zzuu listener : listeners) {
            listener.zzai(zza, zzb, info, data);
        }
    }
}
