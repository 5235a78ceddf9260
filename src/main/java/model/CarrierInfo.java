package model;

import java.io.Serializable;

/**
 * The carrier of one order item, built from its code, company id, company name and tracking link
 * (TrackingViewModel.parseCarrierInfo).
 */
public final class CarrierInfo implements Serializable {
    public final String trackingNumber;
    public final String guideNumber;
    public final String carrierName;
    public final String trackingUrl;

    public CarrierInfo(String trackingNumber, String guideNumber, String carrierName, String trackingUrl) {
        this.trackingNumber = trackingNumber;
        this.guideNumber = guideNumber;
        this.carrierName = carrierName;
        this.trackingUrl = trackingUrl;
    }
}
