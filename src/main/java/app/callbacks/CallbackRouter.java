/*
 * Routes callbacks from several listener and task interfaces through one object, choosing what to
 * do from the integer kind and two untyped payload slots. Each interface method casts first and
 * second to the types its branch expects and forwards to them. The branches cover remote config
 * fetch bookkeeping, a realtime connection attempt, event store deletes and inserts, a file
 * download hand-off, fan-out to two event sinks, a consent check and paid ad revenue logging. All
 * three fields are final, so the kind given at construction decides the branch of every later
 * call.
 */
package app.callbacks;

import ads.AppOpenAdCallback;
import ads.AppOpenLoadCallback;
import ads.AppOpenLoadListener;
import ads.BannerAdListener;
import ads.ConsentUpdateListener;
import ads.SplashAdHolder;
import ads.SplashLoadCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbh;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.g_2;
import com.google.firebase.messaging.t_2;

import configfetch.ConfigStorage;
import configfetch.FetchManager;
import configfetch.HttpFetcher;

import consent.ConsentStatusListener;

import core.FeatureGate;
import core.ThreadPools;

import eventbus.Event;
import eventbus.EventSink;

import files.PreviewBinding;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.EventDatabase;

import adsconsent.ConsentHelper;

import remoteconfig.FetchException;
import remoteconfig.HttpErrorInfo;

import guard.ExceptionGuard;

import scheduling.EventRecord;
import scheduling.EventStore;

import settings.AdHolder;
import settings.AppConfig;

import startup.SdkInitializer;

import synchronization.ResultHandler;

import transfer.FileInfo;
import transfer.SlaveTask;

import transport.DropReason;

import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Methods with a switch pick their branch from kind, while send, onFileDownloaded,
 * onConsentInfoUpdateSuccess and initializeAds ignore it. A payload of the wrong type for the
 * chosen branch fails with ClassCastException at the first cast.
 */
