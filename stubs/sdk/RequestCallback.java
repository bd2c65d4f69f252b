// Stand-in for an R8 group of Graph request callbacks: once reports are sent, kind 3 deletes its crash-shield report, kind 4 the listed reports.
package sdk;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

import errorreports.ErrorReport;
import shield.ShieldReport;

public final class RequestCallback implements ApiRequest.Callback {
    public final int kind;
    public final Object data;

    public RequestCallback(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void onCompleted(JSONObject body, Exception error) {
        if (error != null || body == null || !body.optBoolean("success")) {
            return;
        }
        if (kind == 3) {
            ((ShieldReport) data).file.delete();
            return;
        }
        for (Object item : (List) data) {
            File file = item instanceof ErrorReport ? ((ErrorReport) item).file : (File) item;
            file.delete();
        }
    }
}
