/*
 * Call base whose failed result is the Status itself, and which hands a null client up to
 * CommonApiMethod.
 */
package app.gms.status;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusApiMethod extends CommonApiMethod {
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   protected StatusApiMethod() {
      super(null);
   }
}
