/*
 * Suspendable fetch of service configuration. It requests a decoded path through the API
 * repository and, on success, hands the data object of the JSON response to
 * MainApplication.applyServiceConfiguration; on any other status it writes 0 to a preference
 * instead. ServiceConfigurationCoroutine launches it. label 0 means start, and 1 means resumed
 * after simpleGet suspended.
 */
package app.di;

import com.shop.app.MainApplication;
import app.functions.JsonHelper;

import connectivity.repository.calls.ApiRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import base.ApiResult;
import network.RequestBodies;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import runtime.strings.StringDecoder;

import xf.l_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.shop.BaseApplication$launchServiceConfiguration$2$1", f = "MainApplication.kt", l = 121, m = "invokeSuspend")
public final class ServiceConfigurationFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final MainApplication app;

    public ServiceConfigurationFetch(MainApplication app, kotlin.coroutines.Continuation<? super ServiceConfigurationFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ServiceConfigurationFetch(app, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MainApplication application = this.app;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("sNgF"));
            }
            // On resumption, result holds simpleGet's outcome. A failure is rethrown here, outside
            // the try below, so it never reaches JsonHelper.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            ApiRepository repository = application.apiRepository;
            if (repository == null) {
                // A null repository fails through l_2.m and throw null before any request is made.
                l_2.m(StringDecoder.decode("sNgB"));
                throw null;
            }
            // Setting label first lets a resumed call skip straight to reading the result.
            this.label = 1;
            result = repository.simpleGet(StringDecoder.decode("sNga"), this);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult.status == ApiResult.Status.SUCCESS) {
            try {
                ResponseBody responseBody = (ResponseBody) apiResult.data;
                if (responseBody != null) {
                    // string() reads the whole body; a null body leaves message null, and that
                    // null is passed on to parseJson.
                    message = responseBody.string();
                } else {
                    message = null;
                }
                // getJSONObject throws JSONException when the data key is missing or is not an
                // object; that, and any parse failure, lands in the catch.
                JSONObject jsonObject = RequestBodies.parseJson(message).getJSONObject("data");
                l_2.e("getJSONObject(...)", jsonObject);
                MainApplication.applyServiceConfiguration(application, jsonObject);
            } catch (Throwable e) {
                JsonHelper.handleFailure(e, e);
            }
        } else {
            application.preferences().putInt(0, StringDecoder.decode("sNg8"));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceConfigurationFetch) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
