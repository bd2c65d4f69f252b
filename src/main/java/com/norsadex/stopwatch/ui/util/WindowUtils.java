/*
 * One static call hides only the navigation bar through a WindowInsetsControllerCompat built over
 * the window and its decor view. The status bar is left as it is, and nothing is kept between
 * calls.
 */
package com.norsadex.stopwatch.ui.util;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window helper of the screens: full-screen mode without the navigation bar.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Hides the navigation bar; a swipe from the edge shows it for a moment. */
    public static void hideNavigationBar(Window window) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
