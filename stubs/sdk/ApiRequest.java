// Stand-in for the Facebook SDK's GraphRequest: one Graph API call; executeAsync runs it on the SDK executor and hands the result to the callback.
package sdk;

import android.os.Bundle;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class ApiRequest {
    public static final String GRAPH_URL = "https://graph.facebook.com/";

    /** Receives the response body, or the failure. */
    public interface Callback {
        void onCompleted(JSONObject body, Exception error);
    }

    public final Object accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final RequestMethod method;
    public final Callback callback;
    public JSONObject body;

    public ApiRequest(Object accessToken, String graphPath, Bundle parameters, RequestMethod method, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
        SdkConfig.getExecutor().execute(this::executeAndWait);
    }

    /** Runs the call on this thread and reports to the callback. */
    public JSONObject executeAndWait() {
        JSONObject result = null;
        Exception failure = null;
        try {
            StringBuilder query = new StringBuilder();
            for (String key : parameters.keySet()) {
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(parameters.get(key)), "UTF-8"));
            }
            // The URL has no Graph API version segment and no access_token, sdk or format
            // parameters, all of which GraphRequest adds.
            String url = GRAPH_URL + graphPath + (method == RequestMethod.GET && query.length() > 0 ? "?" + query : "");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            // Here parameters go out only in a GET query. For POST, GraphRequest sends parameters
            // and graphObject fields as form or multipart fields, not as a JSON body.
            if (method == RequestMethod.POST) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((body != null ? body.toString() : "{}").getBytes("UTF-8"));
                }
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while (in != null && (read = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, read);
                }
                result = new JSONObject(bytes.size() == 0 ? "{}" : bytes.toString("UTF-8"));
            }
        } catch (Exception e) {
            failure = e;
        }
        if (callback != null) {
            callback.onCompleted(result, failure);
        }
        return result;
    }
}
