// Stand-in for the Google Mobile Ads SDK's copy of Volley's Request: zzj cache key, zzm adds a marker, e sets the network-complete listener.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzana {
    public final String url;
    public final List<String> markers = new ArrayList<>();
    public Object networkRequestCompleteListener;

    public zzana(String url) {
        this.url = url;
    }

    public String zzj() {
        // This is always the URL, while Volley prefixes the method for requests other than GET.
        return url;
    }

    public void zzm(String marker) {
        markers.add(marker);
    }

    public void e(Object listener) {
        networkRequestCompleteListener = listener;
    }
}
