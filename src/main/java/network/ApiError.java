package network;

/** The error of a failed SMS request as the OTP screen reads it: the HTTP code and the message. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
