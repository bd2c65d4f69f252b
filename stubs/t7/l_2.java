// Adapter: the obfuscated name of datatransport's SQLiteEventStore (persistence.EventDatabase), with the members its obfuscated callers use.
package t7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.function.Supplier;

import k7.b_2;
import n7.i_2;
import persistence.EventDatabase;

public class l_2 extends EventDatabase {
    /** The encoding of events stored without one. */
    public static final b_2 j = new b_2("proto");

    /** Wall clock. */
    public final v7.b_2 f;
    public final a_2 h;
    /** The package name the metrics are reported for. */
    public final Supplier i;

    public l_2(SQLiteOpenHelper helper, v7.b_2 wallClock, a_2 config, Supplier packageName) {
        super(helper);
        this.f = wallClock;
        this.h = config;
        this.i = packageName;
    }

    /** getDb. */
    public SQLiteDatabase a() {
        return openDatabase();
    }

    /** inTransaction: runs the function on the database in one transaction. */
    public Object q(j_2 function) {
        SQLiteDatabase database = a();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** getTransportContextId: the row id of the stored context, or null. */
    public static Long k(SQLiteDatabase database, i_2 transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.a);
        args.add(String.valueOf(w7.a_2.a(transportContext.c)));
        if (transportContext.b != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.b, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        return (Long) G(cursor, row -> ((Cursor) row).moveToNext() ? ((Cursor) row).getLong(0) : null);
    }

    /** tryWithCursor. */
    public static Object G(Cursor cursor, j_2 function) {
        return withCursor(cursor, function);
    }
}
