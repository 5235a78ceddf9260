// Stands in for Play services measurement's utils: service = the Measurement it belongs to;
// handleDeferredDeepLink hands the link on (Play services can't run here: it is kept only).
package measurement;

public final class MeasurementUtils {
    public final Object service;
    public String deferredDeepLink;
    public double deferredDeepLinkTimestamp;

    public MeasurementUtils(Object service) {
        this.service = service;
    }

    public void handleDeferredDeepLink(String deepLink, double timestamp) {
        this.deferredDeepLink = deepLink;
        this.deferredDeepLinkTimestamp = timestamp;
    }
}
