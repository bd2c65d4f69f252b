/*
 * Feeds the intro ViewPager2 from a list of IntroPages. onCreateViewHolder inflates item_intro
 * into a PageHolder that caches its three views, and onBindViewHolder copies the page at that
 * position into them. The list is kept by reference, so getItemCount follows its current size.
 */
package com.norsadex.stopwatch.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.model.IntroPages;

import java.util.ArrayList;

/**
 * Pages of the intro pager: each shows its picture, title and text.
 */
public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.PageHolder> {
    public final IntroActivity activity;
    public final ArrayList<IntroPages> pages;

    public IntroAdapter(IntroActivity activity, ArrayList<IntroPages> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity serves as the inflater's context. attachToRoot is false because the pager
        // attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_intro, parent, false);
        return new PageHolder(view);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        IntroPages page = pages.get(position);
        holder.image.setImageResource(page.image);
        holder.title.setText(page.title);
        holder.content.setText(page.content);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    /**
     * Looks up the picture, title and text views once per inflated row, so binding the row to
     * another page needs no findViewById.
     */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView content;

        public PageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.imgIntro);
            this.title = view.findViewById(R.id.tvIntroTitle);
            this.content = view.findViewById(R.id.tvIntroContent);
        }
    }
}
