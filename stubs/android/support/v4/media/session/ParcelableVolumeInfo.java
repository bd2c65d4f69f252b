// Stand-in for androidx.media's ParcelableVolumeInfo: a session's volume settings.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks the library's CREATOR, so Parcel.readParcelable cannot rebuild it from a parcel.
 */
public final class ParcelableVolumeInfo implements Parcelable {
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public ParcelableVolumeInfo(Parcel in) {
        volumeType = in.readInt();
        controlType = in.readInt();
        maxVolume = in.readInt();
        currentVolume = in.readInt();
        audioStream = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeType);
        dest.writeInt(controlType);
        dest.writeInt(maxVolume);
        dest.writeInt(currentVolume);
        dest.writeInt(audioStream);
    }
}
