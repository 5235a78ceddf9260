// Stand-in for Compose's rememberSaveable (o), which R8 merged into kotlinx.coroutines.SupervisorKt
// under the name Jf.I0_2: a state that the initializer gives as Q.l0_2 is saved as the real state
// under it and comes back as Q.l0_2. (SupervisorJob() itself is called on the real SupervisorKt.)
package Jf;

public final class I0_2 {
    private I0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object o(Object[] inputs, Object unused, kotlin.jvm.functions.Function0 init, Q.j_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 unwrapped = () -> Q.l0_2.unwrap(init.invoke());
        Object value;
        try {
            // rememberSaveable has two overloads that differ only in what they return; this is the one for any value.
            java.lang.reflect.Method remember = null;
            for (java.lang.reflect.Method m : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) {
                if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class && m.getParameterCount() == 7) {
                    remember = m;
                }
            }
            value = remember.invoke(null, inputs, null, null, unwrapped, composer.c, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return value instanceof androidx.compose.runtime.State ? Q.l0_2.of(value) : value;
    }
}
