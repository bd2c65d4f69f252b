/*
 * Binds a Stopwatch to either a delete or an update statement, chosen once by the mode given to
 * the constructor; the base adapter runs the query from createQuery with these bindings.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Stopwatch;

// Mode 0 deletes a stopwatch by id; any other mode updates all of its columns.
public final class StopwatchDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public final void bindEntity(SupportSQLiteStatement statement, Stopwatch stopwatch) {
        switch (this.mode) {
            case 0:
                // The delete query has a single placeholder, the id.
                statement.bindLong(1, stopwatch.id);
                return;
            default:
                // The id is bound twice, at position 1 as the new value and at position 4 in the
                // WHERE clause, so the row keeps its id. For id 5 both placeholders get 5.
                statement.bindLong(1, stopwatch.id);
                statement.bindLong(2, stopwatch.timeSeconds);
                statement.bindLong(3, stopwatch.state);
                statement.bindLong(4, stopwatch.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Stopwatch` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict aborts this statement.
                return "UPDATE OR ABORT `Stopwatch` SET `id` = ?,`timeSeconds` = ?,`state` = ? WHERE `id` = ?";
        }
    }

    public StopwatchDeleteUpdateAdapter(RoomDatabase database, int mode) {
        super(database);

        this.mode = mode;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindEntity(statement, (Stopwatch) entity);
                return;
            default:
                bindEntity(statement, (Stopwatch) entity);
                return;
        }
    }
}
