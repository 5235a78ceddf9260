/*
 * Drives the one-time-code screen of a purse payment against the test backend. The stored token
 * and csc key let the screen send its own SMS request as soon as it opens. type feeds text into
 * the Compose code field through its set-text semantics action, as a keyboard does. posted looks
 * for a recorded request by path and body text, whatever its method.
 */
package com.shop.app.ui.payment.otp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.text.AnnotatedString;

import backend.ScreenTest;

import com.shop.app.MainApplication;

import databinding.ComposeLayoutBinding;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest extends ScreenTest {

    /** The purse code screen asks for the SMS when it opens; a letter or a seventh digit is refused; the whole code, typed digit by digit, goes to be checked. */
    @Test
    public void sendsTheSmsAndTheTypedCode() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String token = server.signIn("ana");
        // Both stored values come from the same sign-in, so the csc key belongs to this token.
        app.preferenceStore.putString("access_token", token);
        app.preferenceStore.putString("csc-key", server.cscKey(token));
        Intent intent = new Intent(app, OtpActivity.class).putExtra(OtpActivity.EXTRA_PHONE, "5512345678")
                .putExtra(OtpActivity.EXTRA_ID, "77");
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> posted("caja/api/monedero/sms", "5512345678")));

        // Neither the text with a letter nor the seven-digit text reaches otpCode, which is still
        // null after both.
        type(activity, "12a");
        type(activity, "1234567");
        assertNull(activity.viewModel.otpCode.getValue());
        // Typed digit by digit, as the keyboard sends it.
        for (int digits = 1; digits <= 6; digits++) {
            // Each call replaces the whole field, so it reads "1", then "12", and so on up to
            // "123456", since a keyboard's set-text sends the full content every time.
            type(activity, "123456".substring(0, digits));
        }
        assertTrue(waitFor(() -> posted("caja/api/monedero/otp", "\"otp\":\"123456\"")));
    }

    private static boolean posted(String path, String text) {
        return server.requests().stream().anyMatch(r -> r.path.equals(path) && r.body.contains(text));
    }

    /** Types into the code field as the keyboard would (the field's set-text action). */
    @SuppressWarnings("unchecked")
    private static void type(OtpActivity activity, String text) {
        ViewGroup composeView = ((ComposeLayoutBinding) activity.composeBinding.getValue()).composeView;
        RootForTest root = (RootForTest) composeView.getChildAt(0);
        // The first node that offers a set-text action is taken as the code field; if no node has
        // one, the method fails with an AssertionError instead of typing nowhere.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                // Java cannot use the Kotlin default arguments, so the span and paragraph style
                // lists are passed empty.
                setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no code field");
    }
}
