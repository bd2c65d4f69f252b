/*
 * Shows snooze lengths as choice rows and reports taps through callback. items is public and has
 * no setter here; refresh redraws after it changes. Each bind prints the length in minutes from
 * seconds and checks the row equal to selectedTime. It also attaches a listener that carries the
 * option.
 */
package app.alarm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ItemClickListener;
import app.model.SnoozeOption;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;

/**
 * Snooze lengths, one row each in minutes; the length equal to {@link #selectedTime} (seconds) is
 * checked. A tap hands the option to {@link #callback}.
 */
public final class SnoozeAdapter extends RecyclerView.Adapter<AlarmItemViewHolder> {
    public final ad.c_2 callback;
    public final ArrayList<SnoozeOption> items = new ArrayList<>();
    /**
     * In seconds, the same unit as option.time; it starts at 0, so no row is checked unless an
     * option's time is 0.
     */
    public long selectedTime;

    public SnoozeAdapter(ad.c_2 callback) {
        this.callback = callback;
    }

    /**
     * Redraws every row, e.g. after the list or the selection changed.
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
        return new AlarmItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice, parent, false));
    }

    @Override
    public final void onBindViewHolder(AlarmItemViewHolder holder, int position) {
        SnoozeOption option = this.items.get(position);
        // Integer division rounds down: 300 seconds shows 5 and 90 shows 1; the count is the
        // format argument of R.string.minutes.
        holder.title.setText(holder.itemView.getContext().getString(R.string.minutes, String.valueOf(option.time / 60)));
        // An exact match on seconds, so 300 checks the 5-minute row but 310 checks no row.
        holder.check.setVisibility(option.time == this.selectedTime ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ItemClickListener(1, this, option));
    }
}
