package app.di;

import Jf.H0_2;
import Jf.I0_2;
import Jf.W_2;

import ag.v_2;

import com.shop.app.MainApplication;

public final class LazyProvider implements wf.a_2 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new Of.f_2 scope on every call. Any other kind returns v_2.b.
        switch (kind) {
            case 0:
                boolean flag = MainApplication.initialized;
                H0_2 context = I0_2.a();
                Qf.c_2 dispatcher = W_2.a;
                nf.f_2 scope = nf.f_2.a_2.a_3.d(context, Of.r_2.a);
                return new Of.f_2(scope);
        }
        return v_2.b;
    }
}
