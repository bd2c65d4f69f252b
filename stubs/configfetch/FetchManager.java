// Stand-in for Firebase Remote Config's ConfigFetchHandler: fetches when the cached fetch is older than the minimum interval; there is no config server here, so a fetch succeeds with no values.
package configfetch;

import android.util.Log;

import app.callbacks.CallbackRouter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigCacheClient;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchManager {
    /** Default minimum fetch interval: 12 hours. */
    public static final long MINIMUM_FETCH_INTERVAL = 43200L;
    /** Backoff steps after failed fetches, in minutes. */
    public static final int[] statusCodes = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor executor;
    public final ConfigStorage storage;
    public final Map<String, String> customHeaders = new HashMap<>();
    /** The fetched values. */
    public final ConfigCacheClient installations;

    public FetchManager(Executor executor, ConfigStorage storage, ConfigCacheClient fetchedCache) {
        this.executor = executor;
        this.storage = storage;
        this.installations = fetchedCache;
    }

    /** Fetches unless the last successful fetch is younger than the interval; records the outcome. */
    public Task runFetch(long minimumFetchIntervalInSeconds, Task cachedFetchTask, Map headers) {
        Date now = new Date(System.currentTimeMillis());
        if (cachedFetchTask.isSuccessful() && isCachedFetchValid(minimumFetchIntervalInSeconds, now)) {
            return Tasks.forResult(null);
        }
        // Unlike Firebase's fetch handler, this checks no backoff and looks up no installation id
        // or token before fetching.
        Log.d("FirebaseRemoteConfig", "Fetching config values (" + headers.get("X-Firebase-RC-Fetch-Type") + "): no config server, no values");
        Task fetchTask = Tasks.forResult(null);
        return fetchTask.continueWithTask(executor, new CallbackRouter(11, this, now));
    }

    private boolean isCachedFetchValid(long minimumFetchIntervalInSeconds, Date now) {
        Date last = storage.getLastSuccessfulFetchTime();
        if (last.getTime() == 0L) {
            return false;
        }
        return now.before(new Date(last.getTime() + minimumFetchIntervalInSeconds * 1000L));
    }
}
