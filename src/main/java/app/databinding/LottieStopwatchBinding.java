/*
 * Wraps a stopwatch preview layout in a data-binding object built on ActivityPreviewTimerBinding.
 * Six view IDs map to slots, E is given a slot count of 8, and the private constructor passes the
 * cast slots to the parent. dirtyFlags follows a pending and cleared cycle: set with requestRebind
 * on construction, reset by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.stopwatch.R;
import com.norsadex.stopwatch.app.databinding.ActivityPreviewTimerBinding;

public final class LottieStopwatchBinding extends ActivityPreviewTimerBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap= new SparseIntArray();
        viewIdMap.put(R.id.banner, 2);
        viewIdMap.put(R.id.imageView6, 3);
        viewIdMap.put(R.id.lottieAnimationView, 4);
        viewIdMap.put(R.id.textView15, 5);
        viewIdMap.put(R.id.tvValueTime, 6);
        viewIdMap.put(R.id.btnStop, 7);
    }

    public long dirtyFlags;

    public LottieStopwatchBinding(View view) {
        // 8 is one past the highest mapped slot, 7.
        this(view, E(view, 8, viewIdMap));
    }

    private  LottieStopwatchBinding(View view, Object[] objects) {
        // Passes views in the parent's parameter order: slot 2 (banner), 7 (btnStop as an
        // AppCompatButton), 3 (imageView6), 1 (a RelativeLayout with no key in viewIdMap), 5
        // (textView15) and 6 (tvValueTime).
        super(view, ((View) objects[2]), ((AppCompatButton) objects[7]), ((ImageView) objects[3]), ((RelativeLayout) objects[1]), ((TextView) objects[5]), ((TextView) objects[6]));
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized(this)
        {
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
