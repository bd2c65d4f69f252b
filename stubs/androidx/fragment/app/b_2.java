// Adapter: the obfuscated name of fragment's BackStackState (a back stack record), holding one read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public final BackStackState state;

    public b_2(Parcel in) {
        this.state = new BackStackState(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        state.writeToParcel(dest, flags);
    }
}
