package model;

/** A response body of the service calls that return PaymentResponse2; the callers read none of its fields yet. */
public class PaymentResponse2 {
}
