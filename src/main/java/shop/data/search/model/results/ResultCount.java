package shop.data.search.model.results;

/** The number of results of a search. */
public final class ResultCount {
    public final int count;

    public ResultCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
