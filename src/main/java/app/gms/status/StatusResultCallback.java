/*
 * Receives an integer status code through zab, wraps it in a Status and sets it as the result of
 * the held call.
 */
package app.gms.status;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

public final class StatusResultCallback extends zaa {
   public final BaseImplementation.ResultHolder resultHolder;

   public StatusResultCallback(BaseImplementation.ResultHolder resultHolder) {
      this.resultHolder = resultHolder;
   }

   @Override
   public final void zab(int statusCode) {
      Status status = new Status(statusCode);
      // This completes the pending call passed in, for example the ServiceStatusCall that created
      // this callback.
      this.resultHolder.setResult(status);
   }
}
