// Stands in for R8's outlined data-class toString tail: appends the last value and the closing char.
package format;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
