// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under R8's name Xf.m_2:
// a = buildClassSerialDescriptor.
package Xf;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class m_2 {
    private m_2() {
    }

    public static SerialDescriptor a(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction);
    }
}
