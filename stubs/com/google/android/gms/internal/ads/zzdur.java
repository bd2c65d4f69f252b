// Stand-in for the Google Mobile Ads SDK component an zzduq builder produces.
package com.google.android.gms.internal.ads;

public interface zzdur {
}
