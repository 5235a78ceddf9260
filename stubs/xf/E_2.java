// Stand-in for kotlinx.serialization.SerializersKt.serializer(module, type), which R8 moved into
// its class xf.E_2 as t.
package xf;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class E_2 {
    private E_2() {
    }

    public static KSerializer t(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
