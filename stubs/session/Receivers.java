// Stands in for the Singular SDK's broadcast receivers; SessionReceiver is the one the session
// manager registers. The Singular SDK can't run here, so it ignores what it receives.
package session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class Receivers {
    private Receivers() {
    }

    public static final class SessionReceiver extends BroadcastReceiver {
        public final SdkContext sdk;

        public SessionReceiver(SdkContext sdk) {
            this.sdk = sdk;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
