// Stand-in for Compose's SemanticsPropertyKey under R8's name I0.u_2 (Compose is not in the
// build); b_5 is SemanticsProperties.ContentDescription, whose value is a list of strings.
package I0;

import java.util.List;

public final class u_2<T> {
    public static final u_2<List<String>> b_5 = new u_2<>("ContentDescription");

    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
