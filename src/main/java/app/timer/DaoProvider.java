/*
 * Builds one of five objects, chosen by kind, on each call to a(). Kind 0 returns
 * AlarmDatabase.getInstance for the app. Kinds 1 to 3 wrap the alarm, stopwatch and themes DAOs in
 * new repositories, and every other kind wraps the timer DAO. Kinds 1 and up take their database
 * from app.database.getValue().
 */
package app.timer;

import app.function.a_2;

import bd.i_2;

import com.norsadex.stopwatch.AppAlarmClock;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;

import data.repository.AlarmRepository;
import data.repository.StopwatchRepository;
import data.repository.ThemeRepository;
import data.repository.TimerRepository;

public final class DaoProvider extends i_2 implements a_2 {
    public final int kind;
    public final AppAlarmClock app;

    public DaoProvider(AppAlarmClock app, int kind) {
        super(0);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AppAlarmClock appAlarmClock = app;
        switch (kind) {
            case 0:
                return AlarmDatabase.getInstance(appAlarmClock);
            case 1:
                return new AlarmRepository(((AlarmDatabase) appAlarmClock.database.getValue()).alarmDao());
            case 2:
                return new StopwatchRepository(((AlarmDatabase) appAlarmClock.database.getValue()).stopwatchDao());
            case 3:
                return new ThemeRepository(((AlarmDatabase) appAlarmClock.database.getValue()).themesDao());
            // Reached for kind 4 and also for any other value, negative ones included.
            default:
                return new TimerRepository(((AlarmDatabase) appAlarmClock.database.getValue()).timerDao());
        }
    }
}
