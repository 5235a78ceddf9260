/*
 * Runs one of several deferred actions chosen by kind, with target cast to the type that branch
 * expects. Kind 0 submits the cart's recommended products to its recommendation adapter, and kind
 * 1 sends a Signal(1) to a task runner's callback. Kind 2 delivers a finished Lottie result to the
 * registered listeners. Any other kind requests a layout pass on a text field's EditText.
 */
package app.ui.dialogs;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import V2.K_2;

import app.client.mobile.ui.cart.CartActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import recommendations.EmarsysProductAdapter;

import runtime.TaskRunner;

import signals.Signal;

import xf.l_2;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                CartActivity cartActivity = (CartActivity) obj;
                EmarsysProductAdapter zenvotoProductAdapter = cartActivity.zenvotoProductAdapter;
                // A null adapter ends the run with a throw before anything is submitted.
                if (zenvotoProductAdapter == null) {
                    l_2.m("zenvotoProductAdapter");
                    throw null;
                }
                zenvotoProductAdapter.submit(cartActivity.recommendedProducts);
                break;
            case 1:
                TaskRunner taskRunner = (TaskRunner) obj;
                l_2.f("this$0", taskRunner);
                taskRunner.callback.onEvent(new Signal(1));
                break;
            case 2:
                K_2 lottieTask = (K_2) obj;
                // Nothing is delivered until the result d is set; a non-null value goes to the
                // listeners in a, otherwise the result's exception goes to the listeners in b.
                LottieResult lottieResult = lottieTask.d;
                if (lottieResult != null) {
                    Object value = lottieResult.getValue();
                    if (value != null) {
                        synchronized (lottieTask) {
                            // Listeners are copied under the task's lock and notified from the
                            // copy, so a listener that changes the list does not disturb the
                            // iteration.
                            Iterator it = new ArrayList(lottieTask.a).iterator();
                            while (it.hasNext()) {
                                ((LottieListener) it.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable th = lottieResult.getException();
                        synchronized (lottieTask) {
                            ArrayList arrayList = new ArrayList(lottieTask.b);
                            // With no failure listeners, the error is logged as a warning instead
                            // of being dropped silently.
                            if (arrayList.isEmpty()) {
                                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", th);
                            } else {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    ((LottieListener) it2.next()).onResult(th);
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                ((TextInputLayout) obj).getEditText().requestLayout();
                break;
        }
    }
}
