package model;

/** A response body of the service calls that return CreditPaymentResponse; the callers read none of its fields yet. */
public class CreditPaymentResponse {
}
