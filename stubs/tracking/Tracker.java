// Stands for the marketing SDK's event tracker (tracking.Tracker), which cannot run here: track
// records nothing and sends nothing. The constructor form is Algolia Insights' tracker for one index
// (InsightsAndroid: index, work manager bridge, local repository, uploader, logging flag; userToken is
// set after construction); it sends nothing either.
package tracking;

public final class Tracker {
    public final txNM.gNTx.Csfh.Ory2.t5a4 indexName;
    public final bridge.Bridge workManager;
    public final cache.CacheReader localRepository;
    public final handlers.Handler uploader;
    public final boolean loggingEnabled;
    public txNM.gNTx.Csfh.Ory2.xx4c.Rp7G userToken;

    public Tracker(txNM.gNTx.Csfh.Ory2.t5a4 indexName, bridge.Bridge workManager, cache.CacheReader localRepository,
            handlers.Handler uploader, boolean loggingEnabled) {
        this.indexName = indexName;
        this.workManager = workManager;
        this.localRepository = localRepository;
        this.uploader = uploader;
        this.loggingEnabled = loggingEnabled;
    }

    /** An event with its name and key/value pairs; the stand-in drops it. */
    public static void track(String event, Object... params) {
    }
}
