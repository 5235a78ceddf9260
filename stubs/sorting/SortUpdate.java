// Stands in for InstantSearch's SortByViewModel connection to a searcher: the chosen key's index
// becomes the searcher's index.
package sorting;

import txNM.gNTx.Csfh.Ory2.t5a4;

import connection.AbstractConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import search.facet.FacetSearcher;

import sources.SortSource;

public final class SortUpdate<K, V> extends AbstractConnection {
    public final SortSource<K, V> viewModel;
    public final FacetSearcher searcher;
    private final Function1<K, Unit> listener = new Function1<K, Unit>() {
        @Override
        public Unit invoke(K key) {
            V index = key == null ? null : viewModel.map.get(key);
            if (index != null) {
                searcher.index = (t5a4) index;
            }
            return Unit.INSTANCE;
        }
    };

    public SortUpdate(SortSource<K, V> viewModel, FacetSearcher searcher) {
        this.viewModel = viewModel;
        this.searcher = searcher;
    }

    @Override
    public void connect() {
        super.connect();
        viewModel.selected.F(listener);
    }

    @Override
    public void disconnect() {
        super.disconnect();
        viewModel.selected.H(listener);
    }
}
