// Stand-in for a library view SavedState R8 renamed to base.BaseState (its own fields unknown): keeps the super state.
package base;

import android.os.Parcel;
import android.view.View;

public class BaseState extends View.BaseSavedState {
    public BaseState(Parcel in) {
        super(in);
    }
}
