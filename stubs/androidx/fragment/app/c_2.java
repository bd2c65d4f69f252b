// Stand-in for fragment 1.4's saved back stack (BackStackState; fragment 1.3 has none): fragment names and their records.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class c_2 implements Parcelable {
    public final List<String> fragments;
    public final List transactions;

    public c_2(Parcel in) {
        this.fragments = in.createStringArrayList();
        this.transactions = in.createTypedArrayList(new android.support.v4.media.a_2(15));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }
}
