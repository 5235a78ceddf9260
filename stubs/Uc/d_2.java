// Stands in for firebase-encoders-json's JsonDataEncoderBuilder encoder under the name Uc.d_2:
// a = object encoders, b = value encoders, c = fallback encoder, d = ignore null values.
package Uc;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2() {
        this(new HashMap<>(), new HashMap<>(), null, false);
    }

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
