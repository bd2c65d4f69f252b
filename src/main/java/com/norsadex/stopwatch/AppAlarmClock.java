/*
 * Acts as the application object that wires startup services and keeps stopwatch and countdown
 * state in step with the database through EventBus events. onCreate sets up ads, installs a single
 * LocaleManager, registers this object on the default EventBus and installs a one-time startup
 * initializer. Stopwatch events drive one shared java.util.Timer and write the stopwatch row
 * through saveTimerEntry. Countdown commands write timer row 1 through updateTimerEntry and track
 * running CountDownTimer objects in the timers map under key 1. All handlers run on the main
 * thread and call the DAOs directly there.
 */
package com.norsadex.stopwatch;

import ads.AdConstants;
import ads.AdManager;

import adapter.ComponentCallbackAdapter;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import callback.ActivityCallbackHandler;

import androidx.core.content.ContextCompat;

import com.norsadex.stopwatch.service.CountDownTimeService;
import com.norsadex.stopwatch.ui.data.datasource.database.AlarmDatabase;
import com.norsadex.stopwatch.ui.splash.SplashActivity;
import com.google.android.gms.internal.measurement.LifecycleCallbackAdapter;
import com.lvt.ads.util.AppOpenManager;

import app.database.StopwatchDao;
import app.database.TimerDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.CancelCommand;
import events.StopwatchResetEvent;
import events.ResetEvent;
import events.ResumeCommand;
import events.ScheduleTimerEvent;
import events.StartCommand;
import events.TimerStateEvent;
import events.TimerConfig;
import events.TimerSaveEvent;

import holder.InitializerHolder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

import lazy.LazyValue;

import locale.ComponentCallbacksWrapper;
import locale.LocaleManager;

import events.TimerTickEvent;

import app.model.Stopwatch;
import app.model.Timer2;

import org.greenrobot.eventbus.ThreadMode;

import provider.DefaultLocaleProvider;

import data.repository.AlarmRepository;

import androidx.room.RoomDatabase;

import startup.StartupFlags;
import startup.StartupInitializer;

import store.LocaleStore;

import app.timer.DaoProvider;
import app.timer.TickTask;
import app.timer.TimerCountDown;

public final class AppAlarmClock extends Application {
    public static final int DEFAULT_VALUE;
    /**
     * Tick source for the stopwatch, null until the first ScheduleTimerEvent; that handler
     * replaces it, and the save and reset handlers cancel it.
     */
    public Timer timer;
    /**
     * Written as timeTick by the StartCommand and CancelCommand handlers; nothing in this class
     * assigns it, so it starts at 0.
     */
    public long timeMillis;
    public final LazyValue database;
    public final LazyValue lazyAlarmRepository;
    public final LazyValue lazyTimerRepository;
    public final LazyValue lazyThemeRepository;
    public final LazyValue lazyStopwatchRepository;
    /**
     * Running countdowns keyed by Integer, where only key 1 is used; ResumeCommand stores into it,
     * while StartCommand and CancelCommand cancel the entry but leave it in the map.
     */
    public final LinkedHashMap timers;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppAlarmClock() {
        final int type = 0;
        // Each of the five LazyValue fields wraps its own DaoProvider built with this application
        // and a distinct code from 0 to 4, paired as written here.
        DaoProvider databaseProvider = new DaoProvider(this, type);
        this.database = new LazyValue(databaseProvider);
        DaoProvider alarmRepositoryProvider = new DaoProvider(this, 1);
        this.lazyAlarmRepository = new LazyValue(alarmRepositoryProvider);
        DaoProvider timerRepositoryProvider = new DaoProvider(this, 4);
        this.lazyTimerRepository = new LazyValue(timerRepositoryProvider);
        DaoProvider themeRepositoryProvider = new DaoProvider(this, 3);
        this.lazyThemeRepository = new LazyValue(themeRepositoryProvider);
        DaoProvider stopwatchRepositoryProvider = new DaoProvider(this, 2);
        this.lazyStopwatchRepository = new LazyValue(stopwatchRepositoryProvider);
        this.timers = new LinkedHashMap();
    }

