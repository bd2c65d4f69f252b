/*
 * Wraps the alarm-list layout in a data-binding object: five view IDs are mapped to slots, E is
 * given a slot count of 6, and the private constructor casts the slots into AlarmListBindingBase's
 * fields. dirtyFlags is set and requestRebind is called on construction, then cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AlarmListBinding extends AlarmListBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarAlarm, 1);
        viewIdMap.put(R.id.rcvAlarm, 2);
        viewIdMap.put(R.id.btnAddAlarm, 3);
        viewIdMap.put(R.id.tvEmpty, 4);
        viewIdMap.put(R.id.fab, 5);
    }

    public long dirtyFlags;

    public AlarmListBinding(View view) {
        this(view, E(view, 6, viewIdMap));
    }

    private AlarmListBinding(View view, Object[] objects) {
        // Slot 3 (btnAddAlarm) becomes addAlarmButton, 5 becomes fab, 2 becomes recyclerView, 4
        // (tvEmpty) becomes emptyText, and 1 becomes a ToolbarBinding or null when absent.
        super(view,((ImageView) objects[3]),((FloatingActionButton)objects[5]), ((RecyclerView) objects[2]),
                objects[1] !=null ? ToolbarBinding.bind((View) objects[1]) : null, ((TextView) objects[4]));
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
            else
                return false;
        }
    }
}
