// Stands in for Emarsys' InnerFeature: the SDK features its remote config turns on or off.
package app.features;

public enum Feature {
    MOBILE_ENGAGE,
    PREDICT,
    EVENT_SERVICE_V4,
    APP_EVENT_CACHE
}
