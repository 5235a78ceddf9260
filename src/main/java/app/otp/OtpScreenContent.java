/*
 * Lays out a code-entry screen as one column: a bold title, a message built from the phone number,
 * a hint, an inner centered column with the code input and an optional error line, a centered
 * status text, a continue button, and then the state effects. The same state holders are shared
 * across these parts. hasError and errorMessage drive the error line, and isLoading disables the
 * button. statusText, isLoading, isCodeComplete and counterState go both to the continue action
 * and to OtpStateEffects. The two callbacks are kept in composer slots and rebuilt only when their
 * inputs are flagged.
 */
package app.otp;

import androidx.compose.ui.focus.FocusRequester;
import B0.D_2$a;
import B0.g_2$a_2$a;
import B0.g_2$a_2$b;
import B0.g_2$a_2$c;
import B0.g_2$a_2$d;

import C0.V_2;

import androidx.compose.foundation.layout.Arrangement;

import J2.T_2;

import Q.i1_2;
import Q.j0_2;
import Q.l0_2;
import Q.v0_2;

import android.content.Context;

import androidx.compose.ui.Alignment;

import com.google.android.gms.internal.measurement.o2_2;

import java.util.Arrays;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

import z0.I_2;

/**
 * The constructor accepts only l0_2 holders, so the later casts of otpCode and remainingSeconds
 * back to l0_2 always hold even though the fields are typed i1_2.
 */
public final class OtpScreenContent implements kotlin.jvm.functions.Function3 {
    public final String phoneNumber;
    /**
     * Read twice per pass: once as the error flag handed to the code input, and again to decide
     * whether the error line is drawn.
     */
    public final i1_2<Boolean> hasError;
    public final i1_2<String> errorMessage;
    public final l0_2<Boolean> isLoading;
    /**
     * Not read here; it is only handed to the continue action and to OtpStateEffects.
     */
    public final j0_2 counterState;
    public final l0_2<String> statusText;
    public final l0_2<Boolean> isCodeComplete;
    /**
     * Part of the key for both remembered callbacks, so a new value rebuilds both of them.
     */
    public final String requestId;
    public final PhoneNumberViewModel viewModel;
    public final String operation;
    public final int mode;
    /**
     * Only forwarded to OtpStateEffects; this class never reads its value.
     */
    public final i1_2<Integer> remainingSeconds;
    public final i1_2<String> otpCode;
    public final FocusRequester focusRequester;

    public OtpScreenContent(
        String phoneNumber,
        l0_2 hasError,
        l0_2 errorMessage,
        l0_2 isLoading,
        j0_2 counterState,
        l0_2 statusText,
        l0_2 isCodeComplete,
        String requestId,
        PhoneNumberViewModel viewModel,
        String operation,
        int mode,
        l0_2 remainingSeconds,
        l0_2 otpCode,
        FocusRequester focusRequester
    ) {
        this.phoneNumber = phoneNumber;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.counterState = counterState;
        this.statusText = statusText;
        this.isCodeComplete = isCodeComplete;
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.operation = operation;
        this.mode = mode;
        this.remainingSeconds = remainingSeconds;
        this.otpCode = otpCode;
        this.focusRequester = focusRequester;
    }

