// Stands in for Algolia Insights' InsightsHttpRepository: sends events through the Insights client.
// Algolia's network can't run here: nothing is sent.
package remote;

import insights.SensorListener;

public final class Adapter {
    public final SensorListener client;

    public Adapter(SensorListener client) {
        this.client = client;
    }
}
