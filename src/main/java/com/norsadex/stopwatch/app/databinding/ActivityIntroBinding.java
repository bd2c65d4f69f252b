/*
 * A data-binding class for the intro screen. The constructor takes the root view and the pager,
 * its page indicator, the next button, the bottom bar and the ad container, and exposes them as
 * final fields. The class is abstract, so a subclass supplies the ViewDataBinding methods.
 */
package com.norsadex.stopwatch.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsadex.stopwatch.ui.intro.PageIndicator;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout bottomView;
    public final PageIndicator indicator;
    public final TextView nextButton;
    public final ViewPager2 viewPager;

    public ActivityIntroBinding(View view, FrameLayout adContainer, LinearLayout bottomView, PageIndicator indicator, TextView nextButton, ViewPager2 viewPager) {
        super(view);
        this.adContainer = adContainer;
        this.bottomView = bottomView;
        this.indicator = indicator;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }
}
