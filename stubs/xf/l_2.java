// Stand-in for kotlin.jvm.internal.Intrinsics under R8's name xf.l_2, and for the other names the
// code gives it (Intrinsics in xf/runtime/internal/checks/lang/jvminternal, NullChecks in
// runtime/checks, ParameterChecks in checks). R8 reversed the check arguments to (name, value); each member forwards to
// Intrinsics with the arguments in the real order.
package xf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwarding adds a frame to each Kotlin runtime check. Intrinsics trims the stack traces of the
 * exceptions it throws only as far as its own frames, so these methods become the top frame where
 * real compiled code shows the caller. checkNotNullParameter's message likewise names the method
 * here, not the one whose parameter was null.
 */
public final class l_2 {
    private l_2() {
    }

    // throwUninitializedPropertyAccessException
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // checkNotNullParameter
    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullArgument(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // R8's outline of two parameter checks, in the real (value, name) order.
    public static void checkParameters(Object firstValue, String firstName, Object secondValue, String secondName) {
        Intrinsics.checkNotNullParameter(firstValue, firstName);
        Intrinsics.checkNotNullParameter(secondValue, secondName);
    }

    // checkNotNullExpressionValue
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull(value, message)
    public static void d(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullMessage(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    // checkNotNull(value)
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
