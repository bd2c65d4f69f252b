/*
 * View binding for the volume dialog. inflate loads the layout, finds the two required children by
 * id and wraps them with the root, throwing if either is absent.
 */
package com.norsadex.stopwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.stopwatch.R;

/**
 * Binding of dialog_volume: the 0 to 100 volume seek bar and its OK button.
 */
public final class DialogVolumeBinding {
    public final ConstraintLayout root;
    public final SeekBar seekbarVolume;
    public final TextView tvOk;

    public DialogVolumeBinding(ConstraintLayout root, SeekBar seekbarVolume, TextView tvOk) {
        this.root = root;
        this.seekbarVolume = seekbarVolume;
        this.tvOk = tvOk;
    }

    public static DialogVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the root layout params from that
        // parent; the view is added by hand only when asked, and then parent must not be null.
        View view = inflater.inflate(R.layout.dialog_volume, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId follows the id being looked up, so the exception names the first view not
        // found: the seek bar if it is missing, otherwise the OK text.
        int missingId = R.id.seekbarVolume;
        SeekBar seekbarVolume = (SeekBar) view.findViewById(R.id.seekbarVolume);
        if (seekbarVolume != null) {
            missingId = R.id.tvOk;
            TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
            if (tvOk != null) {
                // The cast assumes the layout's top element is a ConstraintLayout.
                return new DialogVolumeBinding((ConstraintLayout) view, seekbarVolume, tvOk);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
