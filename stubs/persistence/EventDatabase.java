// Stand-in for the Firebase transport runtime's SQLiteEventStore, as CallbackRouter and DispatchTask use it: the events database, its dropped-event counts and cursor mapping (t7.l_2 adds its obfuscated members).
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import scheduling.EventRecord;

public class EventDatabase {
    private final SQLiteOpenHelper helper;

    public EventDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** tryWithCursor: maps the cursor through the function, then closes it. */
    public static Object withCursor(Cursor cursor, t7.j_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** "(id1, id2, ...)" for an IN clause. */
    public static String joinIds(Iterable ids) {
        StringBuilder text = new StringBuilder("(");
        String separator = "";
        for (Object id : ids) {
            text.append(separator).append(id);
            separator = ", ";
        }
        return text.append(')').toString();
    }

    public SQLiteDatabase openDatabase() {
        // Opened directly, with no retry; the library's event store keeps retrying while the
        // database is locked and then throws a synchronization error.
        return helper.getWritableDatabase();
    }

    /** Adds the record's count to the stored count for its log source and reason. */
    public void insert(EventRecord record) {
        SQLiteDatabase database = openDatabase();
        database.beginTransaction();
        try {
            SQLiteStatement update = database.compileStatement(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            update.bindLong(1, record.count);
            update.bindString(2, record.logSource);
            update.bindLong(3, record.reason.number);
            if (update.executeUpdateDelete() == 0) {
                ContentValues values = new ContentValues();
                values.put("log_source", record.logSource);
                values.put("reason", record.reason.number);
                values.put("events_dropped_count", record.count);
                database.insert("log_event_dropped", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
