// Stand-in for the library bottom sheet whose close button R8 merged into app.dialog2.ClickListener (kind 6); nothing in the app builds one.
package app.util;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseSheet extends BottomSheetDialogFragment {
    /** Closes the sheet. */
    public void close() {
        dismiss();
    }
}
