// Adapter: the obfuscated name of fragment's FragmentManager.LaunchedFragmentInfo.
package androidx.fragment.app;

import android.os.Parcel;

public final class p0_2 extends FragmentManager.LaunchedFragmentInfo {
    public p0_2(Parcel in) {
        super(in);
    }
}
