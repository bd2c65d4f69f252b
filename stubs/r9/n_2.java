// Stand-in for material's text-field EndIconDelegate (package-private in the library): d is the end icon view.
package r9;

import android.view.View;

public abstract class n_2 {
    public final View d;

    protected n_2(View endIconView) {
        this.d = endIconView;
    }
}
