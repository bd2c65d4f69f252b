// Stand-in for the Facebook SDK's FeatureManager.isEnabled: a feature is on once the fetched gatekeepers turn it on (none are fetched here).
package core;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class FeatureRegistry {
    public static final Set<Feature> enabled = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    private FeatureRegistry() {
    }

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
