// Stand-in for androidx.media's MediaBrowserCompat.MediaItem (binary name kept): flags and a description.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(0);

    public final int flags;
    public final MediaDescriptionCompat description;

    /**
     * The library also has a constructor rejecting null descriptions; this stub has none.
     */
    public MediaBrowserCompat$MediaItem(Parcel in) {
        this.flags = in.readInt();
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        description.writeToParcel(dest, flags);
    }
}
