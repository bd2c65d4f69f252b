/*
 * Abstract data-binding holder for the timer-finished screen. The constructor hands the root view
 * to ViewDataBinding and keeps each child view in a final field, so a concrete subclass must find
 * every view before calling it.
 */
package com.norsadex.stopwatch.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_preview_timer, the "timer finished" screen: the theme background, the title,
 * the duration text, the close button and the banner slot.
 */
public abstract class ActivityPreviewTimerBinding extends ViewDataBinding {
    public final View banner;
    public final AppCompatButton closeButton;
    public final ImageView background;
    public final RelativeLayout relativeLayout;
    public final TextView title;
    public final TextView timeText;

    /**
     * Arguments are stored as given; the root is only passed to super and not kept in a field of
     * its own.
     */
    public ActivityPreviewTimerBinding(View root, View banner, AppCompatButton closeButton, ImageView background, RelativeLayout relativeLayout, TextView title, TextView timeText) {
        super(root);
        this.banner = banner;
        this.closeButton = closeButton;
        this.background = background;
        this.relativeLayout = relativeLayout;
        this.title = title;
        this.timeText = timeText;
    }
}
