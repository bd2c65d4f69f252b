// Stand-in for the UMP SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener: told when the consent information is up to date.
package consent;

public interface ConsentStatusListener {
    void onConsentInfoUpdateSuccess();
}
