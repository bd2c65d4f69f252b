/*
 * Supplies the SQL for one of three delete statements that Room's SharedSQLiteStatement compiles
 * and reuses, choosing the text by the kind fixed at construction.
 */
package app.workdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkSqlQuery extends SharedSQLiteStatement {

    // selects which delete statement is issued
    public final int kind;
    public final Object data;

    public DeleteWorkSqlQuery(Object obj, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.data = obj;
    }

    @Override
    public final String createQuery() {
        // kind 0 deletes one WorkProgress row by id, 1 clears WorkProgress, and any other value
        // deletes one SystemIdInfo row; the caller binds the ? placeholder.
        switch (kind) {

            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";

            case 1:
                return "DELETE FROM WorkProgress";

            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";

        }

    }
}
