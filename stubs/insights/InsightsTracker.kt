// Stands for the Algolia Insights tracker (conversion events after a search). Algolia's network
// can't be had here: the events go nowhere.
package insights

class InsightsTracker {

    /** Sends a conversion event for the given object ids under the event name objectIdKey. */
    fun sink(objectIds: List<String>, objectIdKey: String) {
    }

    /** The same event under the names the product screen's clicks use: (event name, object ids). */
    fun track(eventName: String, objectIds: List<String>) = sink(objectIds, eventName)

    fun trackEvent(eventName: String, objectIds: List<String>) = sink(objectIds, eventName)

    fun trackObjectIds(eventName: String, objectIds: List<String>) = sink(objectIds, eventName)
}
