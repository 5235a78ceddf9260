// Stands in for Algolia Insights' settings holder: the properties its SharedPreferences delegates
// serve (none are read here).
package settings;

import delegation.DelegatedProperty;

public final class AlgoliaSettings {
    @SuppressWarnings("unchecked")
    public static final DelegatedProperty<Object>[] delegates = new DelegatedProperty[0];

    private AlgoliaSettings() {
    }
}
