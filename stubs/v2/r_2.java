// Stand-in for WorkManager's androidx.work.Logger: B() get, v debug, G tagWithPrefix.
package v2;

import android.util.Log;

public class r_2 {
    private static final r_2 instance = new r_2();

    public static r_2 B() {
        return instance;
    }

    /** Tags get the "WM-" prefix and are cut to the 23 characters Log accepts. */
    public static String G(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() >= 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void v(String tag, String message) {
        // Always logs, unlike WorkManager's default, which drops debug.
        Log.d(tag, message);
    }
}
