// Stands in for InstantSearch's SearchBoxView: a query input that reports query changes and submits.
package searchbox;

import connector.SearchBoxConnector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SearchBoxView {
    /** Called with the query when it is submitted. */
    interface QuerySubmitCallback extends Function1<String, Unit> {
    }

    void setOnSubmitListener(QuerySubmitCallback listener);

    void setQuery(String query, boolean submit);

    void setOnQueryChangedListener(SearchBoxConnector.QueryChangedCallback listener);
}
