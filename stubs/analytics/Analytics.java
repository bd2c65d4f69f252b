// Stand-in for Firebase Analytics' logEvent and the ad wrapper's app-open counters: each event is written to the log.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Analytics {
    /** Number of resume app-open ads loaded in this process. */
    public static int adOpenPosition;
    /** Number of splash app-open ads shown in this process. */
    public static int adOpenCount;

    private Analytics() {
    }

    /**
     * Only writes the event to the log, whereas Firebase Analytics' logEvent records it for upload
     * to Firebase.
     */
    public static void logEvent(Context context, String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null && !params.isEmpty()) {
            text.append(' ').append('{');
            String separator = "";
            for (String key : params.keySet()) {
                text.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
            text.append('}');
        }
        Log.i("FirebaseAnalytics", "Logging event: " + text);
    }
}
