/*
 * Checked exception base that keeps its message in a field and returns it from a final getMessage.
 * Its two nested subclasses, for input and network errors, differ only in type.
 */
package app.errors;

public abstract class AppException extends Exception {
    public final String message;

    public AppException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public static final class InputException extends AppException {
        public InputException(String message) {
            super(message);
        }
    }

    public static final class NetworkException extends AppException {
        public NetworkException(String message) {
            super(message);
        }
    }
}
