// Adapter: an obfuscated name of androidx.room.RoomDatabase; its short members hand on to the real ones.
package f2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import j2.f_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class z_2 extends RoomDatabase {
    // The invalidation tracker; set while RoomDatabase's constructor builds it.
    public n_2 e;

    // createOpenHelper
    public abstract f_2 e(c_2 config);

    // createInvalidationTracker
    public abstract n_2 d();

    // getAutoMigrations
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    // getRequiredAutoMigrationSpecs
    public abstract Set h();

    // getRequiredTypeConverters
    public abstract Map<Class<?>, List<Class<?>>> i();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new c_2(configuration));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        n_2 tracker = d();
        this.e = tracker;
        return tracker;
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : this.e.tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // assertNotSuspendingTransaction
    public final void b() {
        assertNotSuspendingTransaction();
    }

    // beginTransaction
    public final void c() {
        beginTransaction();
    }

    // setTransactionSuccessful
    public final void o() {
        setTransactionSuccessful();
    }

    // endTransaction
    public final void k() {
        endTransaction();
    }

    /** What a generated open-helper delegate does in onCreate: runs the builder's callbacks. */
    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What a generated open-helper delegate does in onOpen: keeps the database, starts tracking, runs the callbacks. */
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
        if (this.mCallbacks != null) {
            for (Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
