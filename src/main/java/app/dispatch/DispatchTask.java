/*
 * Implements several callback interfaces at once, and the integer kind chosen at construction
 * picks the branch that runs in each of them. format pads numbers for a picker. apply runs a
 * transport-context query, reads cursors and wraps timeout causes in StoreTimeoutException.
 * createComponent hands out registrar-built components, executors or a version publisher.
 * handleFlag reacts to feature-flag answers by switching subsystems on, installing a crash handler
 * or uploading stored reports. Instances create other instances as follow-up callbacks: kind 23
 * parses its cursor with kind 27, and handleFlag kind 5 asks for three features whose answers
 * arrive at kinds 18, 19 and 20.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.e4_2;

import builders.ContextBuilder;

import collection.CollectionSwitch;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.shawnlin.numberpicker.NumberPicker;

import components.ComponentCreator;

import core.DataRestrictions;
import core.Feature;
import core.FeatureCallback;
import core.FeatureLookup;
import core.FeatureRegistry;
import core.FeatureRequest;
import core.ReportFileFilter;
import core.SettingsListeners;

import bridge.BridgeSettingsCallback;

import crash.CrashUploader;

import errorreports.ErrorReport;

import events.EventWatcher;

import executors.SharedExecutor;

import functions.Mapper;

import guard.ExceptionGuard;

import handlers.CrashHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lang.Strings;

import logging.AutoLogger;

import monitoring.MonitorManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.CompleteCallback;
import persistence.EventDatabase;

import priority.PriorityCodes;

import reports.BackgroundTask;
import reports.ReportSettingsListener;
import reports.ReportStore;
import reports.ShieldState;

import requests.RequestFactory;

import sdk.ApiRequest;
import sdk.LogCategory;
import sdk.RequestBatch;
import sdk.RequestBatchTask;
import sdk.RequestCallback;
import sdk.RequestMethod;
import sdk.SdkConfig;
import sdk.UserSettings;

import setup.SetupManager;

import shield.ShieldReport;

import sorting.ReportComparator;

import storage.StoreTimeoutException;

import text.FormatUtil;

import tracking.TrackingManager;

import transport.ContextRecord;

import util.ErrorHandling;

import validation.BatchChecks;

import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

import watchdog.WatchdogStarter;
import watchdog.WatchdogTask;

/**
 * Dispatches to one of several callbacks, chosen by {@code kind}.
 */
