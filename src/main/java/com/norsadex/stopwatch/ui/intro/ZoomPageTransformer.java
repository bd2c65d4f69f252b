/*
 * Scales both axes by one minus 0.15 times the page's clamped distance from the centre, so an
 * offset of 0.5 gives 0.925 and anything at 1 or beyond stays at 0.85.
 */
package com.norsadex.stopwatch.ui.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks pages as they move away from the centre, down to 85 % one page off.
 */
public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        float scale = 1f - 0.15f * Math.min(Math.abs(position), 1f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
