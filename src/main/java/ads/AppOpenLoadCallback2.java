/*
 * Empty abstract subclass of the AppOpenAd load callback that adds no members of its own.
 */
package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenLoadCallback2 extends AppOpenAd.AppOpenAdLoadCallback {

}
