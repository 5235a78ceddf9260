package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The builder block of a sealed class's "value" descriptor, written from its caller
 * (LambdaDispatcher kind 8 passes kind 5 and the serializer): it adds one element per subclass
 * serializer, and the serializer the app keeps (Vf.SealedClassSerializer) carries none, so the
 * descriptor stays without elements.
 */
public final class SealedDescriptorInit implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final Object serializer;

    public SealedDescriptorInit(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
