package network;

/** The error of a failed code check as the OTP screen reads it: the HTTP status code. */
public class ServiceError {
    public final int statusCode;

    public ServiceError(int statusCode) {
        this.statusCode = statusCode;
    }
}
