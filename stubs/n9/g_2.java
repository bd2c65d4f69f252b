// Adapter: the obfuscated name of material's MaterialShapeDrawable, with e.a its shape model and z its shadow-bitmap flag.
package n9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g_2 extends MaterialShapeDrawable {
    /** The drawable state as the library reads it: a is the shape model. */
    public static final class State {
        public j_2 a;
    }

    public final State e = new State();
    /** shadowBitmapDrawingEnable, applied when drawing. */
    public boolean z = true;

    public g_2() {
        super();
        e.a = j_2.from(getShapeAppearanceModel());
    }

    public g_2(j_2 model) {
        super(model.toModel());
        e.a = model;
    }

    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        e.a = j_2.from(getShapeAppearanceModel());
    }

    /**
     * e.a only follows models set through this overload; the library's own
     * setShapeAppearanceModel(ShapeAppearanceModel) leaves e.a unchanged here, though the
     * library's state always follows it.
     */
    public void setShapeAppearanceModel(j_2 model) {
        e.a = model;
        setShapeAppearanceModel(model.toModel());
    }

    /** initializeElevationOverlay. */
    public void j(Context context) {
        initializeElevationOverlay(context);
    }

    /** The card's shadow colour. */
    public void o() {
        setShadowColor(Color.DKGRAY);
    }

    /** getTopLeftCornerResolvedSize. */
    public float i() {
        return getTopLeftCornerResolvedSize();
    }

    /** getBoundsAsRectF. */
    public RectF h() {
        return getBoundsAsRectF();
    }

    /** isRoundRect. */
    public boolean k() {
        return isRoundRect();
    }

    @Override
    public void draw(Canvas canvas) {
        setShadowBitmapDrawingEnable(z);
        super.draw(canvas);
    }
}
