// Stand-in for the Facebook SDK's GraphRequestAsyncTask: runs a batch's requests off the main thread.
package sdk;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public final class RequestBatchTask extends AsyncTask<Void, Void, List> {
    public final RequestBatch batch;

    public RequestBatchTask(RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected List doInBackground(Void... unused) {
        List results = new ArrayList();
        for (Object request : batch.requests) {
            // Requests run singly, not as the SDK's one batched call.
            results.add(((ApiRequest) request).executeAndWait());
        }
        return results;
    }
}
