// Adapter: an obfuscated name of androidx.room.RoomSQLiteQuery; q(argumentCount, sql) is acquire(sql, argumentCount).
package f2;

import androidx.room.RoomSQLiteQuery;

public final class d0_2 extends SqlQuery {
    private d0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static d0_2 q(int argumentCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
