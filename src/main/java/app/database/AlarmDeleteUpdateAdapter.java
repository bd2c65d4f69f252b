/*
 * Room statement adapter for Alarm rows. The same class serves both delete and update, and mode
 * chooses both the SQL and how many placeholders bind fills.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Alarm;
import app.workdb.InsertAdapter;

// Mode 0 deletes an alarm by id; any other mode updates all of its columns.
public final class AlarmDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public AlarmDeleteUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        if (this.mode == 0) {
            return "DELETE FROM `Alarm` WHERE `id` = ?";
        }
        // UPDATE OR ABORT stops the statement on a constraint conflict; id appears in both SET and
        // WHERE with the same value, so the row keeps its id.
        return "UPDATE OR ABORT `Alarm` SET `id` = ?,`timeInMilliseconds` = ?,`isEnabled` = ?,`snoozeTimeInMilliseconds` = ?,`days` = ?,`vibration` = ?,`volume` = ?,`soundsTitle` = ?,`soundsUri` = ?,`playSoundEvent` = ?,`alarmNote` = ?,`themeAlarm` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Alarm alarm = (Alarm) entity;
        // The id is the first placeholder in both statements: the only one for DELETE, and the SET
        // id for UPDATE.
        statement.bindLong(1, alarm.id);
        if (this.mode == 0) {
            return;
        }
        InsertAdapter.bindAlarm(statement, alarm);
        // The WHERE id is the thirteenth placeholder, after the twelve SET columns, so the row
        // changed is the one with this alarm's id.
        statement.bindLong(13, alarm.id);
    }
}
