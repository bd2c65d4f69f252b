/*
 * Registered on the intro pager, this callback passes each newly selected page index to the
 * PageIndicator in the activity's binding. That binding must be an ActivityIntroBinding, or the
 * cast fails.
 */
package com.norsadex.stopwatch.ui.intro;

import androidx.viewpager2.widget.ViewPager2;

import com.norsadex.stopwatch.app.databinding.ActivityIntroBinding;

/**
 * Moves the indicator's highlight to the page the pager settles on.
 */
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;

    public IntroPageCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ((ActivityIntroBinding) activity.getBinding()).indicator.setSelection(position);
    }
}
