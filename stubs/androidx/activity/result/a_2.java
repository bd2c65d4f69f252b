// Adapter: the obfuscated name of activity's ActivityResult (final there), holding one read from the parcel.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final ActivityResult result;

    public a_2(Parcel in) {
        this.result = ActivityResult.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
