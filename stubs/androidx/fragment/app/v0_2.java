// Adapter: the obfuscated name of fragment's FragmentManagerState, holding one read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class v0_2 implements Parcelable {
    public final FragmentManagerState state;

    public v0_2(Parcel in) {
        this.state = new FragmentManagerState(in);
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
