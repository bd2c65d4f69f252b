// Stand-in for material's DropdownMenuEndIconDelegate (package-private in the library): u shows or hides the dropdown.
package r9;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class j_2 extends n_2 {
    public final AutoCompleteTextView autoCompleteTextView;

    public j_2(View endIconView, AutoCompleteTextView autoCompleteTextView) {
        super(endIconView);
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /**
     * Material's delegate also flips the arrow icon's checked state here.
     */
    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
