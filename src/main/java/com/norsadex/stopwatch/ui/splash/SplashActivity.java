/*
 * Runs the launch screen: setupViews stores two loading messages, gives the shared AdManager a
 * 25-second timeout, closes a duplicate launcher instance, and then starts remote configuration.
 * It writes defaults parsed from a bundled XML resource into the config cache, then chains a
 * fetch, an activation and a completion listener bound to this activity. loadSplashAd and onResume
 * both branch on the "inter_splash" boolean in the "REMOTE" preferences, which defaults to true,
 * to choose between the interstitial path and the app-open path. loadSplashAd stores the callback
 * for its path in interstitialAd or appOpenAdLoader, and onResume passes that same field to a
 * runnable posted one second later, so the field is still null if onResume runs before
 * loadSplashAd.
 */
package com.norsadex.stopwatch.ui.splash;

import appcore.AppHolder;

import ads.AdManager;
import ads.AppOpenLoader;
import ads.DelayedAdLoader;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.j_2;
import androidx.emoji2.text.x;

import ui.base.BaseActivity;

import callbacks.AdCallback;
import callbacks.InterstitialCallback;

import com.norsadex.stopwatch.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lvt.ads.util.AppOpenManager;

import configstore.ConfigContainer;
import configfetch.ConfigStorage;
import configfetch.FetchManager;

import configtasks.ConfigSetter;
import configtasks.ConfigTask;

import adsconsent.ConsentHelper;

import continuations.SuccessHandler;

import executors.DirectExecutor;

import fetch.FetchCallable;

import handlers.ListenerHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateHandler;
import remoteconfig.PreviewBinding;
import remoteconfig.RemoteConfig;

