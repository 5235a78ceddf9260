// Stands in for Emarsys' ResponseErrorException: a response that came back with an error status.
package errors;

public final class ResponseError extends Exception {
    public final int statusCode;
    public final String body;

    public ResponseError(String message, int statusCode, String body) {
        super(message);
        this.statusCode = statusCode;
        this.body = body;
    }
}
