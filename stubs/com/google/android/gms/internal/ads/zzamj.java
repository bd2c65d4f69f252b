// Stand-in for the Google Mobile Ads SDK's copy of Volley's Cache.Entry: zze is the expiry time in milliseconds.
package com.google.android.gms.internal.ads;

public class zzamj {
    public byte[] data;
    public long zze;
}
