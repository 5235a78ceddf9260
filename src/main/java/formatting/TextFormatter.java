package formatting;

/**
 * Outlined string building: appends a tail to a builder and returns the text, joins two strings,
 * and gives the message text for a service message code.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String appendTail(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return appendTail(builder, text, end);
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * The message for a service message code ("codMen"). The table of messages is not in the
     * code, so the code itself is the text.
     */
    public static String format(String code) {
        return code;
    }

    public static String forCode(String code) {
        return format(code);
    }
}
