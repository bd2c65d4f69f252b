/*
 * Wraps the theme layout in a data-binding object: three view IDs map to slots, E is given a slot
 * count of 5, and the private constructor passes a FrameLayout, the theme list and an optional
 * toolbar to ThemeBindingBase. A rebind is requested on construction and executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.stopwatch.R;

public final class ThemeBinding extends ThemeBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarTheme, 2);
        viewIdMap.put(R.id.rlBanner, 3);
        viewIdMap.put(R.id.rcvTheme, 4);
    }

    public long dirtyFlags;

    public ThemeBinding(View view) {
        this(view, E(view, 5, viewIdMap));
    }

    private ThemeBinding(View view, Object[] objects) {
        // Slot 1 has no key in viewIdMap and becomes frameLayout; slot 4 (rcvTheme) becomes
        // recyclerView; slot 2 becomes a ToolbarBinding only if non-null.
        super(view,
                ((FrameLayout) objects[1]),
                ((RecyclerView) objects[4]),
                objects[2] !=null ? ToolbarBinding.bind((View) objects[2]) : null);
        dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        frameLayout.setTag(null);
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
