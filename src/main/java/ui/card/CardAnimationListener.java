/*
 * Animator update listener whose target depends on kind. Kind 0 takes a CardViewHelper, sets its
 * checked icon's alpha to the animated fraction times 255 and stores the fraction as
 * animationProgress. Any other kind passes the animated float straight to setAlpha on the d of a
 * j_2 target.
 */
package ui.card;

import android.animation.ValueAnimator;

import r9.j_2;
import r9.n_2;

public final class CardAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public final Object target;

    public CardAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CardViewHelper cardViewHelper = (CardViewHelper) target;
                cardViewHelper.getClass();
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The cast truncates, so a fraction of 0.5 gives alpha 127.
                cardViewHelper.checkedIcon.setAlpha((int) (progress * 255.0f));
                cardViewHelper.animationProgress = progress;
                return;
            default:
                n_2 delegate = (j_2) target;
                delegate.getClass();
                delegate.d.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
