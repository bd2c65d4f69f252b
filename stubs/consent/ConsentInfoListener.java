// Stand-in for the UMP SDK's ConsentForm.OnConsentFormDismissedListener: told when the consent form step is over (error null when it went well).
package consent;

public interface ConsentInfoListener {
    void onConsentInfoUpdated(ConsentInfo error);
}
