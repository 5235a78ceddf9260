// Stand-in for kotlinx.serialization.SealedClassSerializer as R8 left it in the app: the fields
// its descriptor-builder lambda (merged into LambdaDispatcher, kind 8) reads, a = baseClass and
// b = the class annotations. The real serializer builds its own descriptor, so only this
// stand-in can reach that lambda.
package Vf;

import java.util.List;
import kotlin.reflect.KClass;

public final class SealedClassSerializer {
    public KClass a;
    public List b;
}
