// Stand-in for a library view SavedState R8 renamed to widget.WidgetState (its own fields unknown): keeps the super state.
package widget;

import android.os.Parcel;
import android.view.View;

public class WidgetState extends View.BaseSavedState {
    public WidgetState(Parcel in) {
        super(in);
    }
}
