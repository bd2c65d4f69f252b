// Adapter: the obfuscated name of androidx.viewbinding.ViewBindings: e is findChildViewById.
package aa;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
