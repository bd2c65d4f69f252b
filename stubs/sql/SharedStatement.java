// Adapter: an obfuscated name of androidx.room.SharedSQLiteStatement, handing on to it.
package sql;

import androidx.room.SharedSQLiteStatement;

import database.Database;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(Database database) {
        super(database);
    }
}
