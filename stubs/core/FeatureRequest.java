// Stand-in for a pending Facebook SDK feature check: the feature and the callback that gets its state.
package core;

public final class FeatureRequest {
    public final FeatureCallback callback;
    public final Feature feature;

    public FeatureRequest(FeatureCallback callback, Feature feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
