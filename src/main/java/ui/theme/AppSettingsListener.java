/*
 * Dialog action that, on confirm, opens the system app-details settings screen for this app;
 * cancel does nothing.
 */
package ui.theme;

import android.content.Intent;
import android.net.Uri;

import com.norsadex.stopwatch.ui.theme.ThemeActivity;
import com.lvt.ads.util.AppOpenManager;

import app.dialog2.DialogAction;

public final class AppSettingsListener implements DialogAction {
    public final ThemeActivity activity;

    @Override
    public final void onCancel() {
    }

    public AppSettingsListener(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        AppOpenManager.i().e(ThemeActivity.class);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        ThemeActivity themeActivity = this.activity;
        // The package URI tells the settings screen which app to show.
        intent.setData(Uri.fromParts("package", themeActivity.getPackageName(), null));
        themeActivity.startActivity(intent);
    }
}
