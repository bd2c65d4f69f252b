/*
 * Shows themes as a grid of tiles and reports taps. submitList and refresh both redraw every tile.
 * Each bind picks the tile's background source and shows the theme's own check icon, visible only
 * for the selected id. It also attaches a click listener that carries the theme. Changing
 * selectedTheme alone changes nothing on screen until refresh is called.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmItemViewHolder;
import app.dialog2.ItemClickListener;
import app.model.Themes;

import com.bumptech.glide.Glide;
import com.norsadex.stopwatch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme grid: one tile per theme, showing its background (a bundled drawable, or a custom theme's
 * saved image) and its check mark when its id is {@link #selectedTheme}. A tap hands the theme to
 * {@link #listener}.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<AlarmItemViewHolder> {
    public final ArrayList<Themes> items = new ArrayList<>();
    /**
     * Theme id of the checked tile, compared with each theme's id on bind; a plain field, so
     * setting it does not redraw.
     */
    public int selectedTheme;
    public ad.c_2 listener;

    /**
     * Replaces the tiles with the given themes and redraws.
     */
    public final void submitList(List list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws every tile, e.g. after the selection changed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final AlarmItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlarmItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public final void onBindViewHolder(AlarmItemViewHolder holder, int position) {
        Themes theme = this.items.get(position);
        // A background of 0 means the theme has no drawable resource, so its image is loaded from
        // url through Glide; any nonzero value is used directly as a drawable resource.
        if (theme.background == 0) {
            Glide.with(holder.image).load(theme.url).into(holder.image);
        } else {
            holder.image.setImageResource(theme.background);
        }
        holder.check.setImageResource(theme.icCheckTheme);
        // INVISIBLE rather than GONE keeps the mark's space, so the layout does not shift when the
        // selection moves.
        holder.check.setVisibility(theme.id == this.selectedTheme ? View.VISIBLE : View.INVISIBLE);
        // A new listener is built on every bind because holders are reused, so a recycled tile
        // always reports the theme it now shows.
        holder.itemView.setOnClickListener(new ItemClickListener(7, this, theme));
    }
}
