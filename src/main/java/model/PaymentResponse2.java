package model;

/** The payment method chosen for a cart (its server code, and whether a one-time code is needed). */
public class PaymentResponse2 {
    public String methodCode;
    public Boolean otp;
}
