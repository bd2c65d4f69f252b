/*
 * Holds the stopwatch DAO. On construction it hands a DatabaseQuery for every stopwatch row,
 * ordered by id ascending, together with the table name "stopwatch" to the database's e.b.
 */
package data.repository;

import androidx.room.RoomSQLiteQuery;

import app.database.DatabaseQuery;
import app.database.StopwatchDao;

import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchRepository {
    public final StopwatchDao stopwatchDao;

    public StopwatchRepository(StopwatchDao stopwatchDao) {
        Intrinsics.checkNotNullParameter(stopwatchDao, "stopwatchDao");
        this.stopwatchDao = stopwatchDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from stopwatch ORDER BY id ASC", 0);
        ((z_2) stopwatchDao.database).e.b(new String[]{"stopwatch"}, new DatabaseQuery(1, stopwatchDao, query));
    }
}
