package model;

/** A response body of the service calls that return CartTotals; the callers read none of its fields yet. */
public class CartTotals {
}
