/*
 * Binds one alarm list row. inflate builds the row from item_alarm, looks up six child views by id
 * in a fixed order and passes them to the constructor, whose parameter order must match that id
 * array. getRoot returns the row's ConstraintLayout as the item view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsadex.stopwatch.R;

/**
 * Views of one alarm row (item_alarm): the row itself, its time, AM/PM, days and note, the on/off
 * switch and the menu button.
 */
public final class ItemAlarmBinding implements ViewBinding {
    public final ConstraintLayout clItemAlarm;
    public final TextView tvTime;
    public final TextView tvAmPm;
    public final TextView tvDays;
    public final TextView tvNote;
    public final ImageView imgSwitch;
    public final ImageView imgMore;

    public ItemAlarmBinding(ConstraintLayout clItemAlarm, TextView tvTime, TextView tvAmPm, TextView tvDays, TextView tvNote, ImageView imgSwitch, ImageView imgMore) {
        this.clItemAlarm = clItemAlarm;
        this.tvTime = tvTime;
        this.tvAmPm = tvAmPm;
        this.tvDays = tvDays;
        this.tvNote = tvNote;
        this.imgSwitch = imgSwitch;
        this.imgMore = imgMore;
    }

    /**
     * Inflates the row without attaching it. Throws NullPointerException naming the first view the
     * layout lacks.
     */
    public static ItemAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // parent while leaving attachment to the caller.
        View root = inflater.inflate(R.layout.item_alarm, parent, false);
        // The order of these ids sets the indexes used below: 0 to 3 are TextViews and 4 and 5 are
        // ImageViews, so reordering an id means reordering the casts too.
        int[] ids = {R.id.tvTime, R.id.tvAmPm, R.id.tvDays, R.id.tvNote, R.id.imgSwitch, R.id.imgMore};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // For example, a layout without tvNote fails here at index 3 with that view's
                // resource name, before any view is cast.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ItemAlarmBinding((ConstraintLayout) root, (TextView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (ImageView) views[4], (ImageView) views[5]);
    }

    @Override
    public final View getRoot() {
        return this.clItemAlarm;
    }
}
