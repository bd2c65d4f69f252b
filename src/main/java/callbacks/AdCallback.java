/*
 * onNextAction performs the splash screen's exit. It closes AdManager's loading dialog if it is
 * showing, starts nextScreen from the stored context and finishes the splash, so Back does not
 * return to it.
 */
package callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import ads.AdManager;

import com.norsadex.stopwatch.ui.language.LanguageActivity;
import com.norsadex.stopwatch.ui.splash.SplashActivity;

/**
 * The splash screen's ad callback: when the splash ad flow goes on, the ad-loading dialog closes,
 * the next screen opens and the splash finishes. The language picker opened from here is told it
 * is the first run.
 */
public class AdCallback extends adflow.AdCallback {
    public final Context context;
    public final Class nextScreen;
    public final SplashActivity splash;

    public AdCallback(Context context, Class nextScreen, SplashActivity splash) {
        this.context = context;
        this.nextScreen = nextScreen;
        this.splash = splash;
    }

    @Override
    public void onNextAction() {
        // Once the splash is finishing, a late second call (fallback, retry) opens nothing.
        if (splash.isFinishing()) {
            return;
        }
        Dialog loadingDialog = AdManager.getInstance().loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(context, nextScreen);
        // Only the language screen gets this extra, and it is always true.
        if (nextScreen == LanguageActivity.class) {
            intent.putExtra("language", true);
        }
        context.startActivity(intent);
        // finish comes after startActivity, so the splash ends once the next screen starts; a
        // repeat call then stops at the isFinishing check.
        splash.finish();
    }
}
