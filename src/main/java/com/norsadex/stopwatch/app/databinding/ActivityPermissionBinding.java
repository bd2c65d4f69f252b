/*
 * Holds the views of a permission screen in public final fields that the constructor sets once,
 * passing the root up to ViewDataBinding. The class is abstract, so a concrete binding subclass
 * must find the views. Each of alarm, notification, overlay and storage has a switch image, and
 * alarm and notification also have a row; there is also a description, a settings button and an ad
 * container.
 */
package com.norsadex.stopwatch.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout alarmRow;
    public final ImageView alarmSwitch;
    public final TextView description;
    public final LinearLayout notificationRow;
    public final ImageView notificationSwitch;
    public final ImageView overlaySwitch;
    public final TextView settingsButton;
    public final ImageView storageSwitch;

    /**
     * Every argument is stored as given with no null check, so the caller must have found each
     * view first.
     */
    public ActivityPermissionBinding(View view, FrameLayout adContainer, LinearLayout alarmRow, ImageView alarmSwitch, TextView description, LinearLayout notificationRow, ImageView notificationSwitch, ImageView overlaySwitch, TextView settingsButton, ImageView storageSwitch) {
        super(view);
        this.adContainer = adContainer;
        this.alarmRow = alarmRow;
        this.alarmSwitch = alarmSwitch;
        this.description = description;
        this.notificationRow = notificationRow;
        this.notificationSwitch = notificationSwitch;
        this.overlaySwitch = overlaySwitch;
        this.settingsButton = settingsButton;
        this.storageSwitch = storageSwitch;
    }
}
