/*
 * On execution, casts the client to zah, takes its service as zal and calls zae with a
 * StatusResultCallback that completes this call.
 */
package app.gms.status;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class ServiceStatusCall extends StatusApiMethod {
   @Override
   public final void doExecute(Api.AnyClient client) throws android.os.RemoteException {
      ((zal)((zah)client).getService()).zae(new StatusResultCallback(this));
   }
}
