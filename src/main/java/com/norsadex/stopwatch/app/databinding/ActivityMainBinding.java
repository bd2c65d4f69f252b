/*
 * An abstract data-binding class for the main screen. It holds a FrameLayout container and four
 * tab TextViews for alarm, settings, stopwatch and timer, all set once by the constructor, and a
 * subclass implements the ViewDataBinding methods.
 */
package com.norsadex.stopwatch.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tabAlarm;
    public final TextView tabSettings;
    public final TextView tabStopwatch;
    public final TextView tabTimer;

    public ActivityMainBinding(View view, FrameLayout container, TextView tabAlarm, TextView tabSettings, TextView tabStopwatch, TextView tabTimer) {
        super(view);
        this.container = container;
        this.tabAlarm = tabAlarm;
        this.tabSettings = tabSettings;
        this.tabStopwatch = tabStopwatch;
        this.tabTimer = tabTimer;
    }
}
