/*
 * Concrete binding of activity_pre_view. The public constructor collects the views into six slots
 * through viewIdMap, and the private one casts slots 1 to 5 into the fields of
 * ActivityPreViewBinding. executeBindings only resets dirtyFlags, so the rebind requested here
 * just ends the pending state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.stopwatch.R;

public final class PreviewBinding extends ActivityPreViewBinding {

    /**
     * Maps each view id of activity_pre_view to its slot. Slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBackground, 1);
        viewIdMap.put(R.id.tvNextAlarm, 2);
        viewIdMap.put(R.id.tvNextAlarmNote, 3);
        viewIdMap.put(R.id.btStop, 4);
        viewIdMap.put(R.id.btSnooze, 5);
    }

    public long dirtyFlags;

    public PreviewBinding(View view) {
        // 6 is one more than the highest slot, 5.
        this(view, E(view, 6, viewIdMap));
    }

    private PreviewBinding(View view, Object[] objects) {
        // Here the argument order equals the slot order, from the background through the Snooze
        // button.
        super(view, (ImageView) objects[1], (TextView) objects[2], (TextView) objects[3],
                (AppCompatButton) objects[4], (AppCompatButton) objects[5]);
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding as the root's tag under R.id.dataBinding; the root's plain tag was
        // cleared just before.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Nonzero until executeBindings clears it, so the binding is pending right after
            // construction.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Locked on the same monitor as hasPendingBindings, so a reader on another thread sees
            // the reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
