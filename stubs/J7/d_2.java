// Stand-in for the Emarsys SDK facade under R8's name J7.d_2 (the SDK can't run here): a() is the
// Predict API (d = trackPurchase), b() the Push API (c = setPushToken). Nothing is sent.
package J7;

import java.util.List;

public final class d_2 {
    private static final Predict PREDICT = new Predict();
    private static final Push PUSH = new Push();

    private d_2() {
    }

    public static Predict a() {
        return PREDICT;
    }

    public static Push b() {
        return PUSH;
    }

    public static final class Predict {
        public void d(String orderId, List<?> items) {
        }
    }

    public static final class Push {
        public void c(String pushToken) {
        }
    }
}
