/*
 * Adds no behaviour of its own: onNextAction comes from AdCallback, so both ad branches leave the
 * splash the same way.
 */
package callbacks;

import android.content.Context;

import com.norsadex.stopwatch.ui.splash.SplashActivity;

/**
 * The splash screen's callback for the interstitial branch; like AdCallback, it opens the next
 * screen and finishes the splash.
 */
public final class InterstitialCallback extends AdCallback {

    public InterstitialCallback(Context context, Class nextScreen, SplashActivity splash) {
        super(context, nextScreen, splash);
    }
}
