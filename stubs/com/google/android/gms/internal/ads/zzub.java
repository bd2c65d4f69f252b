// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's LoadEventInfo: the load's task id.
package com.google.android.gms.internal.ads;

public class zzub {
    public final long loadTaskId;

    public zzub(long loadTaskId) {
        this.loadTaskId = loadTaskId;
    }
}
