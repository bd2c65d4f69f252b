// Stand-in for Google Mobile Ads' AdView: a banner view whose loads always end with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        // No request goes out, unlike in Google Mobile Ads. Every load reports no fill, and the
        // paid-event listener never fires.
        AdService.noFill("banner", adUnitId, () -> {
            LoadAdError error = LoadAdError.noFill();
            responseInfo = error.getResponseInfo();
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
