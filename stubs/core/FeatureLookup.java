// Stand-in for the Facebook SDK's FeatureManager.checkFeature: tells the request's callback whether its feature is on.
package core;

public final class FeatureLookup {
    private FeatureLookup() {
    }

    public static void request(FeatureRequest request) {
        // Here the callback runs at once on the calling thread; the Facebook SDK's check first
        // loads the gatekeepers, so its answer may come later.
        request.callback.handleFlag(FeatureRegistry.isEnabled(request.feature));
    }
}
