package app.functions;

/**
 * Joins two strings (outlined string concatenation).
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
