// Stand-in for the ad wrapper's native-ad request (R8 merged it under this name): what a loaded native ad is shown with, and d() to leave the slot empty and hidden.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class a0_2 {
    /** Layout the ad is inflated from. */
    public final int f;
    /** Context (the activity). */
    public final Object g;
    /** Container the ad goes into. */
    public final Object h;
    /** Ad unit ids, the first is requested. */
    public final Object i;
    /** The ad manager. */
    public final Object j;

    public a0_2(Context context, int layoutId, ViewGroup container, List adUnitIds, Object manager) {
        this.g = context;
        this.f = layoutId;
        this.h = container;
        this.i = adUnitIds;
        this.j = manager;
    }

    /** No ad: the slot is emptied and hidden. */
    public void d() {
        ViewGroup container = (ViewGroup) h;
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
