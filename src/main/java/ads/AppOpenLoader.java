/*
 * Runs once consent is resolved and starts loading an app open ad for the first ID in the list. A
 * positive consent result initializes AdManager first. If there is an active network connection
 * and AdManager.adsEnabled is set, a null or empty list goes straight to onNextAction. Otherwise
 * it loads the head ID with an AppOpenLoadCallback that carries the same list, so a failure can
 * advance to the next ID. Without a connection, or with ads disabled, it posts a ShowAdTask to run
 * three seconds later.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lvt.ads.util.AppOpenManager;

import java.util.List;

import adflow.AdCallback;

public final class AppOpenLoader implements AppOpenLoadListener {
    public final AdCallback callback;
    public final Context context;
    public final boolean showAfterLoad;
    public final AppOpenManager appOpenManager;
    public final List adIds;

    public AppOpenLoader(Context context, AdCallback callback, AppOpenManager appOpenManager, List adIds, boolean showAfterLoad) {
        this.appOpenManager = appOpenManager;
        this.context = context;
        this.callback = callback;
        this.adIds = adIds;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public void onConsentResult(boolean boo) {
        AdCallback adCallback = this.callback;

        boolean showAfterLoad = this.showAfterLoad;
        AppOpenManager appOpenManager = this.appOpenManager;

        Context context = this.context;

        // Consent only gates initialization; the load below is gated by the network state and
        // adsEnabled, whatever the consent result.
        if (boo) {
            appOpenManager.getClass();
            AdManager.getInstance().init(context);
        }

        appOpenManager.getClass();

        String tag = "AppOpenManager";

        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();

        if (isConnected && AdManager.adsEnabled) {
            List current_arr = this.adIds;

            if (current_arr == null || current_arr.isEmpty()) {
                adCallback.getClass();
                adCallback.onNextAction();

            } else {
                if (current_arr.size() > 0) {
                    Log.e(tag, "load ID :" + (String) current_arr.get(0));
                }

                if (current_arr.size() >= 1) {
                    AdRequest request = new AdRequest.Builder().build();

                    boolean finalShowAfterLoad = showAfterLoad;
                    AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(context, adCallback, appOpenManager, current_arr, finalShowAfterLoad);

                    // The callback gets the list itself, not a copy, so its remove(0) on failure
                    // advances this same list for the retry.
                    AppOpenAd.load(context, (String) current_arr.get(0), request, 1, loadCallback);
                }
            }
        } else {
            // new Handler() binds to the calling thread's Looper, so this branch needs a thread
            // that has one; the task runs after 3000 ms.
            new Handler().postDelayed(new ShowAdTask(appOpenManager, adCallback, 1), 3000L);
        }
    }
}
