package filter;

import java.util.List;
import java.util.Map;

/** A product search: the action (what is searched), the chosen filters and the languages. */
public final class FilterRequest {
    public final String action;
    public final Map filters;
    public final List languages;

    public FilterRequest(String action, Map filters, List languages) {
        this.action = action;
        this.filters = filters;
        this.languages = languages;
    }
}
