// Adapter: the obfuscated name of androidx.core's DrawableCompat; h is setTintList.
package t0;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
