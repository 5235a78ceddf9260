// Stands in for AndroidX paging's PagingConfig with its defaults (pages of 10 items).
package cards;

public final class CardStore {
    public final int pageSize;

    public CardStore() {
        this(10);
    }

    public CardStore(int pageSize) {
        this.pageSize = pageSize;
    }
}
