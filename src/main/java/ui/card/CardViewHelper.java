/*
 * Drives how a MaterialCardView is drawn. One shape appearance is shared by the card background,
 * the foreground shape and, once it is built, the ripple shape. Insets are derived from elevation
 * and corner geometry. The checked icon sits at index 2 of a layer stack that getCheckedLayer
 * builds on its first call, and updateCheckedState fades the icon through a CardAnimationListener
 * that writes animationProgress back here.
 */
package ui.card;

import a1.i0_2;
import a1.z0_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.norsadex.stopwatch.R;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import m7.h_2;

import n9.g_2;
import n9.i_2;
import n9.j_2;

public final class CardViewHelper {

    /**
     * The point of a round arc at 45 degrees lies (1 - cos 45°) times the radius, about 0.293 r,
     * inside each edge of its corner box.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    /**
     * setCheckedIcon uses this in place of a null icon. It is an empty ColorDrawable up to API 28
     * and null on later levels.
     */
    public static final ColorDrawable NO_CHECKED_ICON;

    public final MaterialCardView cardView;
    public final g_2 cardBackground;
    public final g_2 foregroundShape;

    public final int animateInDuration;
    public final int animateOutDuration;
    public final TimeInterpolator checkedInterpolator;
    public Drawable checkedIcon;
    public LayerDrawable checkedLayer;

    public int checkedIconSize;
    public int checkedIconMargin;
    public Drawable foregroundDrawable;
    public j_2 shapeAppearance;
    public g_2 rippleShape;
    public RippleDrawable rippleDrawable;
    public ColorStateList strokeColor;
    public ColorStateList checkedIconTint;
    public ColorStateList rippleColor;
    public ValueAnimator checkedAnimator;
    public boolean backgroundOverwritten = false;
    public int strokeInset;
    public int gravity;

    public final Rect contentPadding = new Rect();
    public boolean pressed;
    /**
     * Checked-icon progress, from 0 (hidden) to 1 (shown). Each new animation starts from the
     * current value, so a reversed animation continues from where the last one stopped.
     */
    public float animationProgress = 0.0f;

