/*
 * Serves as the click handler of a dialog button. onClick builds an
 * ACTION_APPLICATION_DETAILS_SETTINGS intent for this package and starts it from the stored
 * activity.
 */
package com.norsadex.stopwatch.ui.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lvt.ads.util.AppOpenManager;

/**
 * The "settings" button of the refused-permission dialog (0 photos, 1 notifications): opens this
 * app's system details page, where the permission can be granted.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionActivity activity;

    public SettingsDialogListener(int kind, PermissionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppOpenManager.i().e(PermissionActivity.class);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details screen takes a package URI naming the app. Uri.fromParts builds it from the
        // scheme and the package name, with no fragment.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
