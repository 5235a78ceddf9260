// Stands in for InstantSearch's SortByConnector(searcher, viewModel): on connect the key whose index
// is the searcher's index becomes the chosen one.
package sorting;

import java.util.Map;

import connection.AbstractConnection;

import search.facet.FacetSearcher;

import sources.SortSource;

public final class SortRequest<K, V> extends AbstractConnection {
    public final FacetSearcher searcher;
    public final SortSource<K, V> viewModel;

    public SortRequest(FacetSearcher searcher, SortSource<K, V> viewModel) {
        this.searcher = searcher;
        this.viewModel = viewModel;
    }

    @Override
    public void connect() {
        super.connect();
        for (Map.Entry<K, V> entry : viewModel.map.entrySet()) {
            if (entry.getValue().equals(searcher.index)) {
                viewModel.selected.setValue(entry.getKey());
                return;
            }
        }
    }
}
