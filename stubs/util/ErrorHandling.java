// Stand-in for the Facebook SDK's Utility.logd of a caught failure.
package util;

import android.util.Log;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void handle(Throwable error) {
        // Logs always; the SDK logs only in debug mode.
        Log.d("FacebookSDK", "Caught failure", error);
    }
}
