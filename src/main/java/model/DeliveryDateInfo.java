/*
 * An immutable value: the constructor fixes all four public final fields, so readers take them
 * directly without getters, and the object travels with its order item through serialization
 * unchanged.
 */
package model;

import java.io.Serializable;

/** Delivery dates of one order item and whether it can be returned. */
public final class DeliveryDateInfo implements Serializable {
    public final String deliveryDate;
    public final String estimatedDeliveryDate;
    public final String estimatedDeliveryDateInfo;
    public final boolean isReturnable;

    public DeliveryDateInfo(String deliveryDate, String estimatedDeliveryDate, String estimatedDeliveryDateInfo, boolean isReturnable) {
        this.deliveryDate = deliveryDate;
        this.estimatedDeliveryDate = estimatedDeliveryDate;
        this.estimatedDeliveryDateInfo = estimatedDeliveryDateInfo;
        this.isReturnable = isReturnable;
    }
}
