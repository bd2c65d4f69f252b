// Stand-in for cardview's CardViewDelegate (private in CardView), seen from outside: g the card, f its background values, u preventCornerOverlap, F setShadowPadding.
package rd;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

public final class i_2 {
    public final CardView g;
    public final p.a_2 f;
    /** The shadow padding last set; the card applies its own when its content padding changes. */
    public final Rect shadowBounds = new Rect();

    public i_2(CardView card) {
        this.g = card;
        this.f = new p.a_2(card.getRadius(), card.getMaxCardElevation());
    }

    public boolean u() {
        return g.getPreventCornerOverlap();
    }

    /**
     * Only records the bounds; CardView's delegate also sets them, plus the content padding, as
     * the card's padding.
     */
    public void F(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
    }
}
