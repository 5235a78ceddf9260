package base;

import org.json.JSONObject;

/**
 * The outcome of one service call as the screens observe it: its status (also read as state),
 * the HTTP code (also read as statusCode), the body on success (also read as data) and the error body as JSON on failure
 * (also read as error and errorJson), with a message when the call failed before a response came.
 */
public final class ApiResult<T> {

    /** The order is fixed: callers switch on the ordinal (0 success, 1 error, 2 loading). */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    public final Status state;
    public final int code;
    public final int statusCode;
    public final T body;
    public final T data;
    public final JSONObject errorBody;
    public final JSONObject error;
    public final JSONObject errorJson;
    public final String message;

    public ApiResult(Status status, int code, T body, JSONObject errorBody, String message) {
        this.status = status;
        this.state = status;
        this.code = code;
        this.statusCode = code;
        this.body = body;
        this.data = body;
        this.errorBody = errorBody;
        this.error = errorBody;
        this.errorJson = errorBody;
        this.message = message;
    }

    public static <T> ApiResult<T> success(int code, T body) {
        return new ApiResult<>(Status.SUCCESS, code, body, null, null);
    }

    public static <T> ApiResult<T> error(int code, JSONObject errorBody, String message) {
        return new ApiResult<>(Status.ERROR, code, null, errorBody, message);
    }

    public static <T> ApiResult<T> loading() {
        return new ApiResult<>(Status.LOADING, 0, null, null, null);
    }

    /** The response's headers (the csc-key the cart and product answers carry); null when no response came. */
    public okhttp3.Headers headers;

    /** The error body under the name the statement and order answers read it. */
    public JSONObject getJson() {
        return errorBody;
    }
}
