/*
 * Builds the intro pager's fixed content as a static list, filled once when the class first loads,
 * from three triples of image, title and text resource ids.
 */
package com.norsadex.stopwatch.app.model;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;

/**
 * One page of the intro pager: its picture, title and text (resource ids). pages holds the three
 * pages in order.
 */
public final class IntroPages {
    /**
     * The list is mutable and shared, so adding or removing an entry changes what every reader of
     * pages sees.
     */
    public static final ArrayList<IntroPages> pages = new ArrayList<>();

    static {
        pages.add(new IntroPages(R.drawable.intro_1, R.string.intro_title_1, R.string.intro_content_1));
        pages.add(new IntroPages(R.drawable.intro_2, R.string.intro_title_2, R.string.intro_content_2));
        pages.add(new IntroPages(R.drawable.intro_3, R.string.intro_title_3, R.string.intro_content_3));
    }

    public final int image;
    public final int title;
    public final int content;

    public IntroPages(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }
}
