/*
 * Suspendable task that posts a token, together with a value read from preferences, to the API
 * repository. FirebaseTokenHandler launches it with each fresh token. create and invoke build a
 * new instance whose label starts at 0, so every run begins at the top of invokeSuspend. label 0
 * means not yet started and 1 means resumed after the post suspended; any other value throws
 * IllegalStateException.
 */
package app.di;

import com.shop.app.MainApplication;

import connectivity.repository.calls.ApiRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import network.RequestBodies;

import okhttp3.RequestBody;

import org.json.JSONObject;

import prefs.PreferenceStore;

import runtime.strings.StringDecoder;

import xf.l_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.shop.BaseApplication$sendZenvotoFirebaseToken$1", f = "MainApplication.kt", l = 219, m = "invokeSuspend")
public final class SendTokenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final String token;
    public final MainApplication app;

    public SendTokenCoroutine(String token, MainApplication app, kotlin.coroutines.Continuation<? super SendTokenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.token = token;
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SendTokenCoroutine(token, app, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object obj = Unit.INSTANCE;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("sNgm"));
                }
                // On resumption, a failed post result is rethrown here; a successful result is
                // discarded and the coroutine ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                MainApplication app = this.app;
                PreferenceStore preferenceStore = app.preferences();
                ApiRepository repository = app.apiRepository;
                // A null repository goes to l_2.m with a decoded string and then to throw null, so
                // the coroutine fails before any preference is compared.
                if (repository == null) {
                    l_2.m(StringDecoder.decode("sNg7"));
                    throw null;
                }
                // label is set before the post so that, if post suspends, the resumed call enters
                // the label-1 branch instead of sending again.
                this.label = 1;
                String key = StringDecoder.decode("sNge");
                String secureXorDecoder = preferenceStore.getString(key);
                String str = this.token;
                // The post is skipped, ending with Unit, when the token equals a fixed decoded
                // value, when the stored value equals that same value, or when the token matches
                // the one stored under a second key.
                if (l_2.a(str, StringDecoder.decode("sNgO")) || secureXorDecoder.equals(StringDecoder.decode("sNgO")) || l_2.a(str, preferenceStore.getString(StringDecoder.decode("sNgK")))) {
                    obj = Unit.INSTANCE;
                } else {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(StringDecoder.decode("sNgU"), str);
                    jSONObject.put(StringDecoder.decode("sNgP"), secureXorDecoder);
                    RequestBody requestBody = RequestBodies.toRequestBody(jSONObject);
                    // The header is a decoded prefix with the stored value appended, so prefix P
                    // and stored value V give PV.
                    String header = StringDecoder.decode("sNgy").concat(secureXorDecoder);
                    obj = repository.post(StringDecoder.decode("sNgS"), requestBody, header, this);
                    if (obj != suspended) {
                        obj = Unit.INSTANCE;
                    }
                    if (obj != suspended) {
                        obj = Unit.INSTANCE;
                    }
                }
                // Only a suspended post returns COROUTINE_SUSPENDED here; every other path
                // completes with Unit.
                if (obj == suspended) {
                    return suspended;
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invokeSuspend unchanged through rethrow and ends
            // the coroutine with that exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendTokenCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
