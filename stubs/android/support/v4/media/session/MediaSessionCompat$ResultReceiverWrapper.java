// Stand-in for androidx.media's MediaSessionCompat.ResultReceiverWrapper (binary name kept): a framework ResultReceiver.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/**
 * Lacks the library's CREATOR, so Parcel.readParcelable cannot rebuild it.
 */
public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public final ResultReceiver resultReceiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel in) {
        this.resultReceiver = ResultReceiver.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        resultReceiver.writeToParcel(dest, flags);
    }
}
