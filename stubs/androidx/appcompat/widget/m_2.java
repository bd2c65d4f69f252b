// Adapter: the obfuscated name of appcompat's AppCompatSpinner.SavedState.
package androidx.appcompat.widget;

import android.os.Parcel;

public final class m_2 extends AppCompatSpinner.SavedState {
    public m_2(Parcel in) {
        super(in);
    }
}
