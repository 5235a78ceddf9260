package app.otp;

/** Success listener of the SMS user-consent start (OtpScreenKt.GetOtp): listening has begun; the code arrives through SmsBroadcastReceiver. */
public final class SmsConsentListener implements qb.f_2<Object> {
    @Override
    public final void b(Object result) {
    }
}
