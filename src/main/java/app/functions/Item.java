package app.functions;

/** An entry kept by holders and configs; combineHash is the hash step their hashCode folds with. */
public class Item {
    /** (acc + hash of value) * factor: one step of a data class's 31-based hash. */
    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
