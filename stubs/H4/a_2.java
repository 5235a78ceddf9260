// Stands in for the Algolia client's JSON helpers (a = asJsonInput: the decoder's JSON element;
// a_6 = the client's Json). The Algolia client is not in the build.
package H4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class a_2 {
    public static final Json a_6 = Json.Default;

    private a_2() {
    }

    public static JsonElement a(Decoder decoder) {
        return ((JsonDecoder) decoder).decodeJsonElement();
    }
}
