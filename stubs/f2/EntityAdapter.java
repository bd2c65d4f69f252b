// Adapter: an obfuscated name of androidx.room.EntityDeletionOrUpdateAdapter; bind gets the statement under its obfuscated name.
package f2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import j2.SqliteStatement;

public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public EntityAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqliteStatement(statement), entity);
    }
}
