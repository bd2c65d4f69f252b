// Stand-in for a library view SavedState R8 renamed to preview.PreviewBinding (its own fields unknown): keeps the super state.
package preview;

import android.os.Parcel;
import android.view.View;

public class PreviewBinding extends View.BaseSavedState {
    public PreviewBinding(Parcel in) {
        super(in);
    }
}
