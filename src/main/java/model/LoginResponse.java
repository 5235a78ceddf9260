package model;

/** A response body of the service calls that return LoginResponse: the user's card. */
public class LoginResponse {
    /** The user's card, whose id the card settings screen looks up next. */
    public Card card;

    public static class Card {
        public String id;
    }
}
