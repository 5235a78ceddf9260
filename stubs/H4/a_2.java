// Stands in for the Algolia client's JSON helpers (a = asJsonInput: the decoder's JSON element;
// a_6 = the client's Json; b_5 = the client's Json without defaults: f = decodeFromJsonElement,
// g = encodeToJsonElement). The Algolia client is not in the build.
package H4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class a_2 {
    public static final Json a_6 = Json.Default;
    public static final NoDefaults b_5 = new NoDefaults();

    public static final class NoDefaults {
        private NoDefaults() {
        }

        public <T> T f(DeserializationStrategy<T> deserializer, JsonElement element) {
            return a_6.decodeFromJsonElement(deserializer, element);
        }

        public <T> JsonElement g(SerializationStrategy<T> serializer, T value) {
            return a_6.encodeToJsonElement(serializer, value);
        }
    }

    private a_2() {
    }

    public static JsonElement a(Decoder decoder) {
        return ((JsonDecoder) decoder).decodeJsonElement();
    }
}
