// Stand-in for material's ShapeAppearanceModel (its builder constructor is private): corner treatments a-d and sizes e-h (top left, top right, bottom right, bottom left).
package n9;

import android.graphics.RectF;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import m7.h_2;

public final class j_2 {
    public final CornerTreatment a;
    public final CornerTreatment b;
    public final CornerTreatment c;
    public final CornerTreatment d;
    public final a_2 e;
    public final a_2 f;
    public final a_2 g;
    public final a_2 h;

    public j_2(h_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
    }

    /** The model for a served ShapeAppearanceModel (relative sizes taken at zero bounds). */
    public static j_2 from(ShapeAppearanceModel model) {
        h_2 builder = new h_2();
        builder.a = treatment(model.getTopLeftCorner());
        builder.b = treatment(model.getTopRightCorner());
        builder.c = treatment(model.getBottomRightCorner());
        builder.d = treatment(model.getBottomLeftCorner());
        RectF empty = new RectF();
        // Sizes are read against empty bounds, so a relative size, such as a 50% corner, becomes 0
        // here, while the library keeps it relative.
        builder.e = new a_2(model.getTopLeftCornerSize().getCornerSize(empty));
        builder.f = new a_2(model.getTopRightCornerSize().getCornerSize(empty));
        builder.g = new a_2(model.getBottomRightCornerSize().getCornerSize(empty));
        builder.h = new a_2(model.getBottomLeftCornerSize().getCornerSize(empty));
        return new j_2(builder);
    }

    /** The treatment under its obfuscated name, so callers can tell cut corners from rounded ones. */
    private static CornerTreatment treatment(CornerTreatment treatment) {
        // Any corner treatment other than a cut one becomes rounded.
        return treatment instanceof CutCornerTreatment ? new d_2() : new i_2();
    }

    /** The served ShapeAppearanceModel with these corners. */
    public ShapeAppearanceModel toModel() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(a).setTopRightCorner(b)
                .setBottomRightCorner(c).setBottomLeftCorner(d)
                .setTopLeftCornerSize(e).setTopRightCornerSize(f)
                .setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .build();
    }
}
