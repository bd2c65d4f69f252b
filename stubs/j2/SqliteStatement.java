// Adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement, handing the bind calls on to it.
package j2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement {
    public final SupportSQLiteStatement statement;

    public SqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }
}
