/*
 * Runnable whose kind picks its action. With kind 0, it attaches a ShowCallback(2, this) to the
 * manager's splashAd and shows it on currentActivity, and does nothing when splashAd is null. With
 * any other kind, it calls target.onNextAction().
 */
package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lvt.ads.util.AppOpenManager;

import callbacks.ShowCallback;

import adflow.AdCallback;

public final class ShowAdTask implements Runnable {

    public final AppOpenManager manager;

    public final AdCallback target;

    /**
     * 0 shows splashAd; any other value forwards to target.
     */
    public final int kind;

    public ShowAdTask(AppOpenManager appOpenManager, AdCallback adCallback, int kind) {
        this.kind = kind;
        this.manager = appOpenManager;
        this.target = adCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppOpenManager appOpenManager = this.manager;
                AppOpenAd appOpenAd = appOpenManager.splashAd;
                if (appOpenAd != null) {
                    // The callback is attached before show is called, so events from this show
                    // reach it.
                    appOpenAd.setFullScreenContentCallback(new ShowCallback(2, this));
                    this.manager.splashAd.show(appOpenManager.currentActivity);
                    break;
                }
                break;
            default:
                AdCallback adCallback = this.target;
                adCallback.getClass();
                adCallback.onNextAction();
                break;
        }
    }
}
