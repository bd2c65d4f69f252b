/*
 * Base for Google Play services API calls bound to Common.API; the client passed up may be null,
 * as StatusApiMethod shows.
 */
package app.gms.status;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;

public abstract class CommonApiMethod extends BaseImplementation.ApiMethodImpl {
   public CommonApiMethod(GoogleApiClient googleApiClient) {
      super(Common.API, googleApiClient);
   }
}
