// Adapter: the obfuscated name of androidx.room.util.CursorUtil; columnIndexOf is getColumnIndexOrThrow.
package bd;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
