/*
 * Gives Room access to the Timer table. getTimer reads one row by id through
 * DatabaseQuery.readFirst, and updateTimer writes a Timer2 back through the update adapter inside
 * a transaction. The statement rewrites every column of the row whose id matches, so callers must
 * pass a fully filled timer. A timer whose id matches no row updates nothing.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Timer2;

import f2.z_2;

/** Reads and updates the Timer table; the app keeps its one timer in row 1. */
public final class TimerDao {
    public final z_2 database;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public TimerDao(z_2 database) {
        this.database = database;
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint failure undo this statement and throw,
                // instead of replacing another row.
                return "UPDATE OR ABORT `Timer` SET `id` = ?,`timeMilliSeconds` = ?,`timeTick` = ?,`keepMyScreenOn` = ?,`soundUri` = ?,`soundTitle` = ?,`state` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                Timer2 timer = (Timer2) entity;
                statement.bindLong(1, timer.id);
                statement.bindLong(2, timer.timeMilliSeconds);
                statement.bindLong(3, timer.timeTick);
                // The boolean is stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(4, timer.keepMyScreenOn ? 1 : 0);
                statement.bindString(5, timer.soundUri);
                statement.bindString(6, timer.soundTitle);
                statement.bindLong(7, timer.state);
                // Parameter 8 feeds the WHERE clause, so the row rewritten is the one holding the
                // timer's own id.
                statement.bindLong(8, timer.id);
            }
        };
    }

    /** The timer with this id, or null when there is no such row. */
    public final Timer2 getTimer(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timer WHERE id = ?", 1);
        query.bindLong(1, id);
        return (Timer2) DatabaseQuery.readFirst(this.database, 3, query);
    }

    public final int updateTimer(Timer2 timer) {
        // This check runs before beginTransaction, so a call made inside a suspending transaction
        // fails before any transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the count of rows changed, so 0 means no Timer row had this id; the
            // count is returned only after the transaction is marked successful.
            int result = this.updateAdapter.handle(timer);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            // Running endTransaction in finally closes the transaction even when handle throws, so
            // a failed update never leaves it open.
            this.database.endTransaction();
        }
    }
}
