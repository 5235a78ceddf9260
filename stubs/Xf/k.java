// Stand-in for the default builder action of kotlinx.serialization's buildClassSerialDescriptor
// (the empty lambda `{}`) under R8's name Xf.k.
package Xf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class k extends Lambda implements Function1 {
    public k() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
