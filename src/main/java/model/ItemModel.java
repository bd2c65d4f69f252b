/*
 * describeContents returns 0 because the object holds no file descriptors. Any field added later
 * must be written in writeToParcel and read in the Parcel constructor in the same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable list entry (its creator is android.support.v4.media.a_2, kind 26). It carries no
 * state of its own, so writing and reading it moves no data.
 */
public final class ItemModel implements Parcelable {

    public ItemModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
