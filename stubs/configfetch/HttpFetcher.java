// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: the real-time update connection's state, backoff and stream handling.
package configfetch;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public final class HttpFetcher {
    /** Backoff steps after failed connections, in minutes. */
    public static final int[] statusCodes = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigStorage metadata;
    public final Clock clock = DefaultClock.getInstance();
    /** Connection attempts left before giving up. */
    public int state = 8;
    private boolean fetching;
    private Date lastFailedConnectionTime;

    public HttpFetcher(ConfigStorage metadata) {
        this.metadata = metadata;
    }

    public synchronized void setFetching(boolean fetching) {
        this.fetching = fetching;
    }

    /** Records a failed connection for the backoff. */
    public void setLastFetchTime(Date failedTime) {
        lastFailedConnectionTime = failedTime;
        int failed = metadata.prefs.getInt("num_failed_realtime_streams", 0) + 1;
        int minutes = statusCodes[Math.min(failed, statusCodes.length) - 1];
        metadata.setBackoff(failed, new Date(failedTime.getTime() + minutes * 60000L));
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static String readErrorStream(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden.";
        }
        return text.toString();
    }

    public StreamHandler createStreamHandler(HttpURLConnection connection) {
        return new StreamHandler(connection);
    }

    /** The connection ended in an error that is not retried. */
    public synchronized void onFailure() {
        state = 0;
        Log.w("FirebaseRemoteConfig", "Real-time connection closed after an error");
    }

    /** The connection ended normally; the next one may follow. */
    public synchronized void onSuccess() {
        if (state > 0) {
            state--;
        }
    }

    /** Reads update notifications from an open real-time connection until it closes. */
    public static final class StreamHandler {
        private final HttpURLConnection connection;

        StreamHandler(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void beginListening() throws IOException {
            // Each line is only logged in this stub; the Firebase client's real-time handler
            // parses the update messages and then fetches the newer config template.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    Log.d("FirebaseRemoteConfig", "Real-time update: " + line);
                }
            }
        }
    }
}
