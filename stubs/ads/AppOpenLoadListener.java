// Stand-in for the ad wrapper's UMP result listener: told once whether ads may be requested after consent.
package ads;

public interface AppOpenLoadListener {
    void onConsentResult(boolean canRequestAds);
}
