// Helper of the material3 stand-ins in N: hands on what a reflected call threw.
package N;

import java.lang.reflect.InvocationTargetException;

final class Material {
    private Material() {
    }

    static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
