/*
 * Holds the timer DAO. On construction it hands a DatabaseQuery for every timer, ordered by
 * timeMilliSeconds ascending, together with the table name "timer" to the database's e.b.
 */
package data.repository;

import androidx.room.RoomSQLiteQuery;

import app.database.DatabaseQuery;
import app.database.TimerDao;

import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRepository {
    public final TimerDao timerDao;

    public TimerRepository(TimerDao timerDao) {
        Intrinsics.checkNotNullParameter(timerDao, "timerDao");
        this.timerDao = timerDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from timer ORDER BY timeMilliSeconds ASC", 0);
        ((z_2) timerDao.database).e.b(new String[]{"timer"}, new DatabaseQuery(3, timerDao, query));
    }
}
