/*
 * One object serves three callback interfaces, and each method casts the shared owner to a
 * different type, so only the method matching the owner's runtime type runs without a
 * ClassCastException. The Bundle callback forwards bundle and callback to the owner's q0. apply
 * turns a v_2 value into text through w_2.b, logs the name of value.a, and returns the text as
 * UTF-8 bytes. The task callback handles a finished token task: a failure is logged, while a
 * successful String result is sent by a coroutine, saved in preferences and passed to
 * J7.d_2.b().c.
 */
package app.di;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;
import android.util.Log;

import com.shop.app.MainApplication;

import ba.H_2;

import kd.v_2;
import kd.w_2;

import runtime.strings.StringDecoder;

import xf.l_2;

public final class FirebaseTokenHandler implements qb.d_2, H_2.b_2, pa.g_2 {

    public final Object owner;

    public FirebaseTokenHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void a(Bundle bundle, L9.n_2 callback) {
        String paramName = StringDecoder.decode("sNgY");
        ba.f_2 handler = (ba.f_2) this.owner;
        l_2.f(paramName, handler);
        handler.q0(bundle, callback);
    }

    @Override
    public Object apply(Object input) {
        v_2 value = (v_2) input;
        ((M9.e_2) this.owner).getClass();
        w_2.a.getClass();
        String text = w_2.b.e(value);
        l_2.e(StringDecoder.decode("sNgc"), text);
        String message = new StringBuilder(StringDecoder.decode("sNgw")).append(value.a.name()).toString();
        Log.d(StringDecoder.decode("sNgp"), message);
        // UTF-8 gives one byte per ASCII char, so five ASCII chars become five bytes; other chars
        // take two to four bytes each.
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        l_2.e(StringDecoder.decode("sNgM"), bytes);
        return bytes;
    }

    @Override
    public void e(qb.i_2 task) {
        MainApplication app;
        boolean flag = MainApplication.initialized;
        l_2.f(StringDecoder.decode("sNgW"), task);
        // When task.n() is false, the exception from task.i() goes only to a warning log, and
        // nothing is stored or sent.
        if (!task.n()) {
            Exception exception = task.i();
            Log.w(StringDecoder.decode("sNg9"), StringDecoder.decode("sNgb"), exception);
        } else {
            Object result = task.j();
            l_2.e(StringDecoder.decode("sNg0"), result);
            String token = (String) result;
            app = (MainApplication) this.owner;
            // The send runs asynchronously on the application scope, so the preference write and
            // the c call below go ahead without waiting for the network request.
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) app.applicationScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTokenCoroutine(token, app, null));
            app.preferences().putString(StringDecoder.decode("sNgE"), token);
            J7.d_2.b().c(token);
        }
    }
}
