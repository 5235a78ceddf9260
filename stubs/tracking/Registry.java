// Stands in for Algolia Insights' registry of trackers by index name.
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

import txNM.gNTx.Csfh.Ory2.t5a4;

public final class Registry {
    public static final Map<t5a4, Tracker> instances = new LinkedHashMap<>();

    private Registry() {
    }
}
