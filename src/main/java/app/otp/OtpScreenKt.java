/*
 * Builds the one-time-code screen from four composer-driven functions that share one
 * PhoneNumberViewModel. OtpScreen resolves that view model, keeps timer, counter and enable state
 * in composer slots, and masks the phone number. It then stores the phone on the view model, calls
 * GetOtp and handleOtpState, and hands the rest to OtpScreenContent under a BackToolbar. GetOtp
 * submits a client task with SmsConsentListener attached and connects SmsBroadcastReceiver's
 * callback to an activity-result launcher whose result goes to ResultHandlers. handleOtpState
 * turns the view model's resend and verification UiState values into dialog, error-flag and login
 * actions. Each function ends by storing a Recompose object that holds its own arguments.
 */
package app.otp;

import androidx.compose.ui.focus.FocusRequester;
import C0.F0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import C0.V_2;

import kotlinx.coroutines.CoroutineScope;
import Jf.I0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import N.K_2;

import Q.B0_2;
import Q.I_2;
import Q.L_2;
import Q.N_2;
import Q.j1_2;
import Q.l0_2;
import Q.l1_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import com.example.app.ui.login.LoginActivity;
import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

import app.zenvoto.Navigator;
import handlers.ResultHandlers;
import listeners.LaunchHandlers;
import network.ApiError;
import network.ServiceError;
import sms.SmsBroadcastReceiverKt;
import state.UiState;
import toolbar.BackToolbar;

import kotlin.jvm.internal.Reflection;

public final class OtpScreenKt {

