// Stand-in for the Google Mobile Ads SDK component R8 placed under this name: what an zzduq builder produced from its source, provider, number and text.
package androidx.fragment.app;

import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.zzdur;

public final class g_2 implements zzdur {
    public final c7 source;
    public final m7_2 provider;
    public final Long number;
    public final String text;

    public g_2(c7 source, m7_2 provider, Long number, String text) {
        this.source = source;
        this.provider = provider;
        this.number = number;
        this.text = text;
    }
}
