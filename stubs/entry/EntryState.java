// Stand-in for navigation's NavBackStackEntryState: an entry id, its destination, arguments and saved state.
package entry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's class, this one has no CREATOR field, so the platform cannot rebuild it
 * from a parcel by itself.
 */
public final class EntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(EntryState.class.getClassLoader());
        savedState = in.readBundle(EntryState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }
}
