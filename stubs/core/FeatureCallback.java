// Stand-in for the Facebook SDK's FeatureManager.Callback: handleFlag receives whether the feature is on.
package core;

public interface FeatureCallback {
    void handleFlag(boolean enabled);
}
