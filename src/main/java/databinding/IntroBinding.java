/*
 * Links the activity_intro layout to its views. The public constructor gathers the views by the
 * slots in viewIdMap, and the private one casts them and passes them to ActivityIntroBinding.
 * dirtyFlags stays nonzero from construction until executeBindings, which only clears it, so
 * hasPendingBindings is true exactly in that window.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.norsadex.stopwatch.ui.intro.PageIndicator;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityIntroBinding;

/**
 * Binding of activity_intro. The bottom view holds the native-ad container.
 */
public final class IntroBinding extends ActivityIntroBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vpIntro, 1);
        viewIdMap.put(R.id.indicator, 2);
        viewIdMap.put(R.id.tvNext, 3);
        viewIdMap.put(R.id.llBottom, 4);
        viewIdMap.put(R.id.frAds, 5);
    }

    public long dirtyFlags;

    public IntroBinding(View view) {
        // 6 is one more than the highest slot, 5.
        this(view, E(view, 6, viewIdMap));
    }

    private IntroBinding(View view, Object[] objects) {
        // Each cast must match the view's type in the layout, or construction fails. The arguments
        // are read out of slot order: 5, 4, 2, 3, 1.
        super(view, (FrameLayout) objects[5], (LinearLayout) objects[4], (PageIndicator) objects[2], (TextView) objects[3], (ViewPager2) objects[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found from
        // the view later.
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
            return dirtyFlags != 0;
        }
    }
}
