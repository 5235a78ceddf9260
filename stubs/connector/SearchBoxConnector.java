// Stands in for InstantSearch's SearchBoxConnector; QueryChangedCallback is called with each new query.
package connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBoxConnector {
    private SearchBoxConnector() {
    }

    public interface QueryChangedCallback extends Function1<String, Unit> {
    }
}
