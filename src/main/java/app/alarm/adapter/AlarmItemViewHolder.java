/*
 * Looks up the three shared row views once per holder, so binders reuse them instead of searching
 * the view tree on every bind.
 */
package app.alarm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;

/**
 * Row holder of the choice lists (sounds, days, languages, snooze lengths, vibrations, themes):
 * the row's text, its picture and its check mark, each present only where the row layout has it.
 */
public final class AlarmItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image;
    public final ImageView check;

    public AlarmItemViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id the inflated layout lacks, so any of these fields
        // may be null; each binder touches only the fields its layout has.
        this.title = itemView.findViewById(R.id.tvItemTitle);
        this.image = itemView.findViewById(R.id.imgItem);
        this.check = itemView.findViewById(R.id.imgItemCheck);
    }
}
