package handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/**
 * Activity-result callbacks of the OTP screen (kind 3: the SMS user-consent screen's answer). When
 * the user lets the app read the message, the digits of the code in it become the typed code.
 */
public final class ResultHandlers implements Function1<Object, Unit> {
    /** The message that the consent screen hands back (Play services' SmsRetriever.EXTRA_SMS_MESSAGE). */
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public final int kind;
    public final Object target;

    public ResultHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (kind == 3 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String message = result.getData().getStringExtra(EXTRA_SMS_MESSAGE);
            Matcher digits = Pattern.compile("\\d{4,}").matcher(message == null ? "" : message);
            if (digits.find()) {
                ((PhoneNumberViewModel) target).mutableOtpCode.setValue(digits.group());
            }
        }
        return Unit.INSTANCE;
    }
}
