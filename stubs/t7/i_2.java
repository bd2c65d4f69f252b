// Stand-in for a datatransport SQLiteEventStore function group; kind 0 reads the metrics time window from the last upload until now.
package t7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import q7.g_2;

public final class i_2 implements j_2 {
    public final int kind;
    public final long now;

    public i_2(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        return l_2.G(cursor, row -> {
            ((Cursor) row).moveToNext();
            return new g_2(((Cursor) row).getLong(0), now);
        });
    }
}
