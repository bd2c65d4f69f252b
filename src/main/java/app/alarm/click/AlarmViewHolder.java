/*
 * Keeps the row's view binding so the adapter reaches the row views directly; the holder's root
 * view is the binding's root.
 */
package app.alarm.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAlarmBinding;

/**
 * Row holder of the alarm list.
 */
public final class AlarmViewHolder extends RecyclerView.ViewHolder {
    public final ItemAlarmBinding binding;

    public AlarmViewHolder(ItemAlarmBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
