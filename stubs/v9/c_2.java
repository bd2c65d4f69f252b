// Stand-in for the Play review library's ReviewInfo implementation (review.zza): the flow's PendingIntent and its no-op flag, read from a served ReviewInfo.
package v9;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

public final class c_2 extends b_2 {
    public final PendingIntent e;
    public final boolean f;

    public c_2(PendingIntent pendingIntent, boolean noOp) {
        this.e = pendingIntent;
        this.f = noOp;
    }

    /** Reads the intent and flag the served ReviewInfo writes to its parcel. */
    public c_2(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            this.e = parcel.readParcelable(PendingIntent.class.getClassLoader());
            this.f = parcel.readInt() != 0;
        } finally {
            parcel.recycle();
        }
    }
}
