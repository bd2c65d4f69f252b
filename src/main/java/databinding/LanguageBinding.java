/*
 * Binding of the language screen. Slots 2 to 4 (the done text, the language list and the ad frame)
 * go to ActivityLanguageBinding. The root is slot 0, and dirtyFlags marks the binding pending
 * until executeBindings runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityLanguageBinding;

/**
 * Binding of activity_language. Slot 1 is the title, which nothing reads.
 */
public final class LanguageBinding extends ActivityLanguageBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvLanguageTitle, 1);
        viewIdMap.put(R.id.tvDone, 2);
        viewIdMap.put(R.id.rcvLanguage, 3);
        viewIdMap.put(R.id.frAds, 4);
    }

    public long dirtyFlags;

    public LanguageBinding(View view) {
        // 5 is one more than the highest slot, 4.
        this(view, E(view, 5, viewIdMap));
    }

    private LanguageBinding(View view, Object[] objects) {
        // The casts fix the types handed on, and a layout view of another type makes construction
        // fail. The order here is 4, 2, 3, not slot order.
        super(view, (FrameLayout) objects[4], (TextView) objects[2], (RecyclerView) objects[3]);
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Schedules executeBindings; hasPendingBindings answers true until that call resets the
        // flag.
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
