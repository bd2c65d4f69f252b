// Stand-in for a library view SavedState R8 renamed to widget.GroupState (its own fields unknown): keeps the super state.
package widget;

import android.os.Parcel;
import android.view.View;

public class GroupState extends View.BaseSavedState {
    public GroupState(Parcel in) {
        super(in);
    }
}
