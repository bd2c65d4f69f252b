/*
 * Shows a permission checklist with on/off switch images for storage, notification, exact-alarm
 * and overlay access. Rows depend on API level: notification only from 33, alarm only from 31.
 * Clicks go to PermissionClickListener with indexes 0 to 4. Request results come back through
 * onRequestPermissionsResult keyed by request code, and onResume refreshes every switch so changes
 * made in system settings also show up.
 */
package com.norsadex.stopwatch.ui.permission;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.norsadex.stopwatch.R;
import ads.AdManager;
import com.norsadex.stopwatch.app.databinding.ActivityPermissionBinding;
import ui.base.BaseActivity;
import com.lvt.ads.util.AppOpenManager;
import com.norsadex.stopwatch.ui.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends BaseActivity {
    public static final int ZERO = 0;
    public boolean permissionCheckDone;
    public boolean overlayPermissionGranted;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    public final void setupViews() {
        if (Build.VERSION.SDK_INT >= 33) {
            ((ActivityPermissionBinding) getBinding()).notificationRow.setVisibility(View.VISIBLE);
        } else {
            ((ActivityPermissionBinding) getBinding()).notificationRow.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT < 31) {
            ((ActivityPermissionBinding) getBinding()).alarmRow.setVisibility(View.GONE);
        }

        // Paints the description and switch images before the listeners are attached, so the first
        // frame already shows the current grant state.
        updateSwitchStatuses();

        ((ActivityPermissionBinding) getBinding()).storageSwitch.setOnClickListener(
                new PermissionClickListener(this, 0)
        );
        ((ActivityPermissionBinding) getBinding()).notificationSwitch.setOnClickListener(
                new PermissionClickListener(this, 1)
        );
        ((ActivityPermissionBinding) getBinding()).alarmSwitch.setOnClickListener(
                new PermissionClickListener(this, 2)
        );
        ((ActivityPermissionBinding) getBinding()).settingsButton.setOnClickListener(
                new PermissionClickListener(this, 3)
        );
        ((ActivityPermissionBinding) getBinding()).overlaySwitch.setOnClickListener(
                new PermissionClickListener(this, 4)
        );

        updateOverlayStatus();

        List<String> namesAds = new ArrayList<>();
        String nativeAds = getString(R.string.nt_per1);

        Intrinsics.checkNotNullExpressionValue(nativeAds, "getString(...)");

        namesAds.add(nativeAds);

        AdManager.getInstance().loadNativeAds(
                this,
                namesAds,
                ((ActivityPermissionBinding) getBinding()).adContainer,
                R.layout.ads_native_language);
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        Intrinsics.checkNotNullParameter(array, "permissions");
        Intrinsics.checkNotNullParameter(array2, "grantResults");
        super.onRequestPermissionsResult(n, array, array2);

        // Code 1002 refreshes only the overlay switch, 1111 handles storage and 2222 handles
        // notifications; any other code is ignored after the super call.
        if (n != 1002) {
            switch (n) {
                case 1111:
                    if (ScreenUtils.hasPhotoPermission(this)) {
                        ((ActivityPermissionBinding) this.getBinding()).storageSwitch.setImageResource(R.drawable.switch_on);
                        return;
                    }

                    ((ActivityPermissionBinding) this.getBinding()).storageSwitch.setImageResource(R.drawable.switch_off);
                    (new AlertDialog.Builder(this)).setMessage(R.string.content_dialog_permision).setPositiveButton(R.string.setting, new SettingsDialogListener(0, this)).setCancelable(false).show();
                    return;
                case 2222:
                    if (ScreenUtils.hasNotificationPermission(this)) {
                        ((ActivityPermissionBinding) this.getBinding()).notificationSwitch.setImageResource(R.drawable.switch_on);
                        return;
                    }

                    ((ActivityPermissionBinding) this.getBinding()).notificationSwitch.setImageResource(R.drawable.switch_off);
                    (new AlertDialog.Builder(this)).setMessage(R.string.content_dialog_permision).setPositiveButton(R.string.setting, new SettingsDialogListener(1, this)).setCancelable(false).show();
                    return;
                default:
                    break;
            }
        } else {
            this.updateOverlayStatus();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.i().g(PermissionActivity.class);
        updateSwitchStatuses();
        updateOverlayStatus();
    }

    /**
     * overlayPermissionGranted mirrors Settings.canDrawOverlays at the last refresh. That happens
     * during setup, on every resume and on request code 1002.
     */
    public final void updateOverlayStatus() {
        if (Settings.canDrawOverlays(this)) {
            this.overlayPermissionGranted = true;
            ((ActivityPermissionBinding) this.getBinding()).overlaySwitch.setImageResource(R.drawable.switch_on);
        } else {
            this.overlayPermissionGranted = false;
            ((ActivityPermissionBinding) this.getBinding()).overlaySwitch.setImageResource(R.drawable.switch_off);
        }
    }

    /**
     * Rebuilds the description text on every call, including each resume, as well as refreshing
     * the switch images.
     */
    public final void updateSwitchStatuses() {
        ActivityPermissionBinding binding = (ActivityPermissionBinding) this.getBinding();
        CharSequence t = getString(R.string.app_name);
        CharSequence t2 = " " + getString(R.string.content_perrmision);

        int color = ContextCompat.getColor(this, R.color.blue_00E0F9);
        // The spans cover exactly the app name, because the second part starts with a space. A
        // name of 9 characters gets bold and colour on indices 0 to 8, and the space at 9 stays
        // plain.
        int lenght = getString(R.string.app_name).length();
        SpannableString subtitle = new SpannableString(TextUtils.concat(t, t2));
        StyleSpan bold = new StyleSpan(1);
        ForegroundColorSpan color2 = new ForegroundColorSpan(color);
        // Highlight the app name at the start of the description
        subtitle.setSpan(bold, 0, lenght, 33);
        subtitle.setSpan(color2, 0, lenght, 33);
        binding.description.setText(subtitle);

        int sdkVers = Build.VERSION.SDK_INT;

        int drawableId;

        // The API gate matches the row visibility set in setupViews, so hidden switches are never
        // updated.
        if (sdkVers >= 33) {
            if (ScreenUtils.hasNotificationPermission(this)) {
                ((ActivityPermissionBinding) this.getBinding()).notificationSwitch.setImageResource(R.drawable.switch_on);
            } else {
                ((ActivityPermissionBinding) this.getBinding()).notificationSwitch.setImageResource(R.drawable.switch_off);
            }
        }

        if (sdkVers >= 31) {
            AlarmManager alarmManager = ContextCompat.getSystemService(this, AlarmManager.class);
            // A missing AlarmManager counts the same as exact alarms not being allowed.
            boolean canScheduleAlarms = alarmManager == null || !alarmManager.canScheduleExactAlarms() ? false : true;
            ImageView alarmSwitch = ((ActivityPermissionBinding) this.getBinding()).alarmSwitch;
            drawableId = canScheduleAlarms ? R.drawable.switch_on : R.drawable.switch_off;

            alarmSwitch.setImageResource(drawableId);
        }

        if (ScreenUtils.hasPhotoPermission(this)) {
            ((ActivityPermissionBinding) this.getBinding()).storageSwitch.setImageResource(R.drawable.switch_on);
        } else {
            (((ActivityPermissionBinding) this.getBinding()).storageSwitch).setImageResource(R.drawable.switch_off);
        }
    }
}
