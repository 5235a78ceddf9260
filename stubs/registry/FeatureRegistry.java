// Stands in for the Emarsys SDK's FeatureRegistry: the keys of the enabled features (none here).
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureRegistry {
    public static final Set<String> enabledFeatures = new LinkedHashSet<>();

    private FeatureRegistry() {
    }
}
