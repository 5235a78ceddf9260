/*
 * A composable that listens for the SMS user-consent broadcast while it stays in the composition.
 * A DisposableEffect keyed on the context registers a receiver that passes the consent intent to
 * onConsent, and it unregisters that receiver on disposal. The function also arranges to call
 * itself again with the same onConsent when it recomposes.
 */
package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Q.B0_2;

/**
 * Listens, while the OTP screen is shown, for the SMS that Play services' user consent announces
 * (SmsRetriever.SMS_RETRIEVED_ACTION) and hands the consent screen's intent to onConsent.
 */
public final class SmsBroadcastReceiverKt {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    /**
     * This is passed as the broadcast permission, so only a sender that holds it can reach the
     * receiver.
     */
    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsBroadcastReceiverKt() {
    }

    public static final void SmsBroadcastReceiver(Function1 onConsent, Q.j_2 composer, int changed) {
        Q.k composerImpl = composer.o(-1795624409);
        Context context = (Context) composerImpl.r(C0.V_2.b_5);
        Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    Intent consent = intent.getParcelableExtra(EXTRA_CONSENT_INTENT);
                    // The code needs both the retrieved action and a non-null consent intent; it
                    // ignores any other broadcast.
                    if (SMS_RETRIEVED_ACTION.equals(intent.getAction()) && consent != null) {
                        onConsent.invoke(consent);
                    }
                }
            };
            // The receiver is registered as exported because the broadcast comes from outside this
            // app.
            context.registerReceiver(receiver, new IntentFilter(SMS_RETRIEVED_ACTION), SMS_RETRIEVER_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            // Disposal unregisters the same receiver instance. When the context key changes, the
            // old receiver is removed before a new one is registered.
            return () -> context.unregisterReceiver(receiver);
        };
        EffectsKt.DisposableEffect(context, effect, composerImpl.c, 8);
        B0_2 recompose = composerImpl.V();
        if (recompose != null) {
            recompose.d = (c, flags) -> {
                SmsBroadcastReceiver(onConsent, (Q.j_2) c, Ua.a_2.H(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
