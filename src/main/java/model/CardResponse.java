package model;

/** The checkout's multi-order (getCajaMultiPedido); the checkout reads the address id from it. */
public class CardResponse {
    public String idDir;
}
