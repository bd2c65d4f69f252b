/*
 * Binds the splash layout to PlainBindingBase without keeping any view fields. The slots from E
 * are used only to clear slot 0's tag, and dirtyFlags marks a rebind as pending until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.stopwatch.R;

public final class SplashBinding extends PlainBindingBase  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap= new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView13, 2);
        viewIdMap.put(R.id.imgSplash, 3);
        viewIdMap.put(R.id.textView, 4);
    }

    public long dirtyFlags;

    public  SplashBinding(View view) {
        // 5 is one past the highest mapped slot, 4, although the private constructor reads only
        // slot 0.
        this(view, E(view, 5, viewIdMap));
    }

    private  SplashBinding(View view, Object[] objects) {
        super(view);
        dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized(this)
        {
            // Set under the lock so hasPendingBindings sees a pending rebind until executeBindings
            // resets it to 0.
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
