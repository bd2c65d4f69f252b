// Stand-in for material's ShapeAppearanceModel: corner treatments a-d and sizes e-h (top left, top right, bottom right, bottom left).
package n9;

import android.graphics.RectF;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import m7.h_2;

public final class j_2 {
    public final bd.h_2 a;
    public final bd.h_2 b;
    public final bd.h_2 c;
    public final bd.h_2 d;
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
        builder.e = new a_2(model.getTopLeftCornerSize().getCornerSize(empty));
        builder.f = new a_2(model.getTopRightCornerSize().getCornerSize(empty));
        builder.g = new a_2(model.getBottomRightCornerSize().getCornerSize(empty));
        builder.h = new a_2(model.getBottomLeftCornerSize().getCornerSize(empty));
        return new j_2(builder);
    }

    private static bd.h_2 treatment(CornerTreatment treatment) {
        return treatment instanceof CutCornerTreatment ? new d_2() : new i_2();
    }

    private static CornerTreatment served(bd.h_2 treatment) {
        return treatment instanceof d_2 ? ((d_2) treatment).toTreatment() : new i_2().toTreatment();
    }

    /** The served ShapeAppearanceModel with these corners. */
    public ShapeAppearanceModel toModel() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(served(a)).setTopRightCorner(served(b))
                .setBottomRightCorner(served(c)).setBottomLeftCorner(served(d))
                .setTopLeftCornerSize(e).setTopRightCornerSize(f)
                .setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .build();
    }
}
