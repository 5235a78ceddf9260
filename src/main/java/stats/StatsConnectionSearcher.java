package stats;

import app.data.search.stats.model.SearchResponse;

import connection.AbstractConnection;

import lambdas.IndexedLambda;

import search.Searcher;

import search.facet.FacetSearcher;

import viewmodel.StatsViewModel;

import xf.l_2;

/**
 * Links a StatsViewModel to a searcher's results. Equality and hash use only viewModel and
 * searcher, never the listener.
 */
public final class StatsConnectionSearcher extends AbstractConnection {
    public final StatsViewModel viewModel;

    public final Searcher<SearchResponse> searcher;

    public final IndexedLambda listener;

    public StatsConnectionSearcher(StatsViewModel viewModel, FacetSearcher searcher) {
        this.viewModel = viewModel;
        this.searcher = searcher;
        // Created once, so disconnect removes the exact instance that connect added.
        listener = new IndexedLambda(4, this);
    }

    @Override
    public final void connect() {
        searcher.getResults().subscribe(listener);
    }

    @Override
    public final void disconnect() {
        searcher.getResults().unsubscribe(listener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsConnectionSearcher)) {
            return false;
        }
        StatsConnectionSearcher streamConnectionSearcher = (StatsConnectionSearcher) obj;
        if (!l_2.a(this.viewModel, streamConnectionSearcher.viewModel)) {
            return false;
        }
        if (!l_2.a(this.searcher, streamConnectionSearcher.searcher)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals with viewModel hash * 31 + searcher hash. Both fields must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.searcher.hashCode() + (this.viewModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatsConnectionSearcher(viewModel=" + this.viewModel + ", searcher=" + this.searcher + ")";
    }
}
