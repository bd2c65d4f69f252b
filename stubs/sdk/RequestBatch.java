// Stand-in for the Facebook SDK's GraphRequestBatch: requests sent together.
package sdk;

import java.util.ArrayList;
import java.util.List;

public final class RequestBatch {
    public final List requests;

    public RequestBatch(List requests) {
        this.requests = new ArrayList(requests);
    }
}
