/*
 * Abstract base of the preview screen's binding. The subclass finds the views and passes them to
 * the constructor, which stores each one in a final field, so callers reach the views without
 * lookups. The root view goes to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the ringing and preview screen's views handed in by the subclass: the theme background,
 * the time and note texts, and the Stop and Snooze buttons.
 */
public abstract class ActivityPreViewBinding extends ViewDataBinding {
    public final ImageView imgBackground;
    public final TextView tvNextAlarm;
    public final TextView tvNextAlarmNote;
    public final AppCompatButton btStop;
    public final AppCompatButton btSnooze;

    /**
     * Arguments are stored exactly as given, so a null view stays null in its field.
     */
    public ActivityPreViewBinding(View view, ImageView imgBackground, TextView tvNextAlarm, TextView tvNextAlarmNote, AppCompatButton btStop, AppCompatButton btSnooze) {
        super(view);
        this.imgBackground = imgBackground;
        this.tvNextAlarm = tvNextAlarm;
        this.tvNextAlarmNote = tvNextAlarmNote;
        this.btStop = btStop;
        this.btSnooze = btSnooze;
    }
}
