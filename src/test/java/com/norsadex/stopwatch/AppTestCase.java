/*
 * Every test class extends this to run on RobolectricTestRunner and to get shortcuts to the
 * application, the main looper's clock and the queue of started activities. Tests may rely on
 * resetProcessState having run after the previous test, so singletons and static flags start out
 * empty, as they would in a new process.
 */
package com.norsadex.stopwatch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.AppPreferences;

import cache.InstanceCache;

import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.util.ScreenUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import holder.InitializerHolder;
import locale.LocaleManager;
import startup.StartupFlags;
import state.AlarmState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests. Robolectric builds a new AppAlarmClock for every test but keeps static
 * state in one JVM, where the app expects a new process; after each test this puts that state
 * back as a new process has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected AppAlarmClock app() {
        return (AppAlarmClock) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for the given seconds of its clock. */
    protected static void idle(int seconds) {
        // Advances the main looper's clock and runs every task due by then, including delayed
        // ones, without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The next activity the app started, or null. */
    protected Intent nextStarted() {
        // Each call consumes the intent it returns, so two calls return different intents.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** What LanguageActivity's Done stores once a language is chosen: the app has run before. */
    protected void markLanguageChosen() {
        // commit writes synchronously, unlike apply, so an activity created right afterwards sees
        // both values.
        app().getSharedPreferences("LanguagePrefs", 0).edit().putBoolean("FirstTimeLanguageSet", true).commit();
        app().getSharedPreferences("data", 0).edit().putString("KEY_LANGUAGE", "en").commit();
    }

    @After
    public void resetProcessState() throws Exception {
        // These three are cleared so the next test's application starts them again instead of
        // reusing objects tied to the previous application.
        LocaleManager.instance = null;
        StartupFlags.initialized.set(false);
        InitializerHolder.initializer.set(null);
        // Not closed: Room's disk thread may still hold it, and the next test opens its own.
        AlarmDatabase.instance = null;
        AlarmState.isActive = false;
        AlarmState.timerRunning = false;
        // EventBus keeps its default instance in a private static field; clearing it drops the
        // subscribers left by the previous test's screens.
        setField(EventBus.class, null, "defaultInstance", null);
        // The instance field is read on the AppPreferences.CREATOR object, so that object is the
        // owner here rather than null.
        setField(InstanceCache.class, AppPreferences.CREATOR, "instance", null);
        setField(ViewModelProvider.AndroidViewModelFactory.class, null, "sInstance", null);
        // Set back to -1000L, the value this field is taken to hold in a new process.
        setField(ScreenUtils.class, null, "lastClickTime", -1000L);
    }

    private static void setField(Class<?> type, Object owner, String name, Object value) throws Exception {
        // getDeclaredField only sees fields declared on that exact class and throws if the name is
        // missing, which makes the teardown fail.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
