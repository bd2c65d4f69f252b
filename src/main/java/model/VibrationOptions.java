/*
 * A shared list of the four vibration choices, filled once when the class loads. Each entry's list
 * index equals its mode and its position, so items.get(2) is the short-beats choice.
 */
package model;

import com.norsadex.stopwatch.R;

import java.util.ArrayList;

/**
 * The vibration choices of the alarm editor, in mode order.
 */
public final class VibrationOptions {
    public static final ArrayList<VibrationOption> items = new ArrayList<>();

    static {
        items.add(new VibrationOption(0, R.string.none, 0, R.drawable.radius_check));
        items.add(new VibrationOption(1, R.string.continuous, 1, R.drawable.radius_check));
        items.add(new VibrationOption(2, R.string.short_beats, 2, R.drawable.radius_check));
        items.add(new VibrationOption(3, R.string.long_beats, 3, R.drawable.radius_check));
    }

    private VibrationOptions() {
    }
}
