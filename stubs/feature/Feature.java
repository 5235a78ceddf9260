// Stands in for the Emarsys SDK's InnerFeature keys.
package feature;

public enum Feature {
    MOBILE_ENGAGE("mobile_engage"),
    PREDICT("predict");

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
