/*
 * Sets alpha to one minus the page's distance from the centre, so an offset of 0.25 gives 0.75 and
 * offsets past 1 are clamped to 0.
 */
package com.norsadex.stopwatch.ui.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades pages out as they move away from the centre, fully transparent one page off.
 */
public final class FadePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setAlpha(1f - Math.min(Math.abs(position), 1f));
    }
}
