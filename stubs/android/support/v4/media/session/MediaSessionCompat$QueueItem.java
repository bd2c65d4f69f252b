// Stand-in for androidx.media's MediaSessionCompat.QueueItem (binary name kept): a description and a queue id.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * Has no CREATOR, unlike the library class, so Parcel.readParcelable cannot rebuild it.
 */
public final class MediaSessionCompat$QueueItem implements Parcelable {
    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
        this.id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }
}
