package data.repository;

import app.database.DatabaseQuery;
import app.database.StopwatchDao;

import f2.d0_2;
import f2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class StopwatchRepository {
    public final StopwatchDao stopwatchDao;

    public StopwatchRepository(StopwatchDao stopwatchDao) {
        Intrinsics.checkNotNullParameter(stopwatchDao, "stopwatchDao");
        this.stopwatchDao = stopwatchDao;
        // Rows come in ascending id order. The table name passed alongside must match the
        // stopwatch table the query reads.
        d0_2 query = d0_2.q(0, "SELECT * from stopwatch ORDER BY id ASC");
        ((z_2) stopwatchDao.database).e.b(new String[]{"stopwatch"}, new DatabaseQuery(1, stopwatchDao, query));
    }
}
