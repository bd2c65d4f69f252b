// Adapter: the obfuscated name of androidx.room.InvalidationTracker, handing on to it.
package f2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Keeps the table names, which z_2's clearAllTables empties one by one.
 */
public class n_2 extends InvalidationTracker {
    public final String[] tables;

    public n_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }

    // createLiveData(tableNames, false, computeFunction)
    public final f0_2 b(String[] tableNames, Callable computeFunction) {
        return new f0_2(createLiveData(tableNames, false, computeFunction));
    }
}
