// Stand-in for a library view SavedState R8 renamed to core.CoreState (its own fields unknown): keeps the super state.
package core;

import android.os.Parcel;
import android.view.View;

public class CoreState extends View.BaseSavedState {
    public CoreState(Parcel in) {
        super(in);
    }
}
