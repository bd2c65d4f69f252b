// Adapter: the obfuscated name of fragment's FragmentState, holding one read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class z0_2 implements Parcelable {
    public final FragmentState state;

    public z0_2(Parcel in) {
        this.state = new FragmentState(in);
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