    /**
     * Casts whatever the code-1 provider produced, so that provider must yield an AlarmRepository
     * or the cast throws ClassCastException.
     */
    public final AlarmRepository getAlarmRepository() {
        return (AlarmRepository) this.lazyAlarmRepository.getValue();
    }

    /**
     * Runs Application.onCreate first, since onCreate below calls this method in place of
     * super.onCreate. It then forces AdConstants.enabled to false, initialises AdManager, and sets
     * up the AppOpenManager singleton by hand: it marks the singleton initialised and enabled,
     * hands it this application, and registers it for activity callbacks and process lifecycle
     * events. The resume id from R.string.resume is set last.
     */
    public final void initAppOpenAds() {
        super.onCreate();
        AdConstants.enabled = Boolean.valueOf(false);
        Log.i("Application", " run debug: " + AdConstants.enabled);
        AdManager.getInstance().init(this);
        AppOpenManager appOpenManager = AppOpenManager.getInstance();
        String resumeId = getString(R.string.resume);
        appOpenManager.isInitialized = true;
        appOpenManager.isDisabled = false;
        appOpenManager.application = this;
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        appOpenManager.resumeId = resumeId;
    }

    /**
     * Reads the stopwatch row, overwrites state and timeSeconds, and writes it back through the
     * DAO's insertion adapter inside a transaction. If insert throws, setTransactionSuccessful is
     * skipped and endTransaction in finally rolls the write back. Callers pass 0 with time 0 on
     * reset and 2 with the event time on save.
     */
    public final void saveTimerEntry(int state, long time) {
        StopwatchDao stopwatchDao = AlarmDatabase.getInstance(this).stopwatchDao();
        Stopwatch stopwatch = stopwatchDao.getStopwatch();
        stopwatch.state = state;
        stopwatch.timeSeconds = time;
        RoomDatabase roomDatabase = (RoomDatabase) stopwatchDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            stopwatchDao.insertionAdapter.insert(stopwatch);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Always targets the timer row with id 1; callers pass state 1 on StartCommand and 3 on
     * CancelCommand, each with timeMillis.
     */
    public final void updateTimerEntry(int state, long timeTick) {
        TimerDao timerDao = AlarmDatabase.getInstance(this).timerDao();
        Timer2 savedTimer = timerDao.getTimer(1);
        savedTimer.state = state;
        savedTimer.timeTick = timeTick;
        timerDao.updateTimer(savedTimer);
    }

    @Override
    public final void onCreate() {
        // Must come first because it is the only place Application.onCreate is invoked.
        initAppOpenAds();
        Locale locale = LocaleManager.defaultLocale;
        Locale locale2 = new Locale("en");
        LocaleStore localeStore = new LocaleStore(this, locale2);
        LocaleManager localeManager = LocaleManager.instance;
        boolean initializerSet = true;
        // Refuses a second LocaleManager; the new instance is published only after its callbacks
        // are registered and its locale is applied.
        if (localeManager != null) {
            throw new IllegalStateException("Already initialized".toString());
        }
        LocaleManager localeManager2 = new LocaleManager(localeStore, new DefaultLocaleProvider());
        registerActivityLifecycleCallbacks(new LifecycleCallbackAdapter(new ActivityCallbackHandler(11, localeManager2)));
        registerComponentCallbacks(new ComponentCallbacksWrapper(new ComponentCallbackAdapter(7, localeManager2, this)));
        // With follow_system_locale_key true the manager's system locale is applied; otherwise the
        // locale read from the store, which was built with an English Locale.
        localeManager2.applyLocale(this, localeStore.preferences.getBoolean("follow_system_locale_key", false) ? localeManager2.systemLocale : localeStore.getLocale());
        LocaleManager.instance = localeManager2;
        // Registration is what lets the @Subscribe handlers below receive posts; onTerminate
        // undoes it.
        EventBus.getDefault().register(this);
        // getAndSet makes this block run at most once per process, even if onCreate is entered
        // again.
        if (!StartupFlags.initialized.getAndSet(true)) {
            StartupInitializer startupInitializer = new StartupInitializer();
            if (InitializerHolder.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            }
            // Installs the initializer unless another one has already been set
            AtomicReference atomicRef = InitializerHolder.initializer;
            // compareAndSet fails only while a value is present. The loop retries only if the slot
            // was emptied between the failed swap and the get; otherwise it exits with
            // initializerSet false, which leads to the throw below.
            while (!atomicRef.compareAndSet(null, startupInitializer)) {
                if (atomicRef.get() != null) {
                    initializerSet = false;
                    break;
                }
            }
            if (!initializerSet) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        AppOpenManager.getInstance().excludeActivity(SplashActivity.class);
    }

    /**
     * Stops the ticks of a prior ScheduleTimerEvent, if any. Saves state 2 with the event's time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerSaveEvent timerEvent) {
        Timer timer = this.timer;
        if (timer != null) timer.cancel();
        saveTimerEntry(2, timerEvent.time);
    }

    /**
     * StopwatchResetEvent is posted before the tick timer is cancelled and the row is cleared to
     * state 0, time 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ResetEvent timerEvent) {
        EventBus.getDefault().post(new StopwatchResetEvent());
        Timer timer = this.timer;
        if (timer != null) timer.cancel();
        saveTimerEntry(0, 0L);
    }

    /**
     * The first tick comes 1000 ms after the event and repeats every 1000 ms at a fixed rate. Each
     * event assigns a new Timer to this.timer after stopping the one before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ScheduleTimerEvent timerEvent) {
        if (this.timer != null) {
            this.timer.cancel();
        }
        // A fresh Timer is needed because a cancelled java.util.Timer cannot schedule new tasks.
        Timer timer = new Timer();
        this.timer = timer;
        // With timerEvent.time 5, TickTask starts from 5. Ticks run on the Timer's own background
        // thread, not the main thread.
        timer.scheduleAtFixedRate(new TickTask(this, timerEvent.time, 0), 1000, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StartCommand startCommand) {
        updateTimerEntry(1, this.timeMillis);
        CountDownTimer countDownTimer = (CountDownTimer) this.timers.get(1);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Persists state 3, notifies listeners with TimerStateEvent(1), then cancels the countdown
     * under key 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(CancelCommand cancelCommand) {
        updateTimerEntry(3, this.timeMillis);
        EventBus.getDefault().post(new TimerStateEvent(1));
        CountDownTimer countDown = (CountDownTimer) this.timers.get(1);
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ResumeCommand resumeCommand) {
        // Posted before the lookup and countdown start, so subscribers see it even if the lines
        // below throw.
        EventBus.getDefault().post(TimerTickEvent.INSTANCE);
        // Looked up by TimerConfig.INSTANCE.timerId, whereas updateTimerEntry always uses id 1.
        Timer2 savedTimer = AlarmDatabase.getInstance(this).timerDao().getTimer(TimerConfig.INSTANCE.timerId);
        long millis = resumeCommand.time;
        // CountDownTimer.start returns the same timer, so this local is the running countdown
        // stored under key 1 at the end.
        CountDownTimer countDownTimer = new TimerCountDown(this, resumeCommand, millis, 0).start();
        // From API 26 the service is started with startForegroundService, which obliges it to call
        // startForeground shortly after; earlier versions use startService. Both branches send the
        // same action and extras.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(this, CountDownTimeService.class);
            intent.setAction("open_timer_service");
            intent.putExtra("timer_id", savedTimer.id);
            intent.putExtra("timer_tick", millis);
            ContextCompat.startForegroundService(this, intent);
        } else {
            Intent intent = new Intent(this, CountDownTimeService.class);
            intent.setAction("open_timer_service");
            intent.putExtra("timer_id", savedTimer.id);
            intent.putExtra("timer_tick", millis);
            startService(intent);
        }
        Map map = this.timers;
        Integer num = 1;
        Objects.requireNonNull(countDownTimer);
        // Replaces any previous entry under key 1; the earlier timer is not cancelled here.
        map.put(num, countDownTimer);
    }

    @Override
    public final void onTerminate() {
        // Pairs with the registration in onCreate. The platform does not call onTerminate on
        // production devices, so the subscription normally lasts as long as the process.
        super.onTerminate();
        EventBus.getDefault().unregister(this);
    }
}
