// Stands in for Algolia Insights' shared instance holder (Insights.shared).
package controllers;

import tracking.Tracker;

public final class MetadataController {
    public static Tracker instance;

    private MetadataController() {
    }
}
