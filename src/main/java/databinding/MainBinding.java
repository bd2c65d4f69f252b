/*
 * Binding of the main screen. Its root is a LinearLayout, unlike the ConstraintLayout roots of the
 * other screens, and viewIdMap numbers the container, the tab row and the four tabs 1 to 6.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityMainBinding;

/**
 * Binding of activity_main. The fragment container above a row of four tabs.
 */
public final class MainBinding extends ActivityMainBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frContainer, 1);
        viewIdMap.put(R.id.llTabs, 2);
        viewIdMap.put(R.id.tabAlarm, 3);
        viewIdMap.put(R.id.tabTimer, 4);
        viewIdMap.put(R.id.tabStopwatch, 5);
        viewIdMap.put(R.id.tabSettings, 6);
    }

    public long dirtyFlags;

    public MainBinding(View view) {
        // 7 is one more than the highest slot, 6.
        this(view, E(view, 7, viewIdMap));
    }

    private MainBinding(View view, Object[] objects) {
        // Passes the container first, then tabs 3, 6, 5 and 4, that is alarm, settings, stopwatch
        // and timer. Swapping two TextView slots would still compile but bind the wrong tab.
        super(view, (FrameLayout) objects[1], (TextView) objects[3], (TextView) objects[6], (TextView) objects[5], (TextView) objects[4]);
        dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Queues the first executeBindings, which only resets dirtyFlags to 0.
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
