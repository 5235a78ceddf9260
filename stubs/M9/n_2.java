// Stand-in for Facebook's AppEventsLoggerImpl under R8's name M9.n_2 (the SDK can't run here):
// `c` is its log tag, h(amount, currency, parameters, implicit) logPurchase. Nothing is sent.
package M9;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class n_2 {
    public static final String c = "AppEventsLoggerImpl";

    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean implicit) {
    }
}
