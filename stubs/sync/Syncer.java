// Stands in for Algolia Insights' distant repository: the HTTP repository events are uploaded with.
package sync;

import remote.Adapter;

public final class Syncer {
    public final Adapter repository;

    public Syncer(Adapter repository) {
        this.repository = repository;
    }
}