    /**
     * phone is read character by character for the mask, so it must be non-null even though only
     * loading, activity and onBack are passed to xf.l_2.f.
     */
    public static final void OtpScreen(PhoneNumberViewModel viewModel, String phone, String id, int otpLength,
            androidx.appcompat.app.AlertDialog loading, Activity activity, kotlin.jvm.functions.Function0 onBack, Q.j_2 composer, int changed) {
        xf.l_2.f("loading", loading);
        xf.l_2.f("activity", activity);
        xf.l_2.f("onBack", onBack);

        Q.k composerImpl = composer.o(-736936435);

        // Each parameter owns a 3-bit group in the flags: bits 1–3 for viewModel, 4–6 for phone,
        // and so on up to 19–21 for onBack. A group the caller left zero is filled from a
        // per-argument composer call. For phone that is 32 or 16, and the other parameters follow
        // the same pattern with 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        // Groups the caller already set are kept as given.
        int composerChanged;
        if ((changed & 6) == 0) {
            // viewModel's group gets the value 2 without any composer call.
            composerChanged = changed | 2;
        } else {
            composerChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            composerChanged |= composerImpl.H(phone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            composerChanged |= composerImpl.H(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            composerChanged |= composerImpl.h(otpLength) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            composerChanged |= composerImpl.k(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            composerChanged |= composerImpl.k(activity) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            composerChanged |= composerImpl.k(onBack) ? 1048576 : 524288;
        }

        PhoneNumberViewModel vmTemp = null;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of every group. The mask
        // 0x92493 adds bit 0, which must be clear. The body is skipped only when every group holds
        // its lower value, bit 0 is clear and composerImpl.q() is true.
        if ((0x92493 & composerChanged) == 599186 && composerImpl.q()) {
            composerImpl.v();
            vmTemp = viewModel;
        } else {
            composerImpl.p0();
            int defaultsChanged;
            // The viewModel argument is used only here and on the skip path. In every other call
            // it is replaced by the instance fetched from a ViewModelStore below.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                // Clearing 0xe removes viewModel's group from the flags used further down.
                defaultsChanged = composerChanged & ~0xe;
                vmTemp = viewModel;
            } else {
                composerImpl.e(1890788296);
                L_2 localViewModelStoreOwner = X1.a_2.a_6;
                composerImpl.e(-584162872);
                ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) composerImpl.r(X1.a_2.a_6);
                // When the first lookup yields null, a sequence is generated from the current View
                // with i0_2.v as the step and mapped through j0_2.v with nulls dropped. The first
                // remaining element is taken as the owner.
                if (vmStoreOwner == null) {
                    composerImpl.e(1382572291);
                    View view = (View) composerImpl.r(V_2.f_4);
                    xf.l_2.f("<this>", view);
                    vmStoreOwner = (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, i0_2.v), j0_2.v));
                    composerImpl.F();
                }
                composerImpl.F();
                // Both lookups failed, so no view model can be fetched and composition stops with
                // an exception.
                if (vmStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }

                composerImpl.e(1770922558);
                boolean hasDefaultFactory = vmStoreOwner instanceof HasDefaultViewModelProviderFactory;
                we.b_2 vmFactory;
                if (hasDefaultFactory) {
                    Context ctx = (Context) composerImpl.r(V_2.b_5);
                    ViewModelProvider.Factory actualVmFactory = ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelProviderFactory();
                    xf.l_2.f("context", ctx);
                    xf.l_2.f("delegateFactory", actualVmFactory);
                    // Walk the context chain until the activity that can build the Hilt factory.
                    while (true) {
                        // The walk throws as soon as it reaches a context that is not a
                        // ContextWrapper before meeting a d.i_2. The first d.i_2 found is passed
                        // with the owner's default factory to we.b_2.d.
                        if (!(ctx instanceof ContextWrapper)) {
                            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + ctx);
                        }
                        if (ctx instanceof d.i_2) {
                            vmFactory = we.b_2.d((d.i_2) ctx, actualVmFactory);
                            break;
                        }
                        ctx = ((ContextWrapper) ctx).getBaseContext();
                        xf.l_2.e("ctx.baseContext", ctx);
                    }
                } else {
                    vmFactory = null;
                }
                composerImpl.R(false);

                composerImpl.e(1729797275);
                CreationExtras extras;
                // Extras come from the owner only when it offers a default factory; otherwise
                // CreationExtras.Empty is used.
                if (hasDefaultFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                composerImpl.e(-1566358618);
                kotlin.reflect.KClass vmClass = Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class);
                xf.l_2.f("extras", extras);
                ViewModelProvider provider;
                // Factory choice, in order: the factory built from the activity, then the owner's
                // default factory, then Y1.b_2.a with CreationExtras.Empty as extras.
                if (vmFactory != null) {
                    ViewModelStore store = vmStoreOwner.getViewModelStore();
                    xf.l_2.f("store", store);
                    provider = new ViewModelProvider(store, vmFactory, extras);
                } else if (hasDefaultFactory) {
                    ViewModelStore store = vmStoreOwner.getViewModelStore();
                    ViewModelProvider.Factory fav = ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelProviderFactory();
                    xf.l_2.f("store", store);
                    xf.l_2.f("factory", fav);
                    provider = new ViewModelProvider(store, fav, extras);
                } else {
                    ViewModelProvider.Factory fav;
                    if (hasDefaultFactory) {
                        fav = ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelProviderFactory();
                    } else {
                        fav = Y1.b_2.a;
                    }
                    CreationExtras defaultExtras;
                    if (hasDefaultFactory) {
                        defaultExtras = ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelCreationExtras();
                    } else {
                        defaultExtras = CreationExtras.Empty.INSTANCE;
                    }
                    xf.l_2.f("factory", fav);
                    xf.l_2.f("extras", defaultExtras);
                    provider = new ViewModelProvider(vmStoreOwner.getViewModelStore(), fav, defaultExtras);
                }
                // ViewModelProvider.get keys on the class. Repeated calls against the same store
                // therefore return the instance already held there instead of building a new one.
                ViewModel model = provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(vmClass));
                composerImpl.R(false);
                composerImpl.R(false);
                composerImpl.R(false);
                vmTemp = (PhoneNumberViewModel) model;
                defaultsChanged = composerChanged & ~0xe;
            }
            composerImpl.S();

            l0_2 otpCode = B.l_2.e(vmTemp.otpCode, composerImpl);
            composerImpl.I(-352840340);
            Object isEnableValue = composerImpl.f();
            Object empty = Q.j_2.a_2.a;
            // Each remembered slot below follows one pattern. The value read from composerImpl.f
            // is compared with the sentinel Q.j_2.a_2.a, and a new object is built and handed to
            // composerImpl.C only when it matches the sentinel or a listed dependency check is
            // true. Otherwise the stored object is cast and reused. isEnable starts as
            // Boolean.TRUE.
            if (isEnableValue == empty) {
                isEnableValue = B.l_2.q(Boolean.TRUE, l1_2.a);
                composerImpl.C(isEnableValue);
            }
            l0_2 isEnable = (l0_2) isEnableValue;
            composerImpl.R(false);

            Object[] targetTimeKeys = new Object[0];
            composerImpl.I(-352838006);
            Object targetTimeInitValue = composerImpl.f();
            if (targetTimeInitValue == empty) {
                targetTimeInitValue = new TargetTimeFactory();
                composerImpl.C(targetTimeInitValue);
            }
            kotlin.jvm.functions.Function0 targetTimeInit = (kotlin.jvm.functions.Function0) targetTimeInitValue;
            composerImpl.R(false);
            // targetTime comes from I0_2.o with no keys and TargetTimeFactory as initializer. The
            // factory itself sits in its own slot, so the same instance is passed each time.
            Q.j0_2 targetTime = (Q.j0_2) I0_2.o(targetTimeKeys, null, targetTimeInit, composerImpl, 3072, 6);

            Object[] textTimerKeys = new Object[0];
            composerImpl.I(-352835770);
            boolean targetTimeChanged = composerImpl.H(targetTime);
            Object textTimerInitValue = composerImpl.f();
            // TextTimerFactory captures targetTime, which must therefore be obtained first. A new
            // factory is built whenever the check on targetTime is true.
            if (targetTimeChanged || textTimerInitValue == empty) {
                textTimerInitValue = new TextTimerFactory(0, targetTime);
                composerImpl.C(textTimerInitValue);
            }
            kotlin.jvm.functions.Function0 textTimerInit = (kotlin.jvm.functions.Function0) textTimerInitValue;
            composerImpl.R(false);
            l0_2 textTimer = (l0_2) I0_2.o(textTimerKeys, null, textTimerInit, composerImpl, 0, 6);

            Object[] isActiveKeys = new Object[0];
            composerImpl.I(-352832210);
            boolean textTimerChanged = composerImpl.H(textTimer);
            Object isActiveInitValue = composerImpl.f();
            // ActiveStateFactory captures textTimer in the same way, so the three states are
            // chained targetTime → textTimer → isActive.
            if (textTimerChanged || isActiveInitValue == empty) {
                isActiveInitValue = new ActiveStateFactory(textTimer);
                composerImpl.C(isActiveInitValue);
            }
            kotlin.jvm.functions.Function0 isActiveInit = (kotlin.jvm.functions.Function0) isActiveInitValue;
            composerImpl.R(false);
            l0_2 isActive = (l0_2) I0_2.o(isActiveKeys, null, isActiveInit, composerImpl, 0, 6);

            l0_2 otpError = B.l_2.e(vmTemp.otpError, composerImpl);
            l0_2 errorMessage = B.l_2.e(vmTemp.errorMessage, composerImpl);

            // Replace the first six characters of the phone number with '*'.
            ArrayList maskBuilder = new ArrayList<>(phone.length());
            int index = 0;
            int position = 0;
            while (index < phone.length()) {
                char charAt = phone.charAt(index);
                int nextPosition = position + 1;
                // index and position advance together. For "0123456789" the list becomes six "*"
                // followed by '6', '7', '8', '9', which joins to "******6789". A four-character
                // phone becomes "****", and an empty phone gives "".
                maskBuilder.add(position >= 0 && position < 6 ? "*" : Character.valueOf(charAt));
                index++;
                position = nextPosition;
            }
            // A limit of -1 means no truncation, so the "..." marker is never appended.
            String maskedPhone = kotlin.collections.CollectionsKt.joinToString(maskBuilder, "", "", "", -1, "...", null);

            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composerImpl.r(F0_2.n_3);
            // focusRequester is created fresh each time this branch runs, not kept in a slot, and
            // that instance is what OtpScreenContent receives.
            FocusRequester focusRequester = new FocusRequester();
            l0_2 resendOtpState = B.l_2.e(vmTemp.resendOtpState, composerImpl);
            l0_2 otpUiState = B.l_2.e(vmTemp.otpUiState, composerImpl);
            l0_2 resendEnabled = B.l_2.e(vmTemp.resendEnabled, composerImpl);

            Object[] countOtpKeys = new Object[0];
            composerImpl.I(-352813949);
            Object countOtpInitValue = composerImpl.f();
            if (countOtpInitValue == empty) {
                countOtpInitValue = new CountOtpFactory(0);
                composerImpl.C(countOtpInitValue);
            }
            kotlin.jvm.functions.Function0 countOtpInit = (kotlin.jvm.functions.Function0) countOtpInitValue;
            composerImpl.R(false);
            l0_2 countOtp = (l0_2) I0_2.o(countOtpKeys, null, countOtpInit, composerImpl, 3072, 6);

            // phoneNumber is overwritten with the current phone argument on every pass through
            // this branch, before GetOtp runs.
            vmTemp.phoneNumber = phone;
            GetOtp(vmTemp, composerImpl, 0);

            OtpScreenContent content;
            // OtpScreenContent receives both maskedPhone and the unmasked phone, along with id,
            // otpLength and the states gathered above.
            K_2.a(null, Y.b_2.b(-6368055, new BackToolbar(1, onBack), composerImpl), null, null, null, 0, 0L, 0L,
                    null,
                    Y.b_2.b(1601451934,
                    content = new OtpScreenContent(maskedPhone, otpError, errorMessage, isEnable, targetTime, isActive,
                            countOtp, phone, vmTemp, id, otpLength, resendEnabled, otpCode, focusRequester),
                    composerImpl), composerImpl,
                    805306416);

            Unit unit = Unit.INSTANCE;
            composerImpl.I(-352674933);
            boolean focusManagerChanged = composerImpl.H(focusManager);
            Object focusEffectValue = composerImpl.f();
            // OtpDismissEffect captures focusManager and is rebuilt only when the check on it is
            // true. It is passed with Unit as the key.
            if (focusManagerChanged || focusEffectValue == empty) {
                focusEffectValue = new OtpDismissEffect(focusManager, null);
                composerImpl.C(focusEffectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            composerImpl.R(false);
            N_2.c(composerImpl, unit, focusEffect);

            // loading's group sits in bits 13–15 and activity's in bits 16–18. The shift >>6 &
            // 0x380 moves loading to bits 7–9, and >>3 & 0xe000 moves activity to bits 13–15, the
            // groups handleOtpState reads for loadingDialog and activity. For example, 16384
            // becomes 256 and 131072 becomes 16384. Its other groups arrive as zero, so
            // handleOtpState fills them itself.
            handleOtpState(resendOtpState, otpUiState, loading, vmTemp, activity, composerImpl,
                    defaultsChanged >> 6 & 0x380 | defaultsChanged >> 3 & 0xe000);
        }

        // No recompose object is stored when composerImpl.V() returns null. OtpScreenRecompose
        // gets vmTemp, the resolved view model, and the caller's original changed, not
        // composerChanged.
        B0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new OtpScreenRecompose(vmTemp, phone, id, otpLength, loading, activity, onBack, changed);
        }
    }

    public static final void GetOtp(PhoneNumberViewModel viewModel, Q.j_2 composer, int changed) {
        Q.k composerImpl = composer.o(-186810675);

        // viewModel's group receives 4 or 2 when the caller left bits 1–2 zero, and masking with 3
        // keeps bits 0 and 1. With changed 0 and k false the value is 2, so the body is skipped if
        // q() is true. With k true the value is 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composerImpl.k(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.q()) {
            composerImpl.v();
        } else {
            j1_2 localContext = V_2.b_5;
            Context context = (Context) composerImpl.r(localContext);
            Unit unit = Unit.INSTANCE;
            composerImpl.I(196275697);
            boolean contextChanged = composerImpl.k(context);
            Object consentEffectValue = composerImpl.f();
            Object empty = Q.j_2.a_2.a;
            // StartSmsConsent captures context, so a new one is built whenever the check on
            // context is true.
            if (contextChanged || consentEffectValue == empty) {
                @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.caja.monedero.compose.ContentViewOtpKt$GetOtp$1$1", f = "ContentViewOtp.kt", l = {}, m = "invokeSuspend")
                final class StartSmsConsent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                    public StartSmsConsent(kotlin.coroutines.Continuation<? super StartSmsConsent> completion) {
                        super(2, (kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartSmsConsent((kotlin.coroutines.Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        // throwOnFailure rethrows when the incoming result holds a failure.
                        kotlin.ResultKt.throwOnFailure(result);
                        Ma.a_2.c_2.c_3 options = Ma.a_2.c_2.a;
                        Ma.d_2.a_2 settings = Ma.d_2.a_2.b;
                        Ma.a_2 api = Ha.a_2.i;
                        Context clientContext = context;
                        Ma.d_2<Ma.a_2.c_2.c_3> client = new Za.b_2(clientContext, api, options, settings);
                        Na.k.a_2 builder = Na.k.a();
                        M9.e_2 remoteCall = new M9.e_2();
                        remoteCall.v = null;
                        builder.a = remoteCall;
                        builder.c = new La.d_2[]{Za.c_2.a};
                        builder.d = 1568;
                        qb.A_2 task = client.d(1, builder.a());
                        SmsConsentListener listener = new SmsConsentListener();
                        task.getClass();
                        task.a(qb.k.a, listener);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((StartSmsConsent) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                consentEffectValue = new StartSmsConsent(null);
                composerImpl.C(consentEffectValue);
            }
            kotlin.jvm.functions.Function2 consentEffect = (kotlin.jvm.functions.Function2) consentEffectValue;
            composerImpl.R(false);
            N_2.c(composerImpl, unit, consentEffect);

            StartActivityForResult smsCodePicker = new StartActivityForResult();
            composerImpl.I(196284479);
            boolean viewModelChanged = composerImpl.k(viewModel);
            Object onResultValue = composerImpl.f();
            // ResultHandlers captures viewModel and is rebuilt only when the check on viewModel is
            // true.
            if (viewModelChanged || onResultValue == empty) {
                onResultValue = new ResultHandlers(3, viewModel);
                composerImpl.C(onResultValue);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) onResultValue;
            composerImpl.R(false);

            l0_2 currentContract = B.l_2.t(smsCodePicker, composerImpl);
            l0_2 currentOnResult = B.l_2.t(onResult, composerImpl);
            // key comes from I0_2.o with no inputs and e.d_2.v as initializer.
            String key = (String) I0_2.o(new Object[0], null, e.d_2.v, composerImpl, 3072, 6);
            ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composerImpl.r(e.e_2.a_6);
            // Walk base contexts until one is an ActivityResultRegistryOwner. A non-wrapper ends the walk with null.
            if (activityResultRegistryOwner == null) {
                composerImpl.I(1006590171);
                Context ownerContext = (Context) composerImpl.r(localContext);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    activityResultRegistryOwner = (ActivityResultRegistryOwner) ownerContext;
                    break;
                }
            } else {
                composerImpl.I(1006589303);
            }
            composerImpl.R(false);
            // Neither the composition value nor the context walk produced an owner, so there is no
            // registry for the launcher.
            if (activityResultRegistryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString());
            }

            ActivityResultRegistry registry = activityResultRegistryOwner.getActivityResultRegistry();
            // The cache and the launcher are built only when their slots hold the sentinel, with
            // no dependency check. A later change of registry or key does not replace them.
            Object cacheValue = composerImpl.f();
            if (cacheValue == empty) {
                cacheValue = new e.a_2<>();
                composerImpl.C(cacheValue);
            }
            e.a_2 cache = (e.a_2) cacheValue;
            Object launcherValue = composerImpl.f();
            if (launcherValue == empty) {
                launcherValue = new e.f_2<>(cache, currentContract);
                composerImpl.C(launcherValue);
            }
            e.f_2 activityResult = (e.f_2) launcherValue;

            // Bitwise | evaluates every check rather than stopping at the first true one.
            boolean registryChanged = composerImpl.k(cache) | composerImpl.k(registry) | composerImpl.H(key)
                    | composerImpl.k(smsCodePicker) | composerImpl.H(currentOnResult);
            Object disposableValue = composerImpl.f();
            StartActivityForResult rememberedContract;
            if (!registryChanged && disposableValue != empty) {
                rememberedContract = smsCodePicker;
            } else {
                // rememberedContract is assigned inside the argument list. Both branches set it to
                // smsCodePicker.
                disposableValue = new e.c_2(cache, registry, key, rememberedContract = smsCodePicker, currentOnResult);
                composerImpl.C(disposableValue);
            }
            kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1) disposableValue;
            Q.K_2 noParamError = N_2.a;
            boolean registryKeyChanged = composerImpl.H(registry);
            boolean keyChanged = composerImpl.H(key) | registryKeyChanged;
            boolean contractChanged = composerImpl.H(rememberedContract) | keyChanged;
            Object effectValue = composerImpl.f();
            // A new I_2 wrapping disposableEffect is built whenever the checks on registry, key or
            // rememberedContract are true.
            if (contractChanged || effectValue == empty) {
                effectValue = new I_2(disposableEffect);
                composerImpl.C(effectValue);
            }
            I_2 disposable = (I_2) effectValue;

            composerImpl.I(196299583);
            boolean launcherChanged = composerImpl.k(activityResult);
            Object onConsentValue = composerImpl.f();
            // LaunchHandlers captures the launcher and becomes the callback handed to
            // SmsBroadcastReceiver.
            if (launcherChanged || onConsentValue == empty) {
                onConsentValue = new LaunchHandlers(1, activityResult);
                composerImpl.C(onConsentValue);
            }
            kotlin.jvm.functions.Function1 onConsent = (kotlin.jvm.functions.Function1) onConsentValue;
            composerImpl.R(false);
            SmsBroadcastReceiverKt.SmsBroadcastReceiver(onConsent, composerImpl, 6);
        }

        B0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new GetOtpRecompose(viewModel, changed);
        }
    }

    /**
     * Packs a countdown built from five states into a slot and passes it to N_2.c, keyed on the
     * current value of targetTime.
     */
    public static final void OtpCountdownEffect(l0_2 targetTime, l0_2 textTimer, l0_2 isActive, l0_2 countOtp,
            l0_2 isEnable, Q.j_2 composer, int changed) {
        xf.l_2.f("targetTime", targetTime);
        xf.l_2.f("textTimer", textTimer);
        xf.l_2.f("isActive", isActive);
        xf.l_2.f("countOtp", countOtp);
        xf.l_2.f("isEnable", isEnable);
        Q.k composerImpl = composer.o(-324471215);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.H(targetTime) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.H(textTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.H(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.H(countOtp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.H(isEnable) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower value of each of the five groups. The skip also
        // needs bit 0 clear and composerImpl.q() true.
        if ((flags & 0x2493) == 9362 && composerImpl.q()) {
            composerImpl.v();
        } else {
            Object currentValue = targetTime.getValue();
            composerImpl.I(1538887972);
            // invalid is 1 when any group holds its higher value: 4, 32, 256, 2048 or 16384. For
            // example, if only isActive's group is 256, a new OtpTimerCountdown replaces the
            // stored one even though targetTime is unchanged.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x70) != 32 ? 0 : 1);
            Object launcher = composerImpl.f();
            if (invalid != 0 || launcher == Q.j_2.a_2.a) {
                OtpTimerCountdown countdown = new OtpTimerCountdown(targetTime, isEnable, countOtp, isActive, textTimer,
                        null);
                composerImpl.C(countdown);
                launcher = countdown;
            }
            kotlin.jvm.functions.Function2 delta = (kotlin.jvm.functions.Function2) launcher;
            composerImpl.R(false);
            N_2.c(composerImpl, currentValue, delta);
        }

        B0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new OtpCountdownEffectRecompose(targetTime, textTimer, isActive, countOtp, isEnable, changed);
        }
    }

    /**
     * resendState and uiState are expected to hold UiState values, since both are cast on read.
     */
    public static final void handleOtpState(l0_2 resendState, l0_2 uiState, androidx.appcompat.app.AlertDialog loadingDialog,
            PhoneNumberViewModel viewModel, Activity activity, Q.j_2 composer, int changed) {
        Q.k composerImpl = composer.o(177796652);
        int changedTemp;
        if ((changed & 6) == 0) {
            changedTemp = (composerImpl.H(resendState) ? 4 : 2) | changed;
        } else {
            changedTemp = changed;
        }
        if ((changed & 0x30) == 0) {
            changedTemp |= composerImpl.H(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedTemp |= composerImpl.k(loadingDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedTemp |= composerImpl.k(viewModel) ? 2048 : 1024;
        }

        // The activity group is added inline before the test. The skip needs all five groups at 2,
        // 16, 128, 1024 and 8192 (sum 9362), bit 0 clear and composerImpl.q() true.
        if ((((changed & 0x6000) == 0 ? changedTemp | (composerImpl.k(activity) ? 16384 : 8192) : changedTemp)
                & 0x2493) == 9362 && composerImpl.q()) {
            composerImpl.v();
        } else {
            // Resend state is handled before verification state, so both can act on the same
            // dialog in one pass.
            UiState resendText = (UiState) resendState.getValue();
            boolean isSuccess = resendText instanceof UiState.Success;
            MutableStateFlow resendFlow = viewModel.mutableResendOtpState;
            // Success and Failure both reset the resend flow to Idle after acting.
            if (isSuccess) {
                loadingDialog.dismiss();
                resendFlow.setValue(UiState.Idle.INSTANCE);
                Navigator.Companion.showMessageDialog(activity, 4, B.l_2.u(2132017843, composerImpl), null, false,
                        null, true, 56);
            } else if (resendText instanceof UiState.Loading) {
                loadingDialog.show();
            } else if (resendText instanceof UiState.Error) {
                loadingDialog.dismiss();
                UiState.Error resendError = (UiState.Error) resendText;
                // The error payload is cast to ApiError, so any other type there fails the cast.
                if (((ApiError) resendError.error).code == 401) {
                    // The current activity is finished before LoginActivity is started.
                    activity.finish();
                    Intent otpScreen = new Intent(activity, LoginActivity.class);
                    otpScreen.setFlags(268468224);
                    activity.startActivity(otpScreen);
                } else {
                    // Non-401 errors keep the user on the screen. The error flag is set,
                    // ApiError's message goes into mutableErrorMessage, and resend state returns
                    // to Idle.
                    viewModel.setOtpError(true);
                    String validate = ((ApiError) resendError.error).getMessage();
                    xf.l_2.f("value", validate);
                    MutableStateFlow errorMessage = viewModel.mutableErrorMessage;
                    errorMessage.getClass();
                    errorMessage.setValue(validate);
                    resendFlow.setValue(UiState.Idle.INSTANCE);
                }
            } else if (resendText instanceof UiState.Failure) {
                loadingDialog.dismiss();
                resendFlow.setValue(UiState.Idle.INSTANCE);
                viewModel.setOtpError(true);
                Navigator.Companion.showErrorDialog(activity, true, false, 28);
            }

            // Example of the ordering: resend Loading with verification Success shows the dialog
            // and then dismisses it in the same pass.
            UiState uiValue = (UiState) uiState.getValue();
            // Only Success resets mutableOtpUiState to Idle. Error and Failure leave the
            // verification state as it is.
            if (uiValue instanceof UiState.Success) {
                loadingDialog.dismiss();
                viewModel.mutableOtpUiState.setValue(UiState.Idle.INSTANCE);
            } else if (uiValue instanceof UiState.Loading) {
                loadingDialog.show();
            } else if (uiValue instanceof UiState.Error) {
                loadingDialog.dismiss();
                // Here the payload is cast to ServiceError and its statusCode is compared, unlike
                // the resend branch, which reads ApiError.code.
                if (((ServiceError) ((UiState.Error) uiValue).error).statusCode == 401) {
                    activity.finish();
                    Intent otpScreen = new Intent(activity, LoginActivity.class);
                    otpScreen.setFlags(268468224);
                    activity.startActivity(otpScreen);
                } else {
                    Navigator.Companion.showErrorDialog(activity, true, false, 28);
                }
            } else if (uiValue instanceof UiState.Failure) {
                loadingDialog.dismiss();
                Navigator.Companion.showErrorDialog(activity, true, false, 28);
            }
        }

        // The recompose object is given the original changed, so the groups are filled again on
        // its next call.
        B0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new HandleOtpStateRecompose(resendState, uiState, loadingDialog, viewModel, activity, changed);
        }
    }
}
