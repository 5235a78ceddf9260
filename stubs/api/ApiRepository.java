// Stands in for R8's outlined data-class toString tail under the name api.ApiRepository:
// appendToString appends the last value and the closing text.
package api;

public final class ApiRepository {
    private ApiRepository() {
    }

    public static String appendToString(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
