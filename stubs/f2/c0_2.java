// Adapter: the obfuscated name of androidx.room.RoomOpenHelper, handing on to it.
package f2;

import androidx.room.RoomOpenHelper;

public class c0_2 extends RoomOpenHelper {
    public c0_2(c_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
