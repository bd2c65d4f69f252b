// Adapter: the obfuscated name of appcompat's Toolbar.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;

public final class q0_2 extends Toolbar.SavedState {
    public q0_2(Parcel in) {
        super(in);
    }
}
