// Stand-in for material's ClearTextEndIconDelegate (package-private in the library): i is the edited field, q refreshes the clear icon.
package r9;

import android.view.View;
import android.widget.EditText;

public final class d_2 extends n_2 {
    public final EditText i;

    public d_2(View endIconView, EditText editText) {
        super(endIconView);
        this.i = editText;
    }

    /** Shows the clear icon only while the field holds text. */
    public void q() {
        // Ignores focus; material's delegate shows it only while focused.
        d.setVisibility(i != null && i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
