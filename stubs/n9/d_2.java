// Adapter: the obfuscated name of material's CutCornerTreatment.
package n9;

import com.google.android.material.shape.CutCornerTreatment;

public final class d_2 extends CutCornerTreatment {
}