    /**
     * The arguments arrive untyped as the scope, the composer and the change bitmask, and each is
     * cast before use. Unit is returned whether the body is skipped or drawn.
     */
    @Override
    public final Object invoke(
        Object scopeArg,
        Object composerArg,
        Object changedArg
    ) {
        E.A_2 scope = (E.A_2) scopeArg;
        Q.j_2 composer = (Q.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        xf.l_2.f("it", scope);
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.H(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.q()) {
            composer.v();
        } else {
            c0.h_2.a_2 modifier = c0.h_2.a_2.v;
            c0.h_2 columnModifier = androidx.compose.foundation.layout.b_2.a(modifier, scope)
                .h(androidx.compose.foundation.layout.c_2.b);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            // The steps from here to the modifier setter repeat in the same order for the inner
            // column and the status box: measure policy, locals, hash, then modifier. Each
            // composer.p() is matched by a later composer.G(): this one at the end of invoke, the
            // inner column's after the code input, and the box's after the status text. These
            // calls must stay nested and balanced.
            E.i_2 columnPolicy = E.g_2.a(Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.D();
            v0_2 columnLocals = composer.y();
            c0.h_2 columnMaterialized = c0.g_2.c(composer, columnModifier);
            B0.g_2.a_6.getClass();
            D_2$a nodeConstructor = B0.g_2.a_2.b_5;
            // Control never reaches the node setup unless composer.s() is a Q.d_2. T_2.d() is
            // called instead, and if it returns, throw null raises a NullPointerException.
            if (!(composer.s() instanceof Q.d_2)) {
                T_2.d();
                throw null;
            }
            composer.p();
            if (composer.m()) {
                composer.w(nodeConstructor);
            } else {
                composer.A();
            }
            g_2$a_2$b setMeasurePolicy = B0.g_2.a_2.e;
            o2_2.i(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$d setLocals = B0.g_2.a_2.d_4;
            o2_2.i(composer, columnLocals, setLocals);
            g_2$a_2$a setHash = B0.g_2.a_2.f;
            // The hash is stored and passed to setHash only when composer.m() is true or when
            // xf.l_2.a fails for the current slot value and columnHash.
            if (composer.m() || !xf.l_2.a(composer.f(), columnHash)) {
                composer.C(columnHash);
                composer.z(columnHash, setHash);
            }
            g_2$a_2$c setModifier = B0.g_2.a_2.c_4;
            o2_2.i(composer, columnMaterialized, setModifier);
            // Title from a string resource at 22 sp bold, inset with the values 16 and 32 held in
            // padding and largePadding.
            String title = B.l_2.u(2132017882, composer);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            float largePadding = 32;
            float padding = 16;
            N.j0_2.b(
                title,
                androidx.compose.foundation.layout.b_2.e(modifier, padding, largePadding, padding, padding),
                0L,
                titleSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                new V0.h_2(5),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                130516
            );
            // The Context comes from composer.r(V_2.b_5). Arrays.copyOf hands a one-element copy
            // of formatArgs to the varargs getString, so the phone number is the only format
            // argument.
            Object[] formatArgs = {this.phoneNumber};
            composer.r(V_2.a_6);
            String message = ((Context) composer.r(V_2.b_5)).getResources()
                .getString(2132017640, Arrays.copyOf(formatArgs, 1));
            long messageColor = G0.b_2.a(2131099689, composer);
            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The message reuses the title's bold weight at 14 sp.
            N.j0_2.b(
                message,
                androidx.compose.foundation.layout.b_2.f(modifier, padding, 0.0F, padding, 3, 2),
                messageColor,
                messageSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199728,
                0,
                131024
            );
            String hint = B.l_2.u(2132017789, composer);
            long hintColor = G0.b_2.a(2131099796, composer);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            N.j0_2.b(
                hint,
                androidx.compose.foundation.layout.b_2.f(modifier, padding, largePadding, padding, 0.0F, 8),
                hintColor,
                hintSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131056
            );
            // The inner column centers its children horizontally, uses the fillWidth modifier, and
            // holds the code input and the optional error line.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            c0.h_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            E.i_2 innerPolicy = E.g_2.a(centerHorizontally, composer, 48);
            int innerHash = composer.D();
            v0_2 innerLocals = composer.y();
            c0.h_2 innerMaterialized = c0.g_2.c(composer, fillWidth);
            if (!(composer.s() instanceof Q.d_2)) {
                T_2.d();
                throw null;
            }
            composer.p();
            if (composer.m()) {
                composer.w(nodeConstructor);
            } else {
                composer.A();
            }
            o2_2.i(composer, innerPolicy, setMeasurePolicy);
            o2_2.i(composer, innerLocals, setLocals);
            if (composer.m() || !xf.l_2.a(composer.f(), innerHash)) {
                composer.C(innerHash);
                composer.z(innerHash, setHash);
            }
            o2_2.i(composer, innerMaterialized, setModifier);
            i1_2<Boolean> hasError = this.hasError;
            boolean error = hasError.getValue().booleanValue();
            // Group for the remembered code callback, closed by composer.B() before the input is
            // drawn.
            composer.I(1209790681);
            String requestId = this.requestId;
            boolean requestChanged = composer.H(requestId);
            i1_2<String> otpCode = this.otpCode;
            // The non-short-circuit | makes every composer.H and composer.k call run on each pass,
            // whatever the earlier ones return, so the sequence of composer calls stays the same
            // between passes.
            boolean codeChanged = requestChanged | composer.H(otpCode);
            PhoneNumberViewModel viewModel = this.viewModel;
            boolean codeActionInvalid = codeChanged | composer.k(viewModel);
            Object rememberedCodeAction = composer.f();
            Object emptySlot = Q.j_2.a_2.a;
            // The callback is rebuilt when requestId, otpCode or viewModel is flagged, or when the
            // slot still holds the empty marker on the first pass. Otherwise the stored instance
            // is reused.
            if (codeActionInvalid || rememberedCodeAction == emptySlot) {
                rememberedCodeAction = new OtpCodeEnteredAction(requestId, (l0_2) otpCode, viewModel);
                composer.C(rememberedCodeAction);
            }
            kotlin.jvm.functions.Function0 onCodeEntered = (kotlin.jvm.functions.Function0) rememberedCodeAction;
            composer.B();
            l0_2<String> codeState = (l0_2) otpCode;
            FocusRequester focusRequester = this.focusRequester;
            l0_2<Boolean> isCodeComplete = this.isCodeComplete;
            OtpCodeInputKt.OtpCodeInput(6, codeState, viewModel, error, focusRequester, isCodeComplete, onCodeEntered, composer, 6);
            composer.G();
            composer.I(-227933360);
            // Reads hasError again instead of reusing error. The current errorMessage is shown in
            // the error color only while the flag is true.
            if (hasError.getValue().booleanValue()) {
                String errorText = errorMessage.getValue();
                long errorColor = G0.b_2.a(2131100485, composer);
                N.j0_2.b(
                    errorText,
                    androidx.compose.foundation.layout.b_2.f(modifier, padding, 0.0F, padding, 5, 2),
                    errorColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    131064
                );
            }
            composer.B();
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // The box centers its content, sits largePadding below the input, and holds only the
            // status text.
            c0.h_2 boxModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0F, largePadding, 0.0F, 0.0F, 13);
            I_2 boxPolicy = E.e_2.e(boxAlignment, false);
            int boxHash = composer.D();
            v0_2 boxLocals = composer.y();
            c0.h_2 boxMaterialized = c0.g_2.c(composer, boxModifier);
            if (!(composer.s() instanceof Q.d_2)) {
                T_2.d();
                throw null;
            }
            composer.p();
            if (composer.m()) {
                composer.w(nodeConstructor);
            } else {
                composer.A();
            }
            o2_2.i(composer, boxPolicy, setMeasurePolicy);
            o2_2.i(composer, boxLocals, setLocals);
            if (composer.m() || !xf.l_2.a(composer.f(), boxHash)) {
                composer.C(boxHash);
                composer.z(boxHash, setHash);
            }
            o2_2.i(composer, boxMaterialized, setModifier);
            l0_2<String> statusText = this.statusText;
            N.j0_2.b(
                statusText.getValue(),
                null,
                G0.b_2.a(2131099689, composer),
                0L,
                null,
                null,
                null,
                0L,
                null,
                new V0.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                130554
            );
            composer.G();
            float buttonPadding = 56;
            // The value 56 in buttonPadding is passed on two sides, and fillWidth is chained after
            // it.
            c0.h_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.b_2.f(modifier, buttonPadding, 0.0F, buttonPadding, 0.0F, 10)
            ).h(fillWidth);
            l0_2<Boolean> isLoading = this.isLoading;
            // The button stays disabled while isLoading holds true.
            boolean enabled = !isLoading.getValue().booleanValue();
            composer.I(-227898552);
            j0_2 counterState = this.counterState;
            // The continue callback's key covers every value OtpContinueAction captures: the four
            // state holders, requestId, viewModel, operation and mode, with mode going through
            // composer.h as a primitive int.
            boolean stateChanged = composer.H(counterState) | composer.H(statusText) | composer.H(isLoading) | composer.H(isCodeComplete)
                | composer.H(requestId) | composer.k(viewModel);
            String operation = this.operation;
            boolean operationChanged = stateChanged | composer.H(operation);
            int mode = this.mode;
            boolean continueActionInvalid = operationChanged | composer.h(mode);
            Object rememberedContinueAction = composer.f();
            if (continueActionInvalid || rememberedContinueAction == emptySlot) {
                rememberedContinueAction = new OtpContinueAction(counterState, statusText, isLoading, isCodeComplete, requestId, viewModel, operation, mode);
                composer.C(rememberedContinueAction);
            }
            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) rememberedContinueAction;
            composer.B();
            N.k.b(
                onContinue,
                buttonModifier,
                enabled,
                null,
                null,
                null,
                null,
                null,
                null,
                OtpComposableSingletons.buttonContent,
                composer,
                805306416
            );
            // Runs inside the outer column after the button. It shares counterState, statusText,
            // isLoading and isCodeComplete with the continue action, so a change made through one
            // is read by the other.
            OtpStateEffectsKt.OtpStateEffects(
                counterState,
                statusText,
                isLoading,
                (l0_2) remainingSeconds,
                isCodeComplete,
                composer,
                384
            );
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
