// Adapter: the obfuscated name of material's AnimationUtils; a is LINEAR_INTERPOLATOR.
package r8;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    public static final TimeInterpolator a = AnimationUtils.LINEAR_INTERPOLATOR;

    private a_2() {
    }
}
