// Stand-in for Firebase Remote Config's ConfigMetadataClient: the fetch settings, the last fetch status and time, and the real-time backoff, in preferences.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import androidx.emoji2.text.x;

public final class ConfigStorage {
    /** Backoff end meaning no backoff. */
    public static final Date NO_BACKOFF = new Date(-1L);
    /** Last fetch status values. */
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public ConfigStorage(Context context) {
        // One fixed file name, while Firebase's metadata client keeps a settings file for each app
        // id and namespace.
        this.prefs = context.getSharedPreferences("frc_firebase_settings", 0);
    }

    public void setConfigSettings(x settings) {
        synchronized (lock) {
            prefs.edit()
                    .putLong("fetch_timeout_in_seconds", settings.a)
                    .putLong("minimum_fetch_interval_in_seconds", settings.b)
                    .apply();
        }
    }

    /** Time of the last successful fetch, or time 0 when there was none. */
    public Date getLastSuccessfulFetchTime() {
        // No method in this class writes this key, so its value comes only from what is already in
        // the file.
        return new Date(prefs.getLong("last_fetch_time_in_millis", 0L));
    }

    public void recordFailure() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    public void recordThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }

    /** Real-time connection backoff: failed attempts and when the backoff ends. */
    public void setBackoff(int numFailedStreams, Date backoffEndTime) {
        synchronized (lock) {
            prefs.edit()
                    .putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime())
                    .apply();
        }
    }

    public void clear() {
        synchronized (lock) {
            prefs.edit().clear().commit();
        }
    }
}
