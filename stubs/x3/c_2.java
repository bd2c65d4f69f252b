// Adapter: the obfuscated name of Lottie's com.airbnb.lottie.value.ScaleXY.
package x3;

import com.airbnb.lottie.value.ScaleXY;

public final class c_2 extends ScaleXY {
    public c_2(float scaleX, float scaleY) {
        super(scaleX, scaleY);
    }
}
