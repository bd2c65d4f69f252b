// Stand-in for the Facebook SDK's crash handler: stores a crash report, then hands the crash to the previous handler.
package handlers;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import reports.ReportStore;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static final String tag = "CrashHandler";
    public static volatile CrashHandler installed;

    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Every uncaught error gets a report here, unlike the Facebook SDK's handler, which stores
        // one only when the stack trace involves SDK classes.
        File dir = ReportStore.getReportDir();
        if (dir != null) {
            long now = System.currentTimeMillis() / 1000;
            try (FileOutputStream out = new FileOutputStream(new File(dir, "crash_log_" + now + ".json"))) {
                JSONObject report = new JSONObject();
                report.put("reason", String.valueOf(error));
                report.put("callstack", Log.getStackTraceString(error));
                report.put("timestamp", now);
                out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.w(tag, "Could not store the crash report", e);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