public final class CallbackRouter implements OnCompleteListener, PreviewBinding, ResultHandler, EventSink, Continuation, OnPaidEventListener, ConsentStatusListener {
    /**
     * Branch selector: switches test 1, 5, 9, 10, 11, 13 to 18, 20 and 21, and any other value
     * falls to that method's default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Records the outcome of a fetch task for kind 11. Success writes status -1 and the fetch time
     * from second. A failure with a FetchException counts as throttled and any other exception as
     * a failure. A failed task whose exception is null records nothing.
     */
    private final void onFetchComplete(Task task) {
        FetchManager fetchManager = (FetchManager) this.first;
        Date date = (Date) this.second;

        int[] statusCode = FetchManager.statusCodes;

        // Dereferences the payload, so a null fetchManager fails here with NullPointerException.
        fetchManager.getClass();
        if (task.isSuccessful()) {
            ConfigStorage storage = fetchManager.storage;
            // Holding the storage lock keeps the status and time written as one edit; apply()
            // persists them in the background.
            synchronized (storage.lock) {
                storage.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            return;
        }
        if (exception instanceof FetchException) {
            fetchManager.storage.recordThrottled();
        } else {
            fetchManager.storage.recordFailure();
        }
    }

    /**
     * Opens the realtime connection held by the task in second; the Task argument of then is not
     * used. A 200 response sets state 8, clears the backoff and starts listening on the stream.
     * The finally block closes the connection, clears the fetching flag and reports success or
     * failure. A task holding null is returned, so the result carries no data.
     */
    private final Task fetchFromServer() {
        HttpFetcher httpFetcher = (HttpFetcher) this.first;
        Task task = (Task) this.second;
        int[] statusCode = HttpFetcher.statusCodes;

        httpFetcher.getClass();
        Integer responseCode = null;
        HttpURLConnection urlConnection = null;
        boolean shouldRetry = true;
        try {

            // Wrapping the task's exception in an IOException sends a failed connection through
            // the same catch as a failed read.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }

            httpFetcher.setFetching(true);
            urlConnection = (HttpURLConnection) task.getResult();
            responseCode = urlConnection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                synchronized (httpFetcher) {
                    httpFetcher.state = 8;
                }
                httpFetcher.metadata.setBackoff(0, ConfigStorage.NO_BACKOFF);
                httpFetcher.createStreamHandler(urlConnection).beginListening();
            }
        } catch (IOException e3) {
            Log.d(/* tag= */ "FirebaseRemoteConfig", /* msg= */ "Exception connecting to real-time RC backend. Retrying the connection...", /* tr= */ e3);
        } finally {
            HttpFetcher.closeConnection(urlConnection);
            httpFetcher.setFetching(false);

            // A null responseCode means no response was read. For example, when the task failed,
            // responseCode stays null, so shouldRetry is true, the last fetch time is stamped and
            // onSuccess runs.
            shouldRetry = responseCode != null && !HttpFetcher.isRetryable(responseCode) ? false : true;
            if (shouldRetry) {
                httpFetcher.setLastFetchTime(new Date(httpFetcher.clock.currentTimeMillis()));
            }
            // Only a code that is not retryable and not 200 takes the failure path. A 403 takes
            // its message from the connection's error stream, and any other code uses the
            // formatted text that includes the code.
            if (!shouldRetry && responseCode != HttpURLConnection.HTTP_OK) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);

                String errorTag = responseCode == HttpURLConnection.HTTP_FORBIDDEN ? HttpFetcher.readErrorStream(urlConnection.getErrorStream()) : format;
                HttpErrorInfo httpErrorInfo = new HttpErrorInfo(responseCode, errorTag, 0);
                httpFetcher.onFailure();
            } else {
                httpFetcher.onSuccess();
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Starts SDK initialization in the background when the config is enabled and the feature gate
     * reports enabled. Any Throwable is passed to ExceptionGuard.handleFailure and not rethrown. A
     * disabled guard for SdkInitializer makes the call return without doing anything.
     */
    public final void initializeAds() {
        AppConfig config = (AppConfig) this.first;
        String str = (String) this.second;

        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        if (ExceptionGuard.isDisabled(SdkInitializer.class)) {
            return;
        }
        try {
            // A null appId throws here, and the outer catch passes the error to handleFailure.
            Intrinsics.checkNotNullParameter(str, "$appId");
            boolean zEnabled = false;
            // A null config counts as disabled.
            if (config != null && config.enabled) {
                zEnabled = true;
            }
            ThreadPools threadPools = ThreadPools.INSTANCE;
            FeatureGate featureGate = FeatureGate.INSTANCE;
            boolean featureOn = false;
            // While the FeatureGate guard is disabled, or if loading throws, featureOn stays false
            // and nothing starts.
            if (!ExceptionGuard.isDisabled(FeatureGate.class)) {
                try {
                    FeatureGate.INSTANCE.ensureLoaded();
                    featureOn = FeatureGate.state.isEnabled();
                } catch (Throwable th) {
                    ExceptionGuard.handleFailure(FeatureGate.class, th);
                }
            }
            if (zEnabled && featureOn) {
                SdkInitializer sdkInitializer2 = SdkInitializer.INSTANCE;
                if (ExceptionGuard.isDisabled(sdkInitializer2)) {
                    return;
                }
                try {
                    // The static flag is set before the task is submitted, so later calls in the
                    // process skip the submission.
                    if (!SdkInitializer.started) {
                        SdkInitializer.started = true;
                        ThreadPools.executor().execute(new androidx.activity.b_2(9, str));
                    }
                } catch (Throwable th2) {
                    ExceptionGuard.handleFailure(sdkInitializer2, th2);
                }
            }
        } catch (Throwable th3) {
            ExceptionGuard.handleFailure(SdkInitializer.class, th3);
        }
    }

    /**
     * Kind 5 deletes the given event ids in one statement, and every other kind inserts one
     * dropped-event record per map entry. Both branches return null.
     */
    @Override
    public final Object runTask() {
        switch (this.kind) {
            case 5:
                EventStore eventStore = (EventStore) this.first;
                Iterable iterable = (Iterable) this.second;

                EventDatabase store = (EventDatabase) eventStore.database;
                store.getClass();
                // With no ids, the database is not opened and no statement runs.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds(iterable);
                    SQLiteDatabase database = store.openDatabase();
                    database.compileStatement(str).execute();
                    return null;
                }
                return null;
            default:
                EventStore eventStore2 = (EventStore) this.first;
                Map map2 = (Map) this.second;

                eventStore2.getClass();
                // Each key becomes the record's key and each value its id, widened from Integer to
                // long. Every record gets the same drop reason, and a value that is not an Integer
                // throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    long id6 = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventDatabase writer = (EventDatabase) eventStore2.writer;
                    writer.getClass();
                    EventRecord persistedEvent = new EventRecord(id6, key, reason);
                    writer.insert(persistedEvent);
                }
                return null;
        }
    }

    @Override
    public final void onFileDownloaded(File file) {
        SlaveTask slave = (SlaveTask) this.first;
        FileInfo info = (FileInfo) this.second;

        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.info = info;
        slave.file = file;
        Runnable runnable = slave.callback;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void send(Event event) {
        EventSink eventSink = (EventSink) this.first;
        EventSink eventSink2 = (EventSink) this.second;
        eventSink.send(event);
        eventSink2.send(event);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 1:
                ad.c_2 click = (ad.c_2) this.first;
                Dialog dialog2 = (Dialog) this.second;

                Intrinsics.checkNotNullParameter(click, "$click");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(task, "task2");
                click.d("Ok");
                dialog2.dismiss();
                return;
            default:
                g_2 receiver = (g_2) this.first;
                Intent intent = (Intent) this.second;
                int unused = g_2.e;
                receiver.a(intent);
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentHelper consentHelper = (ConsentHelper) this.first;
        AppOpenLoadListener listener = (AppOpenLoadListener) this.second;

        Activity activity2 = (Activity) consentHelper.activity;
        ConsentUpdateListener onCanRequestAdsListener = new ConsentUpdateListener(consentHelper, listener);
        if (zzc.zza((Context) activity2).zzb().canRequestAds()) {
            onCanRequestAdsListener.onConsentInfoUpdated(null);
            return;
        }
        zzbq consentForms = zzc.zza(activity2).zzc();
        zzct.zza();
        consentForms.zzb(new zzbg(activity2, onCanRequestAdsListener), new zzbh(onCanRequestAdsListener));
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 13:
                SplashAdHolder splashAdHolder2 = (SplashAdHolder) this.first;
                AdHolder adHolder = (AdHolder) this.second;
                splashAdHolder2.getClass();
                Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
                // The splash branch takes the context and ad unit id from the holder and does
                // nothing further with adHolder beyond the null check.
                AppUtils.logPaidEvent(splashAdHolder2.context, adValue, splashAdHolder2.ad.getAdUnitId(), 2);
                adValue.getValueMicros();
                adHolder.getClass();
                return;
            case 14:
                Context context = (Context) this.first;
                InterstitialAd interstitialAd = (InterstitialAd) this.second;

                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                AppUtils.logPaidEvent(context, adValue, interstitialAd.getAdUnitId(), 2);
                return;
            case 15:
                BannerAdListener bannerAdsListener = (BannerAdListener) this.first;
                AdView adView = (AdView) this.second;

                bannerAdsListener.getClass();
                Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
                AppUtils.logPaidEvent(bannerAdsListener.manager.context, adValue, adView.getAdUnitId(), 1);
                return;
            case 16:
                Context context2 = (Context) this.first;
                String str = (String) this.second;

                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                AppUtils.logPaidEvent(context2, adValue, str, 3);
                return;
            case 17:
                Context context3 = (Context) this.first;
                List list = (List) this.second;

                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                // The first list element is used as the ad unit id, so an empty list throws
                // IndexOutOfBoundsException.
                AppUtils.logPaidEvent(context3, adValue, (String) list.get(0), 3);
                return;
            case 18:
                BannerAdListener bannerAdsListener2 = (BannerAdListener) this.first;
                AdView adView2 = (AdView) this.second;

                bannerAdsListener2.getClass();
                Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
                AppUtils.logPaidEvent(bannerAdsListener2.manager.context, adValue, adView2.getAdUnitId(), 1);
                return;
            case 20:
                SplashLoadCallback onAppOpenAdLoadedListener = (SplashLoadCallback) this.first;
                AppOpenAd appOpenAd = (AppOpenAd) this.second;

                // App open branches take the context from the application of the manager held by
                // the first payload.
                AppUtils.logPaidEvent(onAppOpenAdLoadedListener.appOpenManager.application.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), 5);
                return;
            case 21:
                AppOpenLoadCallback baseDisplayListener = (AppOpenLoadCallback) this.first;
                AppOpenAd appOpenAd2 = (AppOpenAd) this.second;

                AppUtils.logPaidEvent(baseDisplayListener.appOpenManager.application.getApplicationContext(), adValue, appOpenAd2.getAdUnitId(), 5);
                return;
            default:
                AppOpenAdCallback baseLoadListener = (AppOpenAdCallback) this.first;
                baseLoadListener.getClass();
                throw null;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 9:
                t_2 requests = (t_2) this.first;
                String string = (String) this.second;

                // Locking requests makes this removal wait for any other code holding the same
                // object's monitor.
                synchronized (requests) {
                    requests.b.remove(string);
                }
                return task;
            case 10:
                FetchManager fetchManager = (FetchManager) this.first;
                Map params = (Map) this.second;

                int[] statusCode = FetchManager.statusCodes;

                return fetchManager.runFetch(0L, task, params);
            case 11:
                onFetchComplete(task);
                return task;
            default:
                return fetchFromServer();
        }
    }
}
