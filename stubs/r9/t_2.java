// Stand-in for material's PasswordToggleEndIconDelegate (package-private in the library): f is the password field, q refreshes the toggle icon.
package r9;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class t_2 extends n_2 {
    public final EditText f;

    public t_2(View endIconView, EditText editText) {
        super(endIconView);
        this.f = editText;
    }

    /** Marks the toggle icon checked while the password is shown in plain text. */
    public void q() {
        d.setActivated(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
