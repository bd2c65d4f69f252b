// Stand-in for the ad wrapper's AdCallback: an ad flow calls onNextAction when the app may go on (the ad was closed, failed, or none was to be shown).
package adflow;

public class AdCallback {

    public void onNextAction() {
    }
}
