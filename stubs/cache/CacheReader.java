// Stands in for Algolia Insights' local repository: the queued events kept in SharedPreferences
// (NetworkCache's preferences role).
package cache;

import network.NetworkCache;

public final class CacheReader {
    public final NetworkCache preferences;

    public CacheReader(NetworkCache preferences) {
        this.preferences = preferences;
    }
}
