/*
 * Static helpers; the class has no instances. The photo check and the photo request both choose
 * the permission by API level at run time, so a check and the request after it always name the
 * same permission. runDebouncedClick keeps one time stamp for the whole process.
 */
package com.norsadex.stopwatch.ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.ui.click.GuardedCallback;

/**
 * Shared functions of the screens: the photo and notification permission checks, the photo
 * permission request and the debounced click.
 */
public final class ScreenUtils {
    /** Clicks closer than this to the last handled one are dropped. */
    private static final long CLICK_INTERVAL_MILLIS = 1000;

    /** Starts one interval back, so the very first click always runs. */
    private static long lastClickTime = -CLICK_INTERVAL_MILLIS;

    private ScreenUtils() {
    }

    /** Photo access: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before. */
    private static String photoPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** Whether the photo permission is granted. */
    public static boolean hasPhotoPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, photoPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the photo permission; the answer arrives in onRequestPermissionsResult with requestCode. */
    public static void requestPhotoPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{photoPermission()}, requestCode);
    }

    /** POST_NOTIFICATIONS is a runtime permission from API 33; before that notifications need no grant. */
    public static boolean hasNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs action with the clicked view now, unless another click was handled less than a second
     * ago. An exception from the action is logged, not thrown.
     */
    public static void runDebouncedClick(View view, ad.c_2 action) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so changing the system
        // time cannot distort the interval.
        long now = SystemClock.elapsedRealtime();
        // lastClickTime is shared by every caller, so a tap on one button also blocks other
        // buttons. With a click handled at 5000 ms, one at 5600 is dropped without moving the
        // stamp, and one at 6000 runs.
        if (now - lastClickTime < CLICK_INTERVAL_MILLIS) {
            return;
        }
        lastClickTime = now;
        // The stamp is set before the action runs, so a click that the action itself triggers is
        // dropped too.
        new GuardedCallback(0, action).d(view);
    }
}
