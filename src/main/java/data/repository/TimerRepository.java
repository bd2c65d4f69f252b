package data.repository;

import app.database.DatabaseQuery;
import app.database.TimerDao;

import f2.d0_2;
import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRepository {
    public final TimerDao timerDao;

    public TimerRepository(TimerDao timerDao) {
        Intrinsics.checkNotNullParameter(timerDao, "timerDao");
        this.timerDao = timerDao;
        // Timers come in ascending timeMilliSeconds order. The name list holds timer, the only
        // table read.
        d0_2 query = d0_2.q(0, "SELECT * from timer ORDER BY timeMilliSeconds ASC");
        ((z_2) timerDao.database).e.b(new String[]{"timer"}, new DatabaseQuery(3, timerDao, query));
    }
}
