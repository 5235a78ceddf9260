// Stand-in for kotlin.jvm.internal.Reflection under R8's name xf.C_2 (a = getOrCreateKotlinClass,
// b = typeOf), also reached as xf/internal.Reflection.a and runtime.Reflection.getKotlinClass.
package xf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class C_2 {
    private C_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType b(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
