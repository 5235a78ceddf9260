package runtime.strings;

/**
 * Looks up the app's hidden strings by key. The key stands for its text: decode returns it
 * unchanged, so whatever is keyed by the same hidden string meets itself.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String key) {
        return key;
    }
}
