// Adapter: the obfuscated name of androidx.core.view.ViewCompat: d is getLayoutDirection.
package a1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class i0_2 {
    private i0_2() {
    }

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
