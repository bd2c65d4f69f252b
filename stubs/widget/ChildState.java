// Stand-in for a library view SavedState R8 renamed to widget.ChildState (its own fields unknown): keeps the super state.
package widget;

import android.os.Parcel;
import android.view.View;

public class ChildState extends View.BaseSavedState {
    public ChildState(Parcel in) {
        super(in);
    }
}
