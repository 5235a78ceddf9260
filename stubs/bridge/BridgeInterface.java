// Stands in for Emarsys' in-app JavaScript bridge; its class name is reported when the page calls a
// method the bridge does not allow.
package bridge;

public interface BridgeInterface {
}