public final class DispatchTask
    implements ComponentCreator,
        NumberPicker.Formatter,
        FeatureCallback,
        Mapper,
        CompleteCallback {

    /**
     * Fixed for the object's life and read by every interface method. Unmatched values fall to
     * each method's default branch, so one number can mean different things per method: 5 builds a
     * transport component in createComponent but requests report features in handleFlag.
     */
    public final int kind;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * Runs only when enabled is true. The lock on WatchdogStarter makes the guard check, the
     * started flag and the scheduling one atomic step across threads. A failure is passed to
     * ExceptionGuard.handleFailure with the class that failed.
     */
    private static void startWatchdog(boolean enabled) {
        if (enabled) {
            synchronized (WatchdogStarter.class) {
                if (ExceptionGuard.isDisabled(WatchdogStarter.class)) {
                    return;
                }
                try {
                    // getAndSet returns the old value, so only the first caller sees false and
                    // goes on. The flag is set before scheduling, so later calls return here even
                    // if the scheduling below threw.
                    if (WatchdogStarter.started.getAndSet(true)) {
                        return;
                    }
                    // prepare runs only with auto logging on, but the check task is scheduled
                    // either way.
                    if (UserSettings.isAutoLogEnabled()) {
                        WatchdogStarter.prepare();
                    }
                    if (ExceptionGuard.isDisabled(WatchdogTask.class)) {
                        return;
                    }
                    try {
                        // No initial delay, then the check task repeats every 500 ms for as long
                        // as the executor runs it.
                        WatchdogTask.executor.scheduleAtFixedRate(
                            WatchdogTask.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(WatchdogTask.class, th);
                    }
                } catch (Throwable th) {
                    ExceptionGuard.handleFailure(WatchdogStarter.class, th);
                }
            }
        }
    }

    /**
     * Every branch makes the same call, so kind has no effect here. The %02d pattern pads to at
     * least two digits: 7 gives 07, while 123 stays 123.
     */
    @Override
    public String format(int value) {
        return switch (kind) {
            case 0 -> FormatUtil.format(new Object[]{value}, 1, "%02d", "format(format, *args)");
            case 1 -> FormatUtil.format(new Object[]{value}, 1, "%02d", "format(format, *args)");
            case 2 -> FormatUtil.format(new Object[]{value}, 1, "%02d", "format(format, *args)");
            case 3 -> FormatUtil.format(new Object[]{value}, 1, "%02d", "format(format, *args)");
            default -> FormatUtil.format(new Object[]{value}, 1, "%02d", "format(format, *args)");
        };
    }

    /**
     * The runtime type of obj depends on kind: a database for 23, a Throwable for 24 and 26, a
     * Cursor otherwise. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public Object apply(Object obj) {
        return switch (kind) {
            case 23 -> {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts that at least one event points to, and distinct
                // collapses a context with many events into one row. Column order must match the
                // indexes read by case 27 (1 = backend_name, 2 = priority, 3 = extras).
                Cursor cursor =
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                // Case 27 of this same class serves as the row mapper and returns the parsed list.
                yield
                    (List)
                        EventDatabase.withCursor(cursor, new DispatchTask(27));
            }
            case 24 -> {
                Throwable throwable = (Throwable) obj;
                // The cause is kept inside the new exception, so callers still see why opening
                // failed.
                throw new StoreTimeoutException("Timed out while trying to open db.", throwable);
            }
            case 25 -> {
                Cursor cursor = (Cursor) obj;
                // An empty result gives 0 rather than failing. Otherwise the first column of the
                // next row is read as a long.
                yield cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 26 -> {
                Throwable throwable = (Throwable) obj;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", throwable);
            }
            case 27 -> {
                Cursor cursor = (Cursor) obj;
                ArrayList parsed = new ArrayList<>();
                // Column 0 (_id) is not read; each remaining row becomes one context record.
                while (cursor.moveToNext()) {
                    ContextBuilder builder = ContextRecord.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Priority is stored as an int and mapped back through PriorityCodes.
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String encodedExtras = cursor.getString(3);
                    // Extras are stored as Base64 text. A null column stays null instead of being
                    // decoded, and flag 0 is Base64.DEFAULT.
                    builder.extras =
                        encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
                    parsed.add(builder.build());
                }
                yield parsed;
            }
            case 28 -> {
                Cursor cursor = (Cursor) obj;
                // True when the query produced at least one row; the cursor position is left as it
                // was.
                yield cursor.getCount() > 0;
            }
            // Moves one row forward and reports whether that row exists.
            default -> ((Cursor) obj).moveToNext();
        };
    }

    /**
     * Failures are ignored for every kind.
     */
    @Override
    public void onFailure(Exception error) {
    }

    /**
     * Kinds 0 and 5–7 build from the container, kinds 1–3 return supplier values, kind 4 the
     * shared executor instance, and any other kind a VersionPublisher.
     */
    @Override
    public Object createComponent(e4_2 container) {
        return switch (kind) {
            case 0 -> AbtRegistrar.a(container);
            case 1 -> ExecutorsRegistrar.a.get();
            case 2 -> ExecutorsRegistrar.c.get();
            case 3 -> ExecutorsRegistrar.b.get();
            case 4 -> SharedExecutor.INSTANCE;
            case 5 -> TransportRegistrar.a(container);
            case 6 -> FirebaseInstallationsRegistrar.a(container);
            case 7 -> FirebaseMessagingRegistrar.a(container);
            default -> {
                // Gathers every registered VersionEntry for the publisher.
                Set versionEntries = container.i(VersionEntry.class);
                // Lazily creates the shared registry with double-checked locking.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Re-reading inside the lock stops two threads that both saw null from
                        // each installing their own registry.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                yield new VersionPublisher(versionEntries, registry);
            }
        };
    }

    /**
     * value is the feature-flag answer. Most branches act only on true, while kind 17 acts on both
     * values. Kinds without a case here, 20 among them, run startWatchdog with the flag.
     */
    @Override
    public void handleFlag(boolean value) {
        boolean enabled = value;
        switch (kind) {
            case 5 -> {
                if (enabled && UserSettings.isAutoLogEnabled()) {
                    // Each answer comes back to handleFlag on a new instance: 18 for crash reports
                    // and 19 for error reports. The ANR answer goes to 20, which has no case and
                    // so starts the watchdog.
                    FeatureLookup.request(
                        new FeatureRequest(
                            new DispatchTask(18),
                            Feature.CrashReport));
                    FeatureLookup.request(
                        new FeatureRequest(
                            new DispatchTask(19),
                            Feature.ErrorReport));
                    FeatureLookup.request(
                        new FeatureRequest(
                            new DispatchTask(20),
                            Feature.AnrReport));
                }
            }
            case 6 -> {
                if (enabled && !ExceptionGuard.isDisabled(ReportStore.class)) {
                    try {
                        ReportSettingsListener listener = new ReportSettingsListener();
                        // update is called right after the add, so the new listener takes part in
                        // it.
                        SettingsListeners.listeners.add(listener);
                        SettingsListeners.update();
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            ReportStore.class,
                            th);
                    }
                }
            }
            case 7 -> {
                if (enabled) {
                    // Each of these three flags is only ever set to true here, never cleared.
                    SdkConfig.l = true;
                }
            }
            case 8 -> {
                if (enabled) {
                    SdkConfig.m = true;
                }
            }
            case 9 -> {
                if (enabled) {
                    SdkConfig.n = true;
                }
            }
            case 11 -> {
                if (enabled && !ExceptionGuard.isDisabled(EventWatcher.class)) {
                    try {
                        try {
                            // The inner catch drops any Exception from execute, so only Errors
                            // reach handleFailure.
                            SdkConfig.getExecutor().execute(new BackgroundTask(4));
                        } catch (Exception tempException) {
                        }
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(EventWatcher.class, th);
                    }
                }
            }
            case 12 -> {
                if (enabled && !ExceptionGuard.isDisabled(TrackingManager.class)) {
                    try {
                        // The enabled flag is set before start, so it is already true if start
                        // throws.
                        TrackingManager.enabled = true;
                        TrackingManager.instance.start();
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            TrackingManager.class,
                            th);
                    }
                }
            }
            case 13 -> {
                if (enabled && !ExceptionGuard.isDisabled(SetupManager.class)) {
                    try {
                        // BackgroundTask kind 10 runs the setup work on the SDK executor; a
                        // rejected submission is dropped without retry.
                        BackgroundTask setupTask = new BackgroundTask(10);
                        try {
                            SdkConfig.getExecutor().execute(setupTask);
                        } catch (Exception tempException) {
                        }
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            SetupManager.class,
                            th);
                    }
                }
            }
            case 14 -> {
                if (enabled && !ExceptionGuard.isDisabled(MonitorManager.class)) {
                    try {
                        // Same order as the tracking branch: the flag first, then start.
                        MonitorManager.enabled = true;
                        MonitorManager.instance.start();
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            MonitorManager.class,
                            th);
                    }
                }
            }
            case 15 -> {
                if (enabled && !ExceptionGuard.isDisabled(AutoLogger.class)) {
                    try {
                        // The atomic flag is set before start runs.
                        AutoLogger.enabled.set(true);
                        AutoLogger.start();
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            AutoLogger.class,
                            th);
                    }
                }
            }
            case 16 -> {
                if (enabled) {
                    LogCategory eventType = LogCategory.APP_EVENTS;
                    try {
                        // Lets the JSONException handler below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        BridgeSettingsCallback callback =
                            new BridgeSettingsCallback(
                                0);
                        // GET request to "<appId>/cloudbridge_settings"; BridgeSettingsCallback
                        // kind 0 handles the response.
                        ApiRequest fetchCloudbridgeSettingsRequest =
                            new ApiRequest(
                                null,
                                Strings.concat(
                                    SdkConfig.getAppId(),
                                    "/cloudbridge_settings"),
                                null,
                                RequestMethod.GET,
                                callback);
                        // The result is discarded; only the call itself is made.
                        SdkConfig.isLoggingEnabled(eventType);
                        fetchCloudbridgeSettingsRequest.executeAsync();
                    } catch (JSONException e) {
                        ErrorHandling.handle(e);
                        SdkConfig.isLoggingEnabled(
                            eventType);
                    }
                }
            }
            case 17 -> {
                if (enabled) {
                    if (!ExceptionGuard.isDisabled(CollectionSwitch.class)) {
                        try {
                            // Kind 17 mirrors the flag into CollectionSwitch.enabled in both
                            // directions, each write guarded the same way.
                            CollectionSwitch.enabled.set(true);
                        } catch (Throwable th) {
                            ExceptionGuard.handleFailure(
                                CollectionSwitch.class,
                                th);
                        }
                    }
                } else if (!ExceptionGuard.isDisabled(CollectionSwitch.class)) {
                    try {
                        CollectionSwitch.enabled.set(false);
                    } catch (Throwable th) {
                        ExceptionGuard.handleFailure(
                            CollectionSwitch.class,
                            th);
                    }
                }
            }
            case 18 -> {
                if (enabled) {
                    // Holding CrashHandler.lock makes the installed check and the install one
                    // step, so two threads cannot both install a handler.
                    synchronized (CrashHandler.lock) {
                        if (UserSettings.isAutoLogEnabled()) {
                            CrashUploader.flushPending();
                        }
                        // A second enable only logs a warning; the installed handler is not
                        // replaced.
                        if (CrashHandler.installed != null) {
                            Log.w(
                                CrashHandler.tag,
                                "Already enabled!");
                        } else {
                            // The previous default handler is passed to the new CrashHandler
                            // before it takes the default slot.
                            Thread.UncaughtExceptionHandler oldExceptionHandler =
                                Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler exceptionHandler =
                                new CrashHandler(
                                    oldExceptionHandler);
                            CrashHandler.installed =
                                exceptionHandler;
                            Thread.setDefaultUncaughtExceptionHandler(
                                exceptionHandler);
                        }
                    }
                    if (FeatureRegistry.isEnabled(
                            Feature.CrashShield)) {
                        // The shield state is switched on whenever the feature is on, even when
                        // upload is skipped below.
                        ShieldState.enabled = true;
                        if (UserSettings.isAutoLogEnabled() && !DataRestrictions.isRestricted()) {
                            File reportDir =
                                ReportStore.getReportDir();
                            File[] reportFiles =
                                reportDir == null
                                    ? null
                                    : reportDir.listFiles(
                                        new ReportFileFilter(2));
                            // A missing directory or a failed listing both give an empty array, so
                            // the loop just runs zero times.
                            if (reportFiles == null) {
                                reportFiles = new File[0];
                            }
                            ArrayList requests =
                                new ArrayList();
                            for (File f : reportFiles) {
                                ShieldReport instrument =
                                    new ShieldReport(
                                        f);
                                // Only valid reports become requests. A JSONException while
                                // building one silently skips that report.
                                if (instrument.isValid()) {
                                    JSONObject reportObject =
                                        new JSONObject();
                                    try {
                                        reportObject.put(
                                                "crash_shield",
                                                instrument.toString());
                                        // Builds "<appId>/instruments"; every report in the batch
                                        // posts to the same path.
                                        String instrumentRequestUrl =
                                            String.format(
                                                "%s/instruments",
                                                SdkConfig.getAppId());
                                        requests.add(
                                            RequestFactory.newPost(
                                                null,
                                                instrumentRequestUrl,
                                                reportObject,
                                                new RequestCallback(
                                                    3,
                                                    instrument)));
                                    } catch (JSONException e3) {
                                    }
                                }
                            }
                            // No batch is created or run when no report produced a request.
                            if (!requests.isEmpty()) {
                                RequestBatch instrumentRequestBatch =
                                    new RequestBatch(requests);
                                // The batch is checked before it is run on the SDK executor.
                                BatchChecks.requireValid(instrumentRequestBatch);
                                new RequestBatchTask(instrumentRequestBatch)
                                    .executeOnExecutor(
                                        SdkConfig.getExecutor(),
                                        new Void[0]);
                            }
                        }
                        // Set whenever the crash shield feature is on, including when auto logging
                        // or data restrictions skipped the upload.
                        ExceptionGuard.active = true;
                    }
                    // The result is not used.
                    FeatureRegistry.isEnabled(Feature.ThreadCheck);
                }
            }
            case 19 -> {
                // All three must hold: flag on, auto logging on and no data restrictions.
                if (enabled && UserSettings.isAutoLogEnabled() && !DataRestrictions.isRestricted()) {
                    File reportDir2 = ReportStore.getReportDir();
                    // A missing directory, or a listing that returns null, gives an empty array.
                    File[] reportFiles2 =
                        reportDir2 == null
                            ? new File[0]
                            : reportDir2.listFiles(
                                new ReportFileFilter(4));
                    if (reportFiles2 == null) {
                        reportFiles2 = new File[0];
                    }
                    ArrayList filteredReports =
                        new ArrayList();
                    for (File f : reportFiles2) {
                        ErrorReport report = new ErrorReport(f);
                        // A report missing either its message or its timestamp is dropped before
                        // sorting.
                        if (report.message != null
                            && report.timestamp != null) {
                            filteredReports.add(report);
                        }
                    }
                    ReportComparator comparator =
                        new ReportComparator(3);
                    // With zero or one report there is nothing to sort.
                    if (filteredReports.size() > 1) {
                        Collections.sort(filteredReports, comparator);
                    }
                    int numReportsToSend = 1000;
                    JSONArray allReportsArray = new JSONArray();
                    // At most 1000 reports go into the array: with 1500 valid reports, only the
                    // first 1000 in sorted order are added.
                    for (int i = 0; i < filteredReports.size() && i < numReportsToSend; i++) {
                        allReportsArray.put(filteredReports.get(i));
                    }

                    // The callback gets the whole filtered list, not just the reports added to the
                    // array: 1500 in the example above.
                    ReportStore.upload("error_reports", allReportsArray, new RequestCallback(4, filteredReports));
                }
            }
            // Also covers kind 20 from the ANR request made by kind 5.
            default -> startWatchdog(enabled);
        }
    }
}