import runnables.DelayedRunnable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SplashActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public InterstitialCallback interstitialAd;
    public AdCallback appOpenAdLoader;

    /**
     * Holds the two strings added in setupViews; only the app-open path of loadSplashAd passes
     * them on, to AppOpenLoader.
     */
    public final ArrayList loadingMessages = new ArrayList();

    public SplashActivity() {
        // checkNotNull throws if the activity is constructed on a thread without a Looper, so
        // construction has to happen on a looper thread such as the main thread.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        new Handler(looper);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Empty and without a call to super, so pressing back while the splash is showing neither
     * finishes nor leaves the activity.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void setupViews() {
        ArrayList arrayList = this.loadingMessages;
        String string = getString(R.string.open_sp1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(string);
        String string2 = getString(R.string.open_sp2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList.add(string2);
        // AdManager is a singleton, so this timeout applies to every later ad request made through
        // it, not only to this screen.
        AdManager.getInstance().timeoutMillis = 25000L;
        // A launcher MAIN intent arriving while an existing task already sits below this activity,
        // for example the launcher icon tapped while the app is open, finishes this copy and
        // returns before any configuration work. startsWith is called with ignoreCase false, so
        // the match is case-sensitive.
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && getIntent().getAction() != null && StringsKt.startsWith(getIntent().getAction(), "android.intent.action.MAIN", false)) {
            finish();
            return;
        }

        ListenerHandler completeListener = new ListenerHandler(2, this);
        Executor directExecutor = DirectExecutor.INSTANCE;
        AppHolder app = AppHolder.getInstance();
        // init runs before the container lookup on the next line, which reads the PreviewBinding
        // that supplies the RemoteConfig.
        app.init();
        RemoteConfig config = ((PreviewBinding) app.container.get(PreviewBinding.class)).getConfig();
        config.getClass();
        ConfigTask configTask = new ConfigTask(2, config);
        Executor executor = config.executor;
        // The returned Task is not kept, so nothing waits for this call before the steps below are
        // queued on the same executor.
        Tasks.call(executor, configTask);
        x xVar = new x();
        xVar.b = 3600L;
        x build = new x(xVar);
        Tasks.call(executor, new ConfigSetter(4, config, build));
        Context context = config.context;
        // Read the key/value defaults from the bundled XML resource
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String str = null;
                String str2 = null;
                String str3 = null;
                // Pull-parser event codes: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
                // str holds the tag that is currently open, str2 the key text and str3 the value
                // text. For example, <entry><key>a</key><value>b</value></entry> stores a→b when
                // </entry> closes, and a repeated key overwrites the earlier value.
                while (eventType != 1) {
                    if (eventType == 2) {
                        str = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            // An entry with a missing key or value is logged and skipped. Both
                            // holders are reset afterwards, so a leftover key cannot pair with the
                            // next entry's value.
                            if (str2 == null || str3 == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(str2, str3);
                            }
                            str2 = null;
                            str3 = null;
                        }
                        // Clearing the open tag on every end tag means whitespace text between
                        // elements finds str null and is ignored.
                        str = null;
                    } else if (eventType == 4 && str != null) {
                        switch (str) {
                            case "key":
                                str2 = xml.getText();
                                break;
                            case "value":
                                str3 = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops the loop but keeps the entries collected so far, and the code
            // continues to the cache step with that partial map.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            Date defaultFetchTime = ConfigContainer.date;
            JSONObject jSONObject = new JSONObject();
            Date fetchTime = ConfigContainer.date;
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject2 = new JSONObject();
            JSONObject jSONObject3 = new JSONObject(hashMap);
            // The parsed defaults become the container's entries; the fetch time is
            // ConfigContainer.date, the array and second object are empty, and the final value is
            // 0.
            ConfigContainer configContainer = new ConfigContainer(jSONObject3, fetchTime, jSONArray, jSONObject2, 0L);
            // The cache write runs asynchronously; its follow-up step runs on the direct executor
            // and is not awaited before the fetch below begins.
            Task e2 = config.cacheClient.put(configContainer);
            e2.onSuccessTask(directExecutor, new SuccessHandler(21));
        } catch (JSONException e3) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
            Tasks.forResult(null);
        }
        FetchManager fetchHandler = config.fetchHandler;
        ConfigStorage configMetadata = fetchHandler.storage;
        configMetadata.getClass();
        long j = FetchManager.MINIMUM_FETCH_INTERVAL;
        // Falls back to FetchManager.MINIMUM_FETCH_INTERVAL when no interval is stored.
        long j2 = configMetadata.prefs.getLong("minimum_fetch_interval_in_seconds", j);
        // The custom headers are copied into a new map, so adding the fetch-type header does not
        // change fetchHandler.customHeaders.
        HashMap hashMap2 = new HashMap(fetchHandler.customHeaders);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The chain first waits for the installations task, then fetches with interval j2 and the
        // copied headers on the fetch handler's executor.
        Task continueWithTask = fetchHandler.installations.createTask().continueWithTask(fetchHandler.executor, new FetchCallable(fetchHandler, j2, hashMap2));
        // onSuccessTask skips its step when an earlier step fails, but addOnCompleteListener runs
        // in both cases, so the listener bound to this activity sees either the activated result
        // or the first failure.
        continueWithTask.onSuccessTask(directExecutor, new SuccessHandler(22)).onSuccessTask(executor, new ActivateHandler(config)).addOnCompleteListener(completeListener);
    }

    public final void loadSplashAd(Context context, Class cls) {
        boolean isInterAd = getSharedPreferences("REMOTE", 0).getBoolean("inter_splash", true);
        // When the flag is true, the interstitial branch returns at its end, so the app-open code
        // below runs only when the flag is false.
        if (isInterAd) {
            this.interstitialAd = new InterstitialCallback(context, cls, this);
            AdManager adManager = AdManager.getInstance();
            String id = getString(R.string.inter_splash);
            InterstitialCallback adLoadCallback = this.interstitialAd;
            // An ad is requested only after consent, and only when the manager reports an ad
            // available and ads are globally enabled. Otherwise a runnable holding the same
            // manager and callback is posted 3000 ms later on a Handler for the current thread's
            // looper.
            if (adManager.isAdAvailable() && AdManager.adsEnabled) {
                new ConsentHelper(this).requestConsent(new DelayedAdLoader(adManager, this, id, adLoadCallback));
            } else {
                new Handler().postDelayed(new j_2(26, adManager, adLoadCallback), 3000L);
            }
            return;
        }

        this.appOpenAdLoader = new AdCallback(context, cls, this);
        AppOpenManager appOpenManager = AppOpenManager.i();
        ArrayList messages = this.loadingMessages;
        AdCallback appOpenLoader = this.appOpenAdLoader;
        appOpenManager.getClass();
        // The app-open path also goes through the consent request first, passing the manager, the
        // callback, the loading messages and true to AppOpenLoader.
        new ConsentHelper(this).requestConsent(new AppOpenLoader(this, appOpenLoader, appOpenManager, messages, true));

    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isInterAd = getSharedPreferences("REMOTE", 0).getBoolean("inter_splash", true);
        // The interstitial branch posts only when the manager reports an ad available, while the
        // app-open branch always posts; both use a 1000 ms delay on the main looper.
        if (isInterAd) {
            AdManager adManager = AdManager.getInstance();
            InterstitialCallback adLoadCallback = this.interstitialAd;
            if (adManager.isAdAvailable()) {
                new Handler(getMainLooper()).postDelayed(new DelayedRunnable(adManager, this, adLoadCallback, 16), 1000);
            }

        } else {
            AppOpenManager appOpenManager = AppOpenManager.i();
            AdCallback appOpenLoader = this.appOpenAdLoader;
            appOpenManager.getClass();
            new Handler(getMainLooper()).postDelayed(new DelayedRunnable(appOpenManager, this, appOpenLoader, 17), 1000);

        }

    }
}
