package app.data.model.filter.model;

/** One option of a search filter (its id, as the server sends it). */
public class FilterOption {
    public String id;
    public String name;
}
