// Stands in for the Algolia client's point pattern (j = "latitude,longitude", each group a number).
package H4;

import kotlin.text.Regex;

public final class b_2 {
    public static final Regex j = new Regex("^(-?\\d+(?:\\.\\d+)?),\\s*(-?\\d+(?:\\.\\d+)?)$");

    private b_2() {
    }
}
