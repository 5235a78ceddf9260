// Stands for the Algolia Insights tracker (conversion events after a search). Algolia's network
// can't be had here: the events go nowhere.
package insights

class InsightsTracker {

    /** Sends a conversion event for the given object ids under the event name objectIdKey. */
    fun sink(objectIds: List<String>, objectIdKey: String) {
    }
}
