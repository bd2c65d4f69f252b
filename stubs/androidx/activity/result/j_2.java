// Adapter: the obfuscated name of activity's IntentSenderRequest (final there), holding one read from the parcel.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public final IntentSenderRequest request;

    public j_2(Parcel in) {
        this.request = IntentSenderRequest.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }
}
