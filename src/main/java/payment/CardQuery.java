package payment;

/** The body of a saved-card search: the query the row passes. */
public class CardQuery {
    private final String query;

    public CardQuery(String query) {
        this.query = query;
    }

    public String getQuery() { return query; }
}
