// Stands in for InstantSearch's Paginator(pagingConfig, pagingSource factory): invalidate drops the
// loaded pages so the next read starts over from the source.
package handlers;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import cards.CardStore;

import mapping.SearchMapper;

public final class SearchHandler {
    public final CardStore pagingConfig;
    public final SearchMapper pagingSource;
    private List<JsonObject> items;

    public SearchHandler(CardStore pagingConfig, SearchMapper pagingSource) {
        this.pagingConfig = pagingConfig;
        this.pagingSource = pagingSource;
    }

    public List<JsonObject> getItems() {
        if (items == null) {
            items = pagingSource.load();
        }
        return items;
    }

    public void invalidate() {
        items = null;
    }
}
