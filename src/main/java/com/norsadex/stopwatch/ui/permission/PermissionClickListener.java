/*
 * Each button on the permission screen gets its own instance with a fixed kind, and onClick
 * switches on that kind. Runtime requests report back through the activity's
 * onRequestPermissionsResult with 1111 or 2222. The overlay screen reports through
 * onActivityResult with 1002, and kind 3 ends the screen.
 */
package com.norsadex.stopwatch.ui.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.dialog.AppPreferences;

import com.lvt.ads.util.AppOpenManager;
import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.norsadex.stopwatch.ui.util.ScreenUtils;

/**
 * Taps on the permission screen: 0 asks for photo access (1111), 1 for notifications (2222),
 * 2 opens the exact-alarm settings, 3 continues to the theme screen, 4 opens the overlay
 * settings (1002).
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Asks only when the permission is missing, so tapping a row that is already
                // granted does nothing.
                if (!ScreenUtils.hasPhotoPermission(activity)) {
                    ScreenUtils.requestPhotoPermission(activity, 1111);
                }
                return;
            case 1:
                // Below API 33 notifications need no runtime grant, so the tap does nothing there.
                if (Build.VERSION.SDK_INT >= 33 && !ScreenUtils.hasNotificationPermission(activity)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2222);
                }
                return;
            case 2:
                // The exact-alarm settings action exists only from API 31, so on older devices the
                // tap does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Coming back from a system screen must not show the app-open ad.
                    AppOpenManager.i().e(PermissionActivity.class);
                    activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
                }
                return;
            case 3: {
                ((AppPreferences) AppPreferences.CREATOR.get(activity)).putFlag("firstPer", true);
                Intent intent = new Intent(activity, ThemeActivity.class);
                intent.putExtra("language", true);
                intent.putExtra("per", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Every kind other than 0 to 3 lands here, not just 4.
            default:
                AppOpenManager.i().e(PermissionActivity.class);
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())), 1002);
        }
    }
}
