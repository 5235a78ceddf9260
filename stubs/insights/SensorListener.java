// Stands in for the Algolia Insights client (ClientInsights over its configuration, as both of its
// endpoints), which EventTracker names sensors.SensorListener (that name is the saved cards list's).
// Algolia's network can't run here: nothing is sent.
package insights;

import config.ClientConfiguration;

public final class SensorListener {
    public final ClientConfiguration events;
    public final ClientConfiguration user;

    public SensorListener(ClientConfiguration events, ClientConfiguration user) {
        this.events = events;
        this.user = user;
    }
}
