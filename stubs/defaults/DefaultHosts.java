// Stands in for the Algolia Insights client's default hosts. Algolia's network can't run here, so
// the list is empty.
package defaults;

import java.util.Collections;
import java.util.List;

import hosts.Host;

public final class DefaultHosts {
    public static final List<Host> list = Collections.emptyList();

    private DefaultHosts() {
    }
}
