/*
 * Holds the alarm DAO. On construction it hands a DatabaseQuery for every alarm, ordered by
 * timeInMilliseconds ascending, together with the table name "alarm" to the database's e.b, and
 * keeps the result as allAlarms.
 */
package data.repository;

import androidx.room.RoomSQLiteQuery;

import app.database.AlarmDao;
import app.database.DatabaseQuery;

import f2.f0_2;
import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmRepository {
    public final AlarmDao alarmDao;
    public final f0_2 allAlarms;

    public AlarmRepository(AlarmDao alarmDao) {
        Intrinsics.checkNotNullParameter(alarmDao, "alarmDao");
        this.alarmDao = alarmDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from alarm ORDER BY timeInMilliseconds ASC", 0);
        this.allAlarms = ((z_2) alarmDao.database).e.b(new String[]{"alarm"}, new DatabaseQuery(0, alarmDao, query));
    }
}
