// Stand-in for the Facebook SDK's InstrumentData for an exception-analysis report file: valid when it holds a feature list and a time.
package shield;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ShieldReport {
    public final File file;
    public final JSONObject data;

    public ShieldReport(File file) {
        this.file = file;
        JSONObject parsed;
        try {
            parsed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            parsed = null;
        }
        this.data = parsed;
    }

    public boolean isValid() {
        return data != null && data.has("feature_names") && data.has("timestamp");
    }

    @Override
    public String toString() {
        return data == null ? "{}" : data.toString();
    }
}
