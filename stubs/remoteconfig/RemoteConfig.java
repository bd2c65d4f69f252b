// Stand-in for FirebaseRemoteConfig: default, fetched and activated values; there is no Remote Config server here, so a fetch brings no values and the defaults are what the app reads.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import appcore.AppHolder;
import configfetch.ConfigStorage;
import configfetch.FetchManager;
import configstore.ConfigCacheClient;
import configstore.ConfigContainer;
import executors.DirectExecutor;

public final class RemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    /** Runs the config work; tasks run at once on the calling thread. */
    public final Executor executor = DirectExecutor.INSTANCE;
    /** The defaults. */
    public final ConfigCacheClient cacheClient = new ConfigCacheClient();
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedCache = new ConfigCacheClient();
    public final FetchManager fetchHandler;

    RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchManager(executor, new ConfigStorage(context), fetchedCache);
    }

    public static RemoteConfig getInstance() {
        AppHolder app = AppHolder.getInstance();
        app.init();
        return ((PreviewBinding) app.container.get(PreviewBinding.class)).getConfig();
    }

    /** Makes the fetched values the active ones when they are newer; the task's result says whether they were. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedCache.getBlocking();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer activated = activatedCache.getBlocking();
        if (activated != null && !fetched.fetchTime.after(activated.fetchTime)) {
            return Tasks.forResult(false);
        }
        // FirebaseRemoteConfig clears the fetched cache after this. Here it stays, so a second
        // activate finds the same fetchTime and returns false.
        activatedCache.put(fetched);
        return Tasks.forResult(true);
    }

    /** Clears every stored value and the fetch metadata. */
    public void reset() {
        fetchedCache.clear();
        activatedCache.clear();
        cacheClient.clear();
        fetchHandler.storage.clear();
    }

    /** The active value, else the default, else null. */
    public String getString(String key) {
        String value = valueOf(activatedCache.getBlocking(), key);
        if (value == null) {
            value = valueOf(cacheClient.getBlocking(), key);
        }
        return value;
    }

    /** The value read as a boolean ("1", "true", "t", "yes", "y", "on" are true); false when absent. */
    public boolean getBoolean(String key) {
        // A non-true active value returns false here; FirebaseRemoteConfig tests it against its
        // false pattern and otherwise falls back to the default.
        String value = getString(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    private static String valueOf(ConfigContainer container, String key) {
        if (container == null || !container.configs.has(key)) {
            return null;
        }
        return container.configs.optString(key, null);
    }
}
