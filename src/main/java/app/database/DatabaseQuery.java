/*
 * Reads Room rows into entities for four tables. As a Callable, it runs its stored query on every
 * call and returns all rows in a new list, keeping the query open for the next run. The static
 * readFirst instead runs a one-off query and releases it at once. Both paths build entities
 * through readRow, which maps the cursor's current row by column name for the table that kind
 * picks.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.Alarm;
import app.model.Stopwatch;
import app.model.Themes;
import app.model.Timer2;

import bd.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query behind a repository's LiveData. kind picks the table the rows are read as: 0 Alarm,
 * 1 Stopwatch, 2 Themes, 3 Timer. The query is released when this object is collected.
 */
public final class DatabaseQuery implements Callable<List<Object>> {
    public final int kind;
    /**
     * One of the four DAOs, matching kind; only its database field is used.
     */
    public final Object dao;
    public final RoomSQLiteQuery query;

    public DatabaseQuery(int kind, Object dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Object> call() {
        RoomDatabase database;
        // Any kind other than 0, 1 or 2 is read as the timer table, so a mismatched DAO fails in
        // that cast with a ClassCastException.
        switch (this.kind) {
            case 0:
                database = (RoomDatabase) ((AlarmDao) this.dao).database;
                break;
            case 1:
                database = ((StopwatchDao) this.dao).database;
                break;
            case 2:
                database = ((ThemesDao) this.dao).database;
                break;
            default:
                database = ((TimerDao) this.dao).database;
                break;
        }
        // null means the read has no cancellation signal.
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        try {
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            List<Object> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(readRow(this.kind, cursor));
            }
            return rows;
        } finally {
            // The cursor is closed in finally so a read error still frees it; the query itself
            // stays unreleased for later calls.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // The query is released only here, when the object is collected, because call() may run it
        // many times before that.
        this.query.release();
    }

    /** Reads the cursor's current row as the entity of the given kind. */
    static Object readRow(int kind, Cursor cursor) {
        // Columns are looked up by name, so the order of the SELECT list does not matter.
        switch (kind) {
            case 0:
                // Booleans are stored as integers: any nonzero isEnabled or playSoundEvent reads
                // as true.
                return new Alarm(
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "id")),
                        cursor.getLong(CursorUtil.columnIndexOf(cursor, "timeInMilliseconds")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "isEnabled")) != 0,
                        cursor.getLong(CursorUtil.columnIndexOf(cursor, "snoozeTimeInMilliseconds")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "days")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "vibration")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "volume")),
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "soundsTitle")),
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "soundsUri")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "playSoundEvent")) != 0,
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "alarmNote")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "themeAlarm")));
            case 1:
                return new Stopwatch(
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "id")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "state")),
                        cursor.getLong(CursorUtil.columnIndexOf(cursor, "timeSeconds")));
            case 2:
                return new Themes(
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "id")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "background")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "icCheckTheme")),
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "url")));
            default:
                // keepMyScreenOn follows the same nonzero rule, while state stays a plain int.
                return new Timer2(
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "id")),
                        cursor.getLong(CursorUtil.columnIndexOf(cursor, "timeMilliSeconds")),
                        cursor.getLong(CursorUtil.columnIndexOf(cursor, "timeTick")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "keepMyScreenOn")) != 0,
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "soundUri")),
                        cursor.getString(CursorUtil.columnIndexOf(cursor, "soundTitle")),
                        cursor.getInt(CursorUtil.columnIndexOf(cursor, "state")));
        }
    }

    /** Runs a one-row query and returns that row as the entity of the given kind, or null. */
    static Object readFirst(RoomDatabase database, int kind, RoomSQLiteQuery query) {
        // Room's check that this blocking read is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first row is read: an empty result gives null, and any further rows are
            // ignored.
            return cursor.moveToFirst() ? readRow(kind, cursor) : null;
        } finally {
            cursor.close();
            // The query is released after one use, so every call of readFirst needs a fresh
            // RoomSQLiteQuery.
            query.release();
        }
    }
}
