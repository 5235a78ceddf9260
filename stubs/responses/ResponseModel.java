// Stands in for Emarsys' ResponseModel: status code, message and body of a response.
package responses;

public final class ResponseModel {
    public final int code;
    public final String message;
    public final String body;

    public ResponseModel(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
