// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's DrmSessionEventListener (no method is called through it here).
package com.google.android.gms.internal.ads;

public interface zzrm {
}
