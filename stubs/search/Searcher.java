// Stands in for InstantSearch's Searcher: its latest response, which subscribers are told about.
package search;

import flows.StateFlow;

public interface Searcher<R> {
    StateFlow<R> getResults();
}
