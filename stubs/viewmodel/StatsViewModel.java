// Stands in for InstantSearch's StatsViewModel: the latest search response (state), which its
// subscribers are told about.
package viewmodel;

import app.data.search.stats.model.SearchResponse;

import flows.StateFlow;

public final class StatsViewModel {
    public final StateFlow<SearchResponse> state;

    public StatsViewModel() {
        this(null);
    }

    public StatsViewModel(SearchResponse response) {
        this.state = new StateFlow<>(response);
    }
}