    static {
        NO_CHECKED_ICON = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    }

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.cardView = materialCardView;
        g_2 background = new g_2(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.cardBackground = background;
        background.j(materialCardView.getContext());
        background.o();
        j_2 shape = background.e.a;
        h_2 shapeBuilder = new h_2(shape);
        TypedArray attributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, q8.a_2.d, R.attr.materialCardViewStyle, R.style.CardView);
        // When the style supplies attribute 3, its dimension becomes the size of all four corners.
        if (attributes.hasValue(3)) {
            float dimension = attributes.getDimension(3, 0.0f);
            shapeBuilder.e = new n9.a_2(dimension);
            shapeBuilder.f = new n9.a_2(dimension);
            shapeBuilder.g = new n9.a_2(dimension);
            shapeBuilder.h = new n9.a_2(dimension);
        }
        // Created before setShapeAppearance so that it receives the same shape. The ripple shape
        // is still null here and takes shapeAppearance when getCheckedLayer builds it.
        this.foregroundShape = new g_2();
        setShapeAppearance(new j_2(shapeBuilder));
        this.checkedInterpolator = c6.h_2.m(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, r8.a_2.a);
        this.animateInDuration = c6.h_2.l(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.animateOutDuration = c6.h_2.l(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        attributes.recycle();
    }

    /**
     * Returns how far a corner of the given size intrudes: size times about 0.293 for i_2
     * treatments and half the size for n9.d_2. Size 16 therefore gives about 4.69 or 8, and any
     * other treatment gives 0.
     */
    public static float getCornerOffset(com.google.android.material.shape.CornerTreatment cornerTreatment, float size) {
        if (cornerTreatment instanceof i_2) {
            return (float) ((1.0d - COS_45_DEGREES) * size);
        }
        if (cornerTreatment instanceof n9.d_2) {
            return size / 2.0f;
        }
        return 0.0f;
    }

    public final float getMaxCornerInset() {
        g_2 background = this.cardBackground;
        // Takes the largest of the four corner offsets so that a single inset clears the deepest
        // corner; offsets of 4.69, 8, 0 and 0 give 8.
        return Math.max(Math.max(getCornerOffset(this.shapeAppearance.a, background.i()), getCornerOffset(this.shapeAppearance.b, background.e.a.f.a(background.h()))), Math.max(getCornerOffset(this.shapeAppearance.c, background.e.a.g.a(background.h())), getCornerOffset(this.shapeAppearance.d, background.e.a.h.a(background.h()))));
    }

    public final LayerDrawable getCheckedLayer() {
        if (this.rippleDrawable == null) {
            int[] rippleStates = l9.a_2.a;
            this.rippleShape = new g_2(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }
        if (this.checkedLayer == null) {
            // The layers are, from bottom to top, the ripple, the foreground shape and the checked
            // icon. The icon at index 2 gets the id that setCheckedIcon uses to swap it.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShape, this.checkedIcon});
            this.checkedLayer = layerDrawable;
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    public final NoPaddingInsetDrawable createInsetDrawable(Drawable drawable) {
        MaterialCardView materialCardView = this.cardView;
        int horizontalInset;
        int verticalInset;
        if (materialCardView.getUseCompatPadding()) {
            // With compat padding, the vertical inset is 1.5 times the max elevation plus any
            // corner inset, rounded up. For example, max elevation 4 with no corner inset gives 6
            // vertical and 4 horizontal. Without compat padding both insets are 0.
            verticalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0.0f));
            horizontalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0.0f));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new NoPaddingInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    // Positions the checked icon layer inside a card of the given size according to gravity and layout direction.
    public final void updateCheckedLayerInsets(int width, int height) {
        int verticalPadding;
        int horizontalPadding;
        int startInset;
        int endInset;
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            MaterialCardView materialCardView = this.cardView;
            if (materialCardView.getUseCompatPadding()) {
                // Covers both sides at once, so the one-side values are doubled: max elevation 4
                // with no corner inset gives 12 vertical and 8 horizontal.
                verticalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                horizontalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldApplyCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            int gravity = this.gravity;
            // 0x800005 is Gravity.END (8388613), so this holds only when every END bit is set; the
            // 80 below is Gravity.BOTTOM.
            if ((gravity & 0x800005) == 8388613) {
                // For example, width 200, margin 16, icon size 24 and horizontal padding 8 give a
                // start-side inset of 152 and an end-side inset of 16, which pushes the icon to
                // the end edge.
                startInset = width - this.checkedIconMargin - this.checkedIconSize - horizontalPadding;
            } else {
                startInset = this.checkedIconMargin;
            }
            // Bottom gravity keeps the margin below the icon; otherwise the bottom inset fills the
            // rest. For example, height 100, margin 16, size 24 and vertical padding 12 give 48.
            int bottomInset = (gravity & 80) == 80 ? this.checkedIconMargin : height - this.checkedIconMargin - this.checkedIconSize - verticalPadding;
            if ((gravity & 0x800005) == 8388613) {
                endInset = this.checkedIconMargin;
            } else {
                endInset = width - this.checkedIconMargin - this.checkedIconSize - horizontalPadding;
            }
            int topInset = (gravity & 80) == 80 ? height - this.checkedIconMargin - this.checkedIconSize - verticalPadding : this.checkedIconMargin;
            WeakHashMap viewPropertyAnimators = z0_2.a;
            int layoutDirection = i0_2.d(materialCardView);
            // Layout direction 1 is right-to-left, where the start inset goes on the right. In
            // left-to-right, the assignment below makes endInset hold the start inset, which is
            // then passed as the left inset.
            int rightInset = layoutDirection == 1 ? startInset : endInset;
            if (layoutDirection != 1) {
                endInset = startInset;
            }
            layerDrawable.setLayerInset(2, endInset, topInset, rightInset, bottomInset);
        }
    }

    public final void updateCheckedState(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            if (!animate) {
                drawable.setAlpha(checked ? 255 : 0);
                this.animationProgress = checked ? 1.0f : 0.0f;
                return;
            }
            float targetProgress = 0.0f;
            if (checked) {
                targetProgress = 1.0f;
            }
            // The duration scales with the distance left: checking from progress 0.4 with a 300 ms
            // in-duration runs 0.6 × 300 = 180 ms, from 0.4 to 1.
            float remaining = checked ? 1.0f - this.animationProgress : this.animationProgress;
            ValueAnimator valueAnimator = this.checkedAnimator;
            if (valueAnimator != null) {
                // Any running animator is cancelled first, so two animators never write
                // animationProgress at once.
                valueAnimator.cancel();
                this.checkedAnimator = null;
            }
            ValueAnimator progressAnimator = ValueAnimator.ofFloat(this.animationProgress, targetProgress);
            this.checkedAnimator = progressAnimator;
            progressAnimator.addUpdateListener(new CardAnimationListener(0, this));
            this.checkedAnimator.setInterpolator(this.checkedInterpolator);
            this.checkedAnimator.setDuration((long) ((checked ? this.animateInDuration : this.animateOutDuration) * remaining));
            this.checkedAnimator.start();
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate gives the card its own drawable state, so tint and alpha changes do not reach
            // other users of the same drawable. The alpha is then synced to the card's checked
            // state without animation.
            Drawable mutated = drawable.mutate();
            this.checkedIcon = mutated;
            t0.b_2.h(mutated, this.checkedIconTint);
            updateCheckedState(this.cardView.isChecked(), false);
        } else {
            // A null icon skips the state sync, and on API levels above 28 the stored icon becomes
            // null.
            this.checkedIcon = NO_CHECKED_ICON;
        }
        LayerDrawable layerDrawable = this.checkedLayer;
        if (layerDrawable != null) {
            // Only a layer stack that has already been built is updated; otherwise getCheckedLayer
            // picks up the new icon when it first builds the stack.
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(j_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        g_2 background = this.cardBackground;
        background.setShapeAppearanceModel(shapeAppearance);
        background.z = !background.k();
        g_2 foreground = this.foregroundShape;
        if (foreground != null) {
            foreground.setShapeAppearanceModel(shapeAppearance);
        }
        g_2 ripple = this.rippleShape;
        // rippleShape stays null until getCheckedLayer runs, so before that there is nothing to
        // update.
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final boolean shouldApplyCornerPadding() {
        MaterialCardView materialCardView = this.cardView;
        return materialCardView.getPreventCornerOverlap() && this.cardBackground.k() && materialCardView.getUseCompatPadding();
    }

    // Applies the user padding plus the corner inset to the card content, then refreshes the shadow padding.
    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Adds the max corner inset when overlap prevention is on and either background.k() is
        // false or corner padding applies. It then subtracts 0.293 times the card radius when
        // overlap prevention and compat padding are both on. For example, a max inset of 4.69 with
        // radius 16 gives 4.69 - 4.69 = 0. The int cast truncates toward zero.
        int inset = (int) (((materialCardView.getPreventCornerOverlap() && !this.cardBackground.k()) || shouldApplyCornerPadding() ? getMaxCornerInset() : 0.0f)
                - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - COS_45_DEGREES) * materialCardView.getRadius()) : 0.0f));
        Rect padding = this.contentPadding;
        materialCardView.setContentPadding(padding.left + inset, padding.top + inset, padding.right + inset, padding.bottom + inset);
        rd.i_2 delegate = new rd.i_2(materialCardView);
        // Without compat padding the shadow padding is cleared. With it, the horizontal and
        // vertical amounts are rounded up and applied to both sides.
        if (!((CardView) delegate.g).getUseCompatPadding()) {
            delegate.F(0, 0, 0, 0);
        } else {
            p.a_2 roundRect = (p.a_2) delegate.f;
            float maxElevation = roundRect.e;
            float radius = roundRect.a;
            int horizontalPadding = (int) Math.ceil(p.b_2.a(maxElevation, radius, delegate.u()));
            int verticalPadding = (int) Math.ceil(p.b_2.b(maxElevation, radius, delegate.u()));
            delegate.F(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    public final void updateBackground() {
        boolean backgroundOverwritten = this.backgroundOverwritten;
        MaterialCardView materialCardView = this.cardView;
        if (!backgroundOverwritten) {
            materialCardView.setBackground(createInsetDrawable(this.cardBackground));
        }
        materialCardView.setForeground(createInsetDrawable(this.foregroundDrawable));
    }
}
