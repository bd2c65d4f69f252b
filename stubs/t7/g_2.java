// Stand-in for a datatransport SQLiteEventStore function group; kind 2 records each (count, transport name) row as MAX_RETRIES_REACHED drops.
package t7;

import android.database.Cursor;

public final class g_2 implements j_2 {
    public final l_2 store;
    public final int kind;

    public g_2(l_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.q(new s7.h_2(cursor.getInt(0), cursor.getString(1), q7.c_2.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
