// Stand-in for the Facebook SDK's InstrumentUtility: the report folder and the upload of stored reports to "{app id}/instruments".
package reports;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import sdk.ApiRequest;
import sdk.RequestCallback;
import sdk.RequestMethod;
import sdk.SdkConfig;

public final class ReportStore {
    private ReportStore() {
    }

    /** The report folder in the cache, or null before the SDK has a context. */
    public static File getReportDir() {
        Context context = SdkConfig.applicationContext;
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** Sends the reports under the key; the callback hears the answer. Nothing is sent without reports or an app id. */
    public static void upload(String key, JSONArray reports, RequestCallback callback) {
        if (reports.length() == 0 || SdkConfig.getAppId() == null) {
            return;
        }
        Bundle parameters = new Bundle();
        parameters.putString(key, reports.toString());
        new ApiRequest(null, SdkConfig.getAppId() + "/instruments", parameters, RequestMethod.POST, callback).executeAsync();
    }

    /** Sends the stored report files whose names start with prefix, deleting them once accepted. */
    public static void uploadFiles(String key, String prefix) {
        File dir = getReportDir();
        File[] files = dir == null ? null : dir.listFiles((folder, name) -> name.startsWith(prefix));
        if (files == null) {
            return;
        }
        JSONArray reports = new JSONArray();
        List<File> sent = new ArrayList<>();
        for (File file : files) {
            try {
                reports.put(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                sent.add(file);
            } catch (Exception e) {
                file.delete();
            }
        }
        upload(key, reports, new RequestCallback(4, sent));
    }
}
