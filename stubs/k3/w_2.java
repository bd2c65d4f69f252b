// Stand-in for an R8 lambda group of AnimatorUpdateListeners; kind 1 (the shimmer drawable's) redraws the drawable on each frame.
package k3;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class w_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is ignored: every kind redraws the target as a Drawable.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ((Drawable) target).invalidateSelf();
    }
}
