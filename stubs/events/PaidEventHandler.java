// Stand-in for a lambda of the ad wrapper (R8 group): kind 23 logs a paid impression of the resume app-open ad.
package events;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.lvt.ads.util.AppOpenManager;

import util.AppUtils;

public final class PaidEventHandler implements OnPaidEventListener {
    public final int kind;

    public PaidEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // kind is never read, so every instance logs a paid event for the resume ad.
        AppOpenManager manager = AppOpenManager.getInstance();
        AppUtils.logPaidEvent(manager.application.getApplicationContext(), adValue, manager.resumeId, 5);
    }
}
