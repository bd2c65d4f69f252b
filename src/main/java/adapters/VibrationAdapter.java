/*
 * Lists vibration options as choice rows and passes the tapped option to the function given at
 * construction. setItems and refresh redraw every row. Each bind sets the name and check icon,
 * shows the check against selectedOption, and attaches a click lambda bound to that row's option.
 * Selection is matched by mode value, not by position. A tap does not change it here; the owner
 * updates selectedOption and calls refresh.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmItemViewHolder;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.VibrationOption;

/**
 * Vibration choices, one row each; the option whose mode is {@link #selectedOption} is checked. A
 * tap hands the option to the callback.
 */
public final class VibrationAdapter extends RecyclerView.Adapter<AlarmItemViewHolder> {
    public final Function1 callback;
    public final ArrayList<VibrationOption> items = new ArrayList<>();
    /**
     * Mode of the checked option; it starts at 0, so an option whose mode is 0 shows checked until
     * this is set.
     */
    public int selectedOption;

    public VibrationAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Replaces the rows with the given options and redraws.
     */
    public final void setItems(List<VibrationOption> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, e.g. after the selection changed.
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
        VibrationOption option = this.items.get(position);
        holder.title.setText(option.name);
        holder.check.setImageResource(option.icon);
        holder.check.setVisibility(option.mode == this.selectedOption ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the option bound here, and the next bind replaces it, so a reused
        // row never reports an earlier option.
        holder.itemView.setOnClickListener(v -> this.callback.invoke(option));
    }
}
