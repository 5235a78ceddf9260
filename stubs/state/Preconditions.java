// Stand-in for Kotlin's require(value) (inlined by the compiler, so the runtime has no call for
// it), under the name state.Preconditions.requireCondition.
package state;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireCondition(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
