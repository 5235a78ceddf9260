/*
 * Coroutine body that starts a ServiceConfigurationFetch as a child of the scope it runs in.
 * invoke calls create, which stores the received scope in a field, and then runs invokeSuspend,
 * which reads that field to launch the fetch. invokeSuspend therefore depends on create having run
 * first.
 */
package app.di;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import com.shop.app.MainApplication;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.shop.BaseApplication$launchServiceConfiguration$2", f = "MainApplication.kt", l = {}, m = "invokeSuspend")
public final class ServiceConfigurationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create; an instance built directly through the constructor leaves it null.
    public Object scope;
    public final MainApplication app;

    public ServiceConfigurationCoroutine(MainApplication app, kotlin.coroutines.Continuation<? super ServiceConfigurationCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call keeps the same app but takes the scope of that call, so
        // separate invocations never share a scope.
        ServiceConfigurationCoroutine coroutine = new ServiceConfigurationCoroutine(app, (kotlin.coroutines.Continuation) continuation);
        coroutine.scope = scope;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing here suspends. The fetch is launched within this scope, and its return value
        // becomes this coroutine's result.
        return BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceConfigurationFetch(app, null));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke call builds a fresh instance and runs it with the unit value.
        return ((ServiceConfigurationCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
