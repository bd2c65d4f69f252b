/*
 * setCount builds one 8 dp dot view per page, and setSelection recolours every dot. The chosen
 * index is kept in selection, so a rebuild can restore it.
 */
package com.norsadex.stopwatch.ui.intro;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per intro page; the dot of the selected page is highlighted.
 */
public final class PageIndicator extends LinearLayout {
    public int selection;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public final void setCount(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size);
            dot.setLayoutParams(params);
            addView(dot);
        }
        // Keeps the old selection inside the new range: selection 4 with count 3 becomes 2, and
        // count 0 gives 0.
        setSelection(Math.min(selection, Math.max(count - 1, 0)));
    }

    public final void setSelection(int position) {
        this.selection = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Each call makes a new oval drawable for every dot. A position outside the children
            // leaves every dot in the unselected colour.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.parseColor("#00E0F9") : Color.parseColor("#5A5A5A"));
            getChildAt(i).setBackground(shape);
        }
    }
}
