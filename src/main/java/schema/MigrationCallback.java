/*
 * Room calls createAllTables on a new database and dropAllTables on a destructive rebuild. It
 * calls onValidateSchema to check that the file on disk matches the four entities. The CREATE
 * statements and the column lists in onValidateSchema must describe the same schema, or validation
 * fails when the database opens. Validation stops at the first table that differs and reports that
 * table's expected and found layouts.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import f2.z_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of AlarmDatabase: creates and drops the Alarm, Timer, Themes and
 * Stopwatch tables and hands the open and create events on to the database.
 */
public final class MigrationCallback extends RoomOpenHelper.Delegate {
    public final z_2 database;
    // Which database's schema this is; 1 is AlarmDatabase's, the only one.
    public final int kind;

    /**
     * version is the schema version handed to RoomOpenHelper.Delegate.
     */
    public MigrationCallback(z_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected final void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted alarms. IF NOT EXISTS makes
        // the statements harmless when a table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeInMilliseconds` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `snoozeTimeInMilliseconds` INTEGER NOT NULL, `days` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `soundsTitle` TEXT NOT NULL, `soundsUri` TEXT NOT NULL, `playSoundEvent` INTEGER NOT NULL, `alarmNote` TEXT NOT NULL, `themeAlarm` INTEGER NOT NULL)");
        // Timer and Stopwatch have plain primary keys with no AUTOINCREMENT, so callers supply the
        // id; TimerConfig keeps the single timer in row 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Timer` (`id` INTEGER NOT NULL, `timeMilliSeconds` INTEGER NOT NULL, `timeTick` INTEGER NOT NULL, `keepMyScreenOn` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background` INTEGER NOT NULL, `icCheckTheme` INTEGER NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stopwatch` (`id` INTEGER NOT NULL, `timeSeconds` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    protected final void dropAllTables(SupportSQLiteDatabase db) {
        // No table declares foreign keys, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `Alarm`");
        db.execSQL("DROP TABLE IF EXISTS `Timer`");
        db.execSQL("DROP TABLE IF EXISTS `Themes`");
        db.execSQL("DROP TABLE IF EXISTS `Stopwatch`");
    }

    @Override
    protected final void onCreate(SupportSQLiteDatabase db) {
        // Room calls this after createAllTables on a new file, and it is forwarded unchanged.
        this.database.dispatchCreate(db);
    }

    @Override
    protected final void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db);
    }

    /** Compares each table found in the file with the entity it should hold. */
    @Override
    protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in a fixed order, and each later check runs only while the result is
        // still valid. The failure message therefore names the first table that differs.
        RoomOpenHelper.ValidationResult result = validate(db, "Alarm",
                "id", "INTEGER", "1", "timeInMilliseconds", "INTEGER", "0", "isEnabled", "INTEGER", "0",
                "snoozeTimeInMilliseconds", "INTEGER", "0", "days", "INTEGER", "0", "vibration", "INTEGER", "0",
                "volume", "INTEGER", "0", "soundsTitle", "TEXT", "0", "soundsUri", "TEXT", "0",
                "playSoundEvent", "INTEGER", "0", "alarmNote", "TEXT", "0", "themeAlarm", "INTEGER", "0");
        if (result.isValid) {
            result = validate(db, "Timer",
                    "id", "INTEGER", "1", "timeMilliSeconds", "INTEGER", "0", "timeTick", "INTEGER", "0",
                    "keepMyScreenOn", "INTEGER", "0", "soundUri", "TEXT", "0", "soundTitle", "TEXT", "0",
                    "state", "INTEGER", "0");
        }
        if (result.isValid) {
            result = validate(db, "Themes",
                    "id", "INTEGER", "1", "background", "INTEGER", "0", "icCheckTheme", "INTEGER", "0",
                    "url", "TEXT", "0");
        }
        if (result.isValid) {
            result = validate(db, "Stopwatch",
                    "id", "INTEGER", "1", "timeSeconds", "INTEGER", "0", "state", "INTEGER", "0");
        }
        return result;
    }

    // columns come in threes: name, type, primary-key position; every column is NOT NULL.
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String... columns) {
        HashMap<String, TableInfo.Column> expectedColumns = new HashMap<>();
        // columns.length must be a multiple of three, or the last group reads past the end of the
        // array.
        for (int i = 0; i < columns.length; i += 3) {
            // Example: the triple id, INTEGER, 1 becomes a NOT NULL INTEGER column at primary-key
            // position 1, while 0 means the column is not part of the key. No default value is
            // expected, which is the null argument.
            expectedColumns.put(columns[i], new TableInfo.Column(columns[i], columns[i + 1], true, Integer.parseInt(columns[i + 2]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
        // TableInfo.read builds the same kind of description from the file's actual schema, and
        // equals compares the columns, foreign keys and indices.
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // The message holds both descriptions so the differing column can be found. Room turns
            // an invalid result into an exception when the database opens.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
