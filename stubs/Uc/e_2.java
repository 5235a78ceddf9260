// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext under the name Uc.e_2:
// h = write a value (null, number, boolean, string, map, collection or array), j = close, b = the
// android.util.JsonWriter it writes through.
package Uc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final boolean ignoreNullValues;

    /**
     * The three encoder arguments are ignored here, unlike the library, which encodes each object
     * with the encoder registered for its type.
     */
    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                h(entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Iterable) {
            b.beginArray();
            for (Object item : (Iterable<?>) value) {
                h(item);
            }
            b.endArray();
        } else if (value.getClass().isArray()) {
            b.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                h(Array.get(value, i));
            }
            b.endArray();
        } else {
            // Any other object is written as its toString text here; the library's default
            // fallback throws an EncodingException instead.
            b.value(value.toString());
        }
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
