/*
 * Reacts to full-screen App Open ad events for an AppOpenManager, and kind picks one of two
 * behaviours. With kind 0, each show is counted and logged, splashAd is cleared when the ad shows,
 * and dismissal reports onAdClosed(true). With any other kind, resume-specific events are logged
 * and appResumeAd is cleared. A dismissal or a failed show then reports onAdClosed(false), and a
 * dismissal also triggers fetchAd. Both kinds set the static AppOpenManager.isShowingAd to true on
 * show and back to false on dismissal, so every manager and callback shares that one flag.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lvt.ads.util.AppOpenManager;

import analytics.Analytics;
import util.AppUtils;

public final class AppOpenCallback extends FullScreenContentCallback {

    /**
     * These callbacks read currentActivity, resumeId, application and loadingDialog from this
     * manager, and clear its splashAd and appResumeAd.
     */
    public final AppOpenManager manager;

    /**
     * 0 selects the first case of each switch; any other value selects the default branch.
     */
    public final int kind;

    public AppOpenCallback(AppOpenManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        // Both kinds skip logging when no activity is current; only non-zero kinds also log
        // resume_appopen_click and pass resumeId.
        switch (kind) {
            case 0:
                super.onAdClicked();
                Activity activity = this.manager.currentActivity;
                if (activity != null) {
                    AppUtils.logClickAdsEvent(activity, null);
                }
                break;
            default:
                super.onAdClicked();
                Activity activity2 =  this.manager.currentActivity;
                if (activity2 != null) {
                    Analytics.logEvent(activity2, "resume_appopen_click", new Bundle());
                    AppUtils.logClickAdsEvent(this.manager.currentActivity, this.manager.resumeId);
                }
                break;
        }

    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 1:
                super.onAdImpression();
                Activity activity = this.manager.currentActivity;
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                this.manager.getClass();
                break;
            default:
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
                this.manager.getClass();
                AppOpenManager appOpenManager = this.manager;
                Activity activity = appOpenManager.currentActivity;
                // The loading dialog is dismissed only while the activity is alive, and a failing
                // dismiss is printed and swallowed so that the reset below still runs.
                if (!(activity == null || activity.isDestroyed())) {
                    Dialog dialog = appOpenManager.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                        try {
                            appOpenManager.loadingDialog.dismiss();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                // The ad reference and the shared showing flag are cleared before
                // onAdClosed(false) is called.
                AppOpenManager appOpenManager2 =  this.manager;
                appOpenManager2.appResumeAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager2.onAdClosed(false);
                break;
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // The count is static and is incremented before logging, so ad_open_position
                // carries the new total.
                Analytics.adOpenCount++;

                Bundle bundle = new Bundle();
                bundle.putInt("ad_open_position", Analytics.adOpenCount);
                Analytics.logEvent(this.manager.application.getApplicationContext(), "ad_open_show", bundle);
                AppOpenManager.isShowingAd = true;
                this.manager.splashAd = null;
                break;
            default:
                Activity activity =  this.manager.currentActivity;
                if (activity != null) {
                    Analytics.logEvent(activity, "resume_appopen_view", new Bundle());
                }
                AppOpenManager.isShowingAd = true;
                this.manager.appResumeAd = null;
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                this.manager.appResumeAd = null;
                AppOpenManager.isShowingAd = false;
                this.manager.onAdClosed(true);
                break;
            default:
                this.manager.appResumeAd = null;
                AppOpenManager.isShowingAd = false;
                this.manager.onAdClosed(false);
                // Non-zero kinds request a fresh ad only after the state reset above.
                this.manager.fetchAd();
                break;
        }
    }
}
