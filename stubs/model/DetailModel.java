// Stand-in for a library Kotlin Parcelable R8 renamed to model.DetailModel; it carries no state, so parcelling it moves no data.
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No CREATOR field here, so Android cannot read this type back from a Parcel.
 */
public final class DetailModel implements Parcelable {
    public DetailModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
