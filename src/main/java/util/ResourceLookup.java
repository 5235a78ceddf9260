package util;

/**
 * Outlined helpers: a StringBuilder started with a text, and one step of a data class hash
 * ((hash + value's hash) * multiplier, null counting as 0).
 */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderFor(String text) {
        return newBuilder(text);
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
