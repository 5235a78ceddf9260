package format;

/**
 * Outlined string building: a number written after a prefix ("0" + 7 gives "07").
 */
public final class NumberText {

    private NumberText() {
    }

    public static String withPrefix(int number, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        return builder.toString();
    }
}
