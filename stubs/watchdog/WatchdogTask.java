// Stand-in for the Facebook SDK's ANRDetector: checkTask looks for this process in the not-responding state and stores one report per ANR.
package watchdog;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import reports.ReportStore;
import sdk.SdkConfig;

/**
 * Scans the processes in error state for this process's not-responding entry and writes its
 * message and a Unix-seconds timestamp as JSON into the report directory, stopping when the
 * message is null or matches the last one seen.
 */
public final class WatchdogTask {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private static volatile String lastReported;

    public static final Runnable checkTask = () -> {
        Context context = SdkConfig.applicationContext;
        if (context == null) {
            return;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.ProcessErrorStateInfo> errors = manager == null ? null : manager.getProcessesInErrorState();
        if (errors == null) {
            return;
        }
        for (ActivityManager.ProcessErrorStateInfo info : errors) {
            if (info.pid != Process.myPid() || info.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                continue;
            }
            if (info.shortMsg == null || info.shortMsg.equals(lastReported)) {
                return;
            }
            lastReported = info.shortMsg;
            File dir = ReportStore.getReportDir();
            if (dir == null) {
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            try (FileOutputStream out = new FileOutputStream(new File(dir, "anr_log_" + now + ".json"))) {
                out.write(new JSONObject().put("reason", info.shortMsg).put("timestamp", now).toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                // The next check tries again with a new ANR.
            }
        }
    };

    private WatchdogTask() {
    }
}
