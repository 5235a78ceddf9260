package model;

/** A response body of the service calls that return CartResponse; the callers read none of its fields yet. */
public class CartResponse {
}
