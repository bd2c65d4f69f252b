/*
 * Declares the app's Room database and hands out one shared instance through getInstance. Callers
 * reach the alarm, stopwatch, timer and themes data through the four abstract DAO getters, which
 * AlarmDatabase_Impl implements.
 */
package com.norsadex.stopwatch.ui.data.datasource.database;

import android.content.Context;
import android.media.RingtoneManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norsadex.stopwatch.R;

import app.database.AlarmDao;
import app.database.StopwatchDao;
import app.database.ThemesDao;
import app.database.TimerDao;

import f2.z_2;

import util.SizeLimiter;

public abstract class AlarmDatabase extends z_2 {
    /**
     * volatile so a thread that skips the lock at the first null check still sees a fully built
     * database.
     */
    public static volatile AlarmDatabase instance;
    public abstract AlarmDao alarmDao();
    public abstract StopwatchDao stopwatchDao();
    public abstract TimerDao timerDao();
    public abstract ThemesDao themesDao();
    public static final SizeLimiter sizeLimit = new SizeLimiter(16, 0);

    /**
     * The one database of the app, built on first use. Queries may run on the main thread. A new
     * database file starts with the Stopwatch row (id 1, reset) and Timer row 1 (no time, the
     * default alarm sound, not running), which the code reads without checks.
     */
    public static AlarmDatabase getInstance(Context context) {
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second read under the lock stops two threads that both saw null from each building a
        // database.
        AlarmDatabase database = instance;
        if (database == null) {
            synchronized (AlarmDatabase.class) {
                database = instance;
                if (database == null) {
                    // The application context is used so the database does not hold on to
                    // whichever activity or service first asked for it.
                    Context appContext = context.getApplicationContext();
                    // These defaults are read once here and captured by the callback for the seed
                    // Timer row.
                    String soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
                    String soundTitle = appContext.getString(R.string.default_sound);
                    database = Room.databaseBuilder(appContext, AlarmDatabase.class, "alarm_database")
                            .allowMainThreadQueries()
                            .addCallback(new RoomDatabase.Callback() {
                                @Override
                                public void onCreate(SupportSQLiteDatabase db) {
                                    // Room runs onCreate only when the database file is first
                                    // created, so these rows are not inserted again on later
                                    // opens.
                                    db.execSQL("INSERT INTO `Stopwatch` (`id`,`timeSeconds`,`state`) VALUES (?,?,?)", new Object[]{1, 0, 0});
                                    db.execSQL("INSERT INTO `Timer` (`id`,`timeMilliSeconds`,`timeTick`,`keepMyScreenOn`,`soundUri`,`soundTitle`,`state`) VALUES (?,?,?,?,?,?,?)", new Object[]{1, 0, 0, 0, soundUri, soundTitle, 3});
                                }
                            })
                            .build();
                    instance = database;
                }
            }
        }
        return database;
    }
}
