/*
 * Binds the timer screen. inflate creates fragment_timer and, when asked, adds it to the parent.
 * The constructor looks up every child once, so the fragment reads the fields directly to switch
 * between the picker group and the countdown group and to wire the sound row, the keep-screen
 * switch and the three buttons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.ui.home.fragment.timer.TimerProgressView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Views of fragment_timer: the h/m/s pickers shown while idle, the countdown texts and ring shown
 * while running, the sound and keep-screen rows and the three buttons.
 */
public final class TimerFragmentBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final View pickerLayout;
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final NumberPicker secondsPicker;
    public final View countdownLayout;
    public final TimerProgressView progressIndicator;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;
    public final View soundRow;
    public final TextView soundText;
    public final ImageView keepScreenSwitch;
    public final Button cancelButton;
    public final Button stopButton;
    public final Button startButton;

    public TimerFragmentBinding(View root) {
        // The cast requires fragment_timer's root to be a LinearLayout; any other root throws
        // ClassCastException here.
        this.rootLayout = (LinearLayout) root;
        this.pickerLayout = root.findViewById(R.id.pickerLayout);
        this.hoursPicker = root.findViewById(R.id.hoursPicker);
        this.minutesPicker = root.findViewById(R.id.minutesPicker);
        this.secondsPicker = root.findViewById(R.id.secondsPicker);
        this.countdownLayout = root.findViewById(R.id.countdownLayout);
        // findViewById's generic return lets these assignments skip explicit casts; a view of
        // another type fails with ClassCastException at the assignment.
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.hoursText = root.findViewById(R.id.hoursText);
        this.minutesText = root.findViewById(R.id.minutesText);
        this.secondsText = root.findViewById(R.id.secondsText);
        this.soundRow = root.findViewById(R.id.soundRow);
        this.soundText = root.findViewById(R.id.soundText);
        this.keepScreenSwitch = root.findViewById(R.id.keepScreenSwitch);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.stopButton = root.findViewById(R.id.stopButton);
        this.startButton = root.findViewById(R.id.startButton);
    }

    public static TimerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false and adding the view afterward keeps root as the
        // layout's own LinearLayout. Inflating with true would return the parent instead, and the
        // constructor's cast would then fail.
        View root = inflater.inflate(R.layout.fragment_timer, parent, false);
        if (attach) {
            // This runs only when attach is true, and parent must then be non-null.
            parent.addView(root);
        }
        return new TimerFragmentBinding(root);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
