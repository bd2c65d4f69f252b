// Stand-in for a lambda of the ad wrapper (R8 group): kind 2 follows the splash app-open ad on screen (AppOpenCallback kind 0) and goes on when it is closed or fails to show.
package callbacks;

import ads.AppOpenCallback;
import ads.ShowAdTask;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final ShowAdTask task;
    private final AppOpenCallback splashCallback;

    public ShowCallback(int kind, ShowAdTask task) {
        this.kind = kind;
        this.task = task;
        this.splashCallback = new AppOpenCallback(task.manager, 0);
    }

    @Override
    public void onAdClicked() {
        splashCallback.onAdClicked();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        splashCallback.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        splashCallback.onAdDismissedFullScreenContent();
        task.target.onNextAction();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        splashCallback.onAdFailedToShowFullScreenContent(adError);
        task.target.onNextAction();
    }
}
