// Stand-in for the Facebook SDK's conversions-API (cloudbridge) settings callback: kind 0 keeps the settings the server returned.
package bridge;

import org.json.JSONObject;

import sdk.ApiRequest;

public final class BridgeSettingsCallback implements ApiRequest.Callback {
    public static volatile JSONObject settings;

    public final int kind;

    public BridgeSettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(JSONObject body, Exception error) {
        if (error == null && body != null) {
            settings = body;
        }
    }
}
