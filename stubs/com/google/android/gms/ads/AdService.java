// Stand-in for the Google Mobile Ads service behind every load: it never has an ad, so each request fails with no fill on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdService() {
    }

    /** Runs the failure report of a request for adUnitId on the main thread. */
    public static void noFill(String format, String adUnitId, final Runnable reportFailure) {
        Log.i("Ads", "No " + format + " ad for " + adUnitId);
        MAIN.post(reportFailure);
    }
}
