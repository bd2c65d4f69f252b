package com.norsadex.stopwatch.ui.data.datasource.database;

import app.database.AlarmDao;
import dao.StopwatchDao;
import dao.ThemesDao;
import app.database.TimerDao;

import f2.z_2;

import util.SizeLimiter;

public abstract class AlarmDatabase extends z_2 {
    public static volatile AlarmDatabase instance;
    public abstract AlarmDao alarmDao();
    /**
     * stopwatchDao() returns TimerDao and timerDao() returns StopwatchDao; go by the return type.
     */
    public abstract TimerDao stopwatchDao();
    public abstract StopwatchDao timerDao();
    public abstract ThemesDao themesDao();
    public static final SizeLimiter sizeLimit = new SizeLimiter(16, 0);
}
