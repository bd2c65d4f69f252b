// Stand-in for material's RoundedCornerTreatment under its merged name (a bd.h_2 corner treatment).
package n9;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class i_2 extends bd.h_2 {
    /** The served treatment this one stands for. */
    public CornerTreatment toTreatment() {
        return new RoundedCornerTreatment();
    }
}
