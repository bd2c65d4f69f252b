// Stand-in for the ad wrapper's native-ad AdListener (R8 merged it under this name): with no ad the slot is emptied and hidden; a click is logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import util.AppUtils;

public final class ea_2 extends AdListener {
    public final Object manager;
    public final ViewGroup container;
    public final Context context;
    public final String adUnitId;
    public final int kind;

    public ea_2(Object manager, ViewGroup container, Context context, String adUnitId, int kind) {
        this.manager = manager;
        this.container = container;
        this.context = context;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Admob", "Native ad failed to load: " + loadAdError.getMessage());
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        AppUtils.logClickAdsEvent(context, adUnitId);
    }
}
