// Adapter: the obfuscated name of material's RoundedCornerTreatment.
package n9;

import com.google.android.material.shape.RoundedCornerTreatment;

public final class i_2 extends RoundedCornerTreatment {
}
