package app.otp;

import com.shop.app.R;

import kotlin.Unit;

/** The OTP screen's fixed composable blocks: the label of the button under the code. */
public final class OtpComposableSingletons {
    public static final kotlin.jvm.functions.Function3 buttonContent = (scope, composer, changed) -> {
        Q.j_2 c = (Q.j_2) composer;
        N.j0_2.b(B.l_2.u(R.string.otp_button, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private OtpComposableSingletons() {
    }
}
