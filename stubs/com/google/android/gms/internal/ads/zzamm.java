// Stand-in for the Google Mobile Ads SDK's copy of Volley's CacheDispatcher: zzb quits it.
package com.google.android.gms.internal.ads;

public class zzamm extends Thread {
    public volatile boolean quit;

    public void zzb() {
        quit = true;
        interrupt();
    }
}
