// Stand-in for the marketing SDK's (Zenvoto, the Emarsys name the code uses) event tracker that
// the product detail holds as zenvotoLogics: trackEvent(event, ..., mask) is its trackCustomEvent
// with default arguments. The SDK cannot run here: nothing is sent.
package events;

public final class TrackingLogics {
    public void trackEvent(TrackingEvent event, int timeout, int retries, int mask) {
    }
}
