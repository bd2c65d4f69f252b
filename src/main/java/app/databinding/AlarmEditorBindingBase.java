/*
 * Holds the alarm editor's views as public final fields, each set once by the constructor, while
 * the root view goes to ViewDataBinding. A subclass looks the views up and passes them in, so
 * every field depends on the caller keeping the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;

public abstract class AlarmEditorBindingBase extends ViewDataBinding {

    public final View banner;
    public final ConstraintLayout clAlarmNote;
    public final ConstraintLayout clPlaySoundEvent;
    public final ConstraintLayout clPreview;
    public final ConstraintLayout clSnooze;
    public final ConstraintLayout clSounds;
    public final ConstraintLayout clVibration;
    public final ImageView imgSwitchPlaySoundEvent;
    public final NumberPicker npAmPm;
    public final NumberPicker npHours;
    public final NumberPicker npMinutes;
    public final RecyclerView rcvDays;
    public final RelativeLayout rootLayout;
    /**
     * Null when the subclass found nothing in its toolbar slot, so callers must check before use.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvValueAlarmNote;
    public final TextView tvValueSound;
    public final TextView tvValueTime;
    public final TextView tvValueVib;

    /**
     * Several parameters share a type, so swapped arguments still compile. constraintLayout to
     * constraintLayout6 become clAlarmNote, clPlaySoundEvent, clPreview, clSnooze, clSounds and
     * clVibration. numberPicker to numberPicker3 become npAmPm, npHours and npMinutes. textView to
     * textView4 become tvValueAlarmNote, tvValueSound, tvValueTime and tvValueVib.
     */
    public AlarmEditorBindingBase(View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView, NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, RecyclerView recyclerView, RelativeLayout relativeLayout, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view);
        this.banner = view2;
        this.clAlarmNote = constraintLayout;
        this.clPlaySoundEvent = constraintLayout2;
        this.clPreview = constraintLayout3;
        this.clSnooze = constraintLayout4;
        this.clSounds = constraintLayout5;
        this.clVibration = constraintLayout6;
        this.imgSwitchPlaySoundEvent = imageView;
        this.npAmPm = numberPicker;
        this.npHours = numberPicker2;
        this.npMinutes = numberPicker3;
        this.rcvDays = recyclerView;
        this.rootLayout = relativeLayout;
        this.toolbar = toolbarBinding;
        this.tvValueAlarmNote = textView;
        this.tvValueSound = textView2;
        this.tvValueTime = textView3;
        this.tvValueVib = textView4;
    }



}
