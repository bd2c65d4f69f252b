// Stand-in for the Facebook SDK's InstrumentData for an error report file: its message and time.
package errorreports;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ErrorReport {
    public final File file;
    public final String message;
    public final Long timestamp;

    public ErrorReport(File file) {
        this.file = file;
        String readMessage = null;
        Long readTimestamp = null;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            readMessage = data.optString("error_message", null);
            readTimestamp = data.has("timestamp") ? data.getLong("timestamp") : null;
        } catch (Exception e) {
            // An unreadable file gives a report without message and time, which callers leave out.
        }
        this.message = readMessage;
        this.timestamp = readTimestamp;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("error_message", message).put("timestamp", timestamp).toString();
        } catch (Exception e) {
            return "{}";
        }
    }
}
