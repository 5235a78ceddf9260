package model;

/** A response body of the service calls that return PaymentResponse: the result with the card it used. */
public class PaymentResponse {
    public Result result;
    /** The card search's answer: the payment data found (data.info.value). */
    public Data data;

    public static class Data {
        public Info info;
    }

    public static class Info {
        public Object value;
    }

    /** The payment's result: the card it used. */
    public static class Result {
        public Card card;

        public Card card() {
            return card;
        }
    }

    /** The card of a payment, named by its identifier. */
    public static class Card {
        public String identifier;

        public String identifier() {
            return identifier;
        }
    }

    public Result result() {
        return result;
    }
}
