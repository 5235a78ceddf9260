// Stands in for Algolia Insights' uploader: moves the locally queued events to the distant repository.
// Algolia's network can't run here: nothing is sent.
package handlers;

import network.NetworkCache;

import sync.Syncer;

public final class Handler {
    public final NetworkCache local;
    public final Syncer distant;

    public Handler(NetworkCache local, Syncer distant) {
        this.local = local;
        this.distant = distant;
    }
}
