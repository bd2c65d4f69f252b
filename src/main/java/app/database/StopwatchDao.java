/*
 * Gives Room access to the Stopwatch table. The constructor builds an insert-or-replace adapter
 * that binds the entity's three fields in column order. getStopwatch reads one row through
 * DatabaseQuery.readFirst on the same database.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Stopwatch;

import f2.z_2;

/** Reads and writes the single Stopwatch row. */
public final class StopwatchDao {
    public final z_2 database;
    // Inserting a stopwatch with an existing id replaces that row.
    public final EntityInsertionAdapter<Stopwatch> insertionAdapter;

    public StopwatchDao(z_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Stopwatch>(database) {
            @Override
            protected String createQuery() {
                // The column order here must match bind indexes 1 to 3 below; a new column needs a
                // change in both places.
                return "INSERT OR REPLACE INTO `Stopwatch` (`id`,`timeSeconds`,`state`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Stopwatch stopwatch) {
                statement.bindLong(1, stopwatch.id);
                statement.bindLong(2, stopwatch.timeSeconds);
                statement.bindLong(3, stopwatch.state);
            }
        };
    }

    /** The stopwatch row, or null when the table is empty. */
    public final Stopwatch getStopwatch() {
        // ORDER BY id with LIMIT 1 picks the lowest id if more than one row ever exists; the 0
        // means the query takes no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stopwatch ORDER BY id ASC LIMIT 1", 0);
        return (Stopwatch) DatabaseQuery.readFirst(this.database, 1, query);
    }
}
