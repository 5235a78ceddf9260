package app.model;

import java.io.Serializable;

/** The card that the resume screen holds and passes on as the "card" extra. */
public final class CardData implements Serializable {
}
