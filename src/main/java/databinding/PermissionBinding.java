/*
 * Binding of the permission screen, with twelve views numbered in viewIdMap and the root in slot
 * 0. The constructor hands the description, the alarm and notification rows, the switch images,
 * the continue text and the ad frame to ActivityPermissionBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityPermissionBinding;

/**
 * Binding of activity_permission. One row per permission, each with its switch image.
 */
public final class PermissionBinding extends ActivityPermissionBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llPermission, 1);
        viewIdMap.put(R.id.tvDescription, 2);
        viewIdMap.put(R.id.llStorage, 3);
        viewIdMap.put(R.id.imgStorage, 4);
        viewIdMap.put(R.id.llNotification, 5);
        viewIdMap.put(R.id.imgNotification, 6);
        viewIdMap.put(R.id.llAlarm, 7);
        viewIdMap.put(R.id.imgAlarm, 8);
        viewIdMap.put(R.id.llOverlay, 9);
        viewIdMap.put(R.id.imgOverlay, 10);
        viewIdMap.put(R.id.tvContinue, 11);
        viewIdMap.put(R.id.frAds, 12);
    }

    public long dirtyFlags;

    public PermissionBinding(View view) {
        // 13 is one more than the highest slot, 12.
        this(view, E(view, 13, viewIdMap));
    }

    private PermissionBinding(View view, Object[] objects) {
        // Slots are read out of order: 12, 7, 8, 2, 5, 6, 10, 11, 4. Several share the type
        // ImageView or LinearLayout, so swapping two of the same type compiles but binds the wrong
        // row.
        super(view, (FrameLayout) objects[12], (LinearLayout) objects[7], (ImageView) objects[8], (TextView) objects[2], (LinearLayout) objects[5], (ImageView) objects[6], (ImageView) objects[10], (TextView) objects[11], (ImageView) objects[4]);
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        // dirtyFlags moves from -1 to 1 under the lock before requestRebind. hasPendingBindings is
        // therefore true from here until executeBindings sets it to 0.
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
            return dirtyFlags != 0;
        }
    }
}
