// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's MediaPeriodId: the period's uid.
package com.google.android.gms.internal.ads;

public class zzuk {
    public final Object periodUid;

    public zzuk(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzuk && periodUid.equals(((zzuk) other).periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
