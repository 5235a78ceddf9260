// Stands in for the Algolia client's filter DSL builders: the items collected so far (result).
package dsl;

import java.util.ArrayList;
import java.util.List;

public abstract class QueryBuilder<T> {
    public final List<T> result = new ArrayList<>();

    /** Adds every item of the list. */
    public void setItems(ArrayList items) {
        result.addAll(items);
    }
}
