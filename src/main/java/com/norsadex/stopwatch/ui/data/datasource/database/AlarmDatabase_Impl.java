/*
 * Concrete AlarmDatabase created by Room's builder. It builds the open callback with a
 * MigrationCallback, names the four tables Alarm, Timer, Themes and Stopwatch, and returns an
 * empty list and an empty set where the base class asks for migration specs. It maps each DAO
 * class to an empty list. Each DAO is created lazily on first request and then reused.
 */
package com.norsadex.stopwatch.ui.data.datasource.database;

import android.content.Context;

import app.database.AlarmDao;
import app.database.StopwatchDao;
import app.database.ThemesDao;
import app.database.TimerDao;

import f2.c0_2;
import f2.c_2;
import f2.n_2;

import g2.a_2;

import j2.d_2;
import j2.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import schema.MigrationCallback;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    /**
     * Each DAO field starts null and is set at most once, under the lock on this database, by its
     * getter.
     */
    public volatile AlarmDao alarmDao;

    public volatile StopwatchDao stopwatchDao;

    public volatile ThemesDao themesDao;

    public volatile TimerDao timerDao;

    @Override
    public final f_2 e(c_2 config) {
        // The open callback combines config, a MigrationCallback on this database and two fixed
        // strings.
        final c0_2 _openCallback = new c0_2(config, new MigrationCallback(this, 1, 1), "ea96896aeb73aa91934832faa4acd47e", "83b187f0343784c53308010d5805284a");
        Context context = config.a;
        // Throws at once if the config carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        d_2 configuration = new d_2(context, config.b, _openCallback, false);
        // The result is whatever config.c.a makes from the context, config.b and the open callback
        // above.
        return config.c.a(configuration);
    }

    @Override
    public final n_2 d() {
        // Both maps start empty: no shadow tables and no views are declared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // A table left out of this list is not among the names passed to n_2.
        return new n_2(this, _shadowTablesMap, _viewTables, "Alarm", "Timer", "Themes", "Stopwatch");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Returns an empty list whatever map is passed in.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set h() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // A fresh map on each call, with every DAO class mapped to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
        _typeConvertersMap.put(TimerDao.class, Collections.emptyList());
        _typeConvertersMap.put(ThemesDao.class, Collections.emptyList());
        _typeConvertersMap.put(StopwatchDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AlarmDao alarmDao() {
        // The unlocked volatile read returns the existing DAO without locking. The check repeated
        // under the lock makes sure two threads that both saw null still end up with one shared
        // DAO; the other three getters follow the same pattern.
        if (alarmDao != null) {
            return alarmDao;
        } else {
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new AlarmDao(this);
                }
                return alarmDao;
            }
        }
    }

    @Override
    public final TimerDao timerDao() {
        if (timerDao != null) {
            return timerDao;
        } else {
            synchronized(this) {
                if(timerDao == null) {
                    // A new DAO type needs a volatile field and the same locked check.
                    timerDao = new TimerDao(this);
                }
                return timerDao;
            }
        }
    }

    @Override
    public final ThemesDao themesDao() {
        if (themesDao != null) {
            return themesDao;
        } else {
            synchronized(this) {
                if(themesDao == null) {
                    themesDao = new ThemesDao(this);
                }
                return themesDao;
            }
        }
    }

    @Override
    public final StopwatchDao stopwatchDao() {
        if (stopwatchDao != null) {
            return stopwatchDao;
        } else {
            synchronized(this) {
                if(stopwatchDao == null) {
                    stopwatchDao = new StopwatchDao(this);
                }
                return stopwatchDao;
            }
        }
    }
}
