// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: c the stream URL, j the request headers; p the retryable HTTP codes.
package mb;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class n_2 {
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};

    public final String projectNumber;
    public final String namespace;
    public final String apiKey;
    public final String packageName;

    public n_2(String projectNumber, String namespace, String apiKey, String packageName) {
        this.projectNumber = projectNumber;
        this.namespace = namespace;
        this.apiKey = apiKey;
        this.packageName = packageName;
    }

    /** The realtime stream URL of the project. */
    public URL c() throws IOException {
        return new URL("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/" + projectNumber
                + "/namespaces/" + namespace + ":streamFetchInvalidations");
    }

    /** Sets the headers a stream request carries. */
    public void j(HttpURLConnection connection, String installationId, String installationToken) throws IOException {
        // The library also sends an X-Android-Cert header with the signing-certificate hash; this
        // stub does not.
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        connection.setRequestProperty("X-Android-Package", packageName);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        connection.setDoOutput(true);
        // The library's body also carries the app ID, SDK version and last known template version.
        connection.getOutputStream().write(("{\"project\":\"" + projectNumber + "\",\"namespace\":\"" + namespace
                + "\",\"appInstanceId\":\"" + installationId + "\"}").getBytes("UTF-8"));
    }
}
