package model;

/** The body of the T1 card payment call. */
public class PaymentController {

    /** The Kotlin defaults constructor form the screen calls. */
    public PaymentController(int defaults) {
    }
}
