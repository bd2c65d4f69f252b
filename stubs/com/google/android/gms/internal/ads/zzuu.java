// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's MediaSourceEventListener (the methods its forwarding listener overrides).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzuu {
    void zzae(int windowIndex, zzuk mediaPeriodId, zzug mediaLoadData);

    void zzaf(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData);

    void zzag(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData);

    void zzah(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData, IOException error, boolean wasCanceled);

    void zzai(int windowIndex, zzuk mediaPeriodId, zzub loadEventInfo, zzug mediaLoadData);
}
