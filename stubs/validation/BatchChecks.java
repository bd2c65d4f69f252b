// Stand-in for the Facebook SDK's batch validation: a batch needs at least one request and no null one.
package validation;

import sdk.RequestBatch;

public final class BatchChecks {
    private BatchChecks() {
    }

    public static void requireValid(RequestBatch batch) {
        if (batch.requests.isEmpty()) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty");
        }
        for (Object request : batch.requests) {
            if (request == null) {
                throw new NullPointerException("Container 'requests' cannot contain null values");
            }
        }
    }
}
