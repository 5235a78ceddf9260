package app.di;

import E.N_2;

import Jf.H_2;

import com.shop.app.MainApplication;

import jf.E_2;

@pf.e_2(c = "com.example.shop.BaseApplication$launchServiceConfiguration$2", f = "MainApplication.kt", l = {}, m = "invokeSuspend")
public final class ServiceConfigurationCoroutine extends pf.i_2 implements wf.p_2 {
    public Object scope;
    public final MainApplication app;

    public ServiceConfigurationCoroutine(MainApplication app, nf.d_2<? super ServiceConfigurationCoroutine> continuation) {
        super(2, (nf.d_2) continuation);
        this.app = app;
    }

    @Override
    public final nf.d_2<E_2> create(Object scope, nf.d_2<?> continuation) {
        ServiceConfigurationCoroutine coroutine = new ServiceConfigurationCoroutine(app, (nf.d_2) continuation);
        // The scope handed to create is kept, so invokeSuspend can start the fetch inside it.
        coroutine.scope = scope;
        return (nf.d_2<E_2>) (nf.d_2) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        of.a_2 suspended = of.a_2.COROUTINE_SUSPENDED;
        jf.q_2.b(result);
        // Nothing here suspends. The fetch goes to N_2.E within this scope, and its return value
        // becomes this coroutine's result.
        return N_2.E((H_2) this.scope, null, null, new ServiceConfigurationFetch(app, null), 3);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Each l call builds a fresh instance and runs it with the unit value.
        return ((ServiceConfigurationCoroutine) (Object) create((H_2) scope, (nf.d_2) continuation)).invokeSuspend(E_2.a);
    }
}
