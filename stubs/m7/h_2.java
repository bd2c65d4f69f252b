// Stand-in for material's ShapeAppearanceModel.Builder: treatments a-d and corner sizes e-h.
package m7;

import com.google.android.material.shape.CornerTreatment;

import n9.a_2;
import n9.i_2;
import n9.j_2;

/**
 * Unlike the library builder, no edge treatments are kept, so only corners carry over.
 */
public final class h_2 {
    public CornerTreatment a = new i_2();
    public CornerTreatment b = new i_2();
    public CornerTreatment c = new i_2();
    public CornerTreatment d = new i_2();
    public a_2 e = new a_2(0f);
    public a_2 f = new a_2(0f);
    public a_2 g = new a_2(0f);
    public a_2 h = new a_2(0f);

    public h_2() {
    }

    /** A builder starting from the model's corners. */
    public h_2(j_2 model) {
        this.a = model.a;
        this.b = model.b;
        this.c = model.c;
        this.d = model.d;
        this.e = model.e;
        this.f = model.f;
        this.g = model.g;
        this.h = model.h;
    }
}
