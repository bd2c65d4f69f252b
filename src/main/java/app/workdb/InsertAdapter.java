/*
 * A Room insertion adapter for Alarm rows. createQuery supplies the insert statement, and bind
 * casts each entity to Alarm and hands it to bindAlarm. bindAlarm is static, so any statement with
 * the same twelve parameters can reuse it.
 */
package app.workdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Alarm;

/**
 * The insert statement of a DAO. Kind 7, the one AlarmDao builds, inserts an Alarm; an id of 0
 * gets a new id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a duplicate id fail with an exception rather than replace the row; nullif
        // maps a bound 0 to NULL so SQLite assigns the key.
        return "INSERT OR ABORT INTO `Alarm` (`id`,`timeInMilliseconds`,`isEnabled`,`snoozeTimeInMilliseconds`,`days`,`vibration`,`volume`,`soundsTitle`,`soundsUri`,`playSoundEvent`,`alarmNote`,`themeAlarm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bindAlarm(statement, (Alarm) entity);
    }

    /** Binds the twelve Alarm columns, in table order, to parameters 1 to 12. */
    public static void bindAlarm(SupportSQLiteStatement statement, Alarm alarm) {
        statement.bindLong(1, alarm.id);
        statement.bindLong(2, alarm.timeInMilliseconds);
        // Booleans are stored as 1 or 0; parameter 10 does the same for playSoundEvent.
        statement.bindLong(3, alarm.isEnabled ? 1 : 0);
        statement.bindLong(4, alarm.snoozeTimeInMilliseconds);
        statement.bindLong(5, alarm.days);
        statement.bindLong(6, alarm.vibration);
        statement.bindLong(7, alarm.volume);
        statement.bindString(8, alarm.soundsTitle);
        statement.bindString(9, alarm.soundsUri);
        statement.bindLong(10, alarm.playSoundEvent ? 1 : 0);
        statement.bindString(11, alarm.alarmNote);
        statement.bindLong(12, alarm.themeAlarm);
    }
}
