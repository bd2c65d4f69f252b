/*
 * Wraps an inflated alarm-editor layout in a data-binding object. A static table gives each view
 * ID a slot number, and the public constructor passes the root view, a slot count of 34 and that
 * table to E. The private constructor then casts the returned slots into the fields of
 * AlarmEditorBindingBase. No variables are bound, so dirtyFlags only records whether a rebind is
 * pending: the constructor sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class AlarmEditorBinding extends AlarmEditorBindingBase  {

    /**
     * Maps each view ID to the array slot the private constructor reads; for example R.id.npHours
     * maps to 6, and objects[6] becomes npHours. Slots 0 and 1 have no key here and are read as a
     * ConstraintLayout and as rootLayout.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap= new SparseIntArray();
        viewIdMap.put(R.id.toolbarSetAlarm, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.tvHours, 4);
        viewIdMap.put(R.id.tvMinutes, 5);
        viewIdMap.put(R.id.npHours, 6);
        viewIdMap.put(R.id.npMinutes, 7);
        viewIdMap.put(R.id.npAmPm, 8);
        viewIdMap.put(R.id.tvActiveDays, 9);
        viewIdMap.put(R.id.rcvDays, 10);
        viewIdMap.put(R.id.clSnooze, 11);
        viewIdMap.put(R.id.imgSnooze, 12);
        viewIdMap.put(R.id.tvSnooze, 13);
        viewIdMap.put(R.id.tvValueTime, 14);
        viewIdMap.put(R.id.clVibration, 15);
        viewIdMap.put(R.id.imgVibration, 16);
        viewIdMap.put(R.id.tvVibration, 17);
        viewIdMap.put(R.id.tvValueVib, 18);
        viewIdMap.put(R.id.clSounds, 19);
        viewIdMap.put(R.id.imgSounds, 20);
        viewIdMap.put(R.id.tvSound, 21);
        viewIdMap.put(R.id.tvValueSound, 22);
        viewIdMap.put(R.id.clPlaySoundEvent, 23);
        viewIdMap.put(R.id.imgPlaySoundEvent, 24);
        viewIdMap.put(R.id.tvPlaySoundEvent, 25);
        viewIdMap.put(R.id.imgSwitchPlaySoundEvent, 26);
        viewIdMap.put(R.id.clAlarmNote, 27);
        viewIdMap.put(R.id.imgAlarmNote, 28);
        viewIdMap.put(R.id.tvAlarmNote, 29);
        viewIdMap.put(R.id.tvValueAlarmNote, 30);
        viewIdMap.put(R.id.clPreview, 31);
        viewIdMap.put(R.id.imgPreView, 32);
        viewIdMap.put(R.id.tvPreView, 33);
    }

    public long dirtyFlags;

    public  AlarmEditorBinding(View view) {
        // 34 is one more than the highest slot number in viewIdMap, 33, so every mapped slot has
        // an index.
        this(view, E(view, 34, viewIdMap));
    }

    private  AlarmEditorBinding(View view, Object[] objects) {
        // Arguments must follow the parent constructor's parameter order, which the compiler
        // cannot check among same-typed views. The pickers go in as slots 8, 6 and 7, which become
        // npAmPm, npHours and npMinutes. The toolbar slot is wrapped with ToolbarBinding.bind only
        // when it is non-null, otherwise toolbar stays null.
        super(view,
                ((View) objects[3]),
                ((ConstraintLayout) objects[27]),
                ((ConstraintLayout) objects[23]),
                ((ConstraintLayout) objects[31]),
                ((ConstraintLayout) objects[11]),
                ((ConstraintLayout) objects[19]),
                ((ConstraintLayout) objects[15]),
                ((ImageView) objects[26]),
                ((NumberPicker) objects[8]),
                ((NumberPicker) objects[6]),
                ((NumberPicker) objects[7]),
                ((RecyclerView) objects[10]),
                ((RelativeLayout) objects[1]),
                objects[2] !=null ? ToolbarBinding.bind((View) objects[2]) : null,
                ((TextView) objects[30]),
                ((TextView) objects[22]),
                ((TextView) objects[14]),
                ((TextView) objects[18]));
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized(this)
        {
            // Set to a nonzero value so hasPendingBindings reports true until the rebind requested
            // next has run executeBindings.
            dirtyFlags = 1L ;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this)
        {
            if(dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }
}
