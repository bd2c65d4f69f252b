// Adapter: an obfuscated name of androidx.room.RoomSQLiteQuery, wrapping the pooled query.
package f2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void release() {
        this.query.release();
    }

    @Override
    public final String getSql() {
        return this.query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return this.query.getArgCount();
    }
}
