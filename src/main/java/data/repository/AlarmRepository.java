package data.repository;

import app.database.AlarmDao;
import app.database.DatabaseQuery;

import f2.d0_2;
import f2.f0_2;
import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmRepository {
    public final AlarmDao alarmDao;
    public final f0_2 allAlarms;

    public AlarmRepository(AlarmDao alarmDao) {
        Intrinsics.checkNotNullParameter(alarmDao, "alarmDao");
        this.alarmDao = alarmDao;
        // Rows come in ascending timeInMilliseconds order. The table name passed alongside must
        // match the alarm table the query reads.
        d0_2 query = d0_2.q(0, "SELECT * from alarm ORDER BY timeInMilliseconds ASC");
        this.allAlarms = ((z_2) alarmDao.database).e.b(new String[]{"alarm"}, new DatabaseQuery(0, alarmDao, query));
    }
}
