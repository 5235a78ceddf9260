package model;

/** A response body of the service calls that return LoginResponse; the callers read none of its fields yet. */
public class LoginResponse {
    /** The user's card, whose id the card settings screen looks up next. */
    public Card card;

    public static class Card {
        public String id;
    }
}
