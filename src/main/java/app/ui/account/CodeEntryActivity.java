/*
 * Shows a screen with a toolbar, a text input field and a submit button, builds a progress dialog
 * for it, and turns an ApiResult holding a list of CreditSummary values into the next screen or an
 * error. onCreate inflates the layout, checks each required child view, wraps them in
 * ProductRowBinding, and wires the toolbar back button and the submit button to listener objects
 * that receive this activity. handleResponse branches on the status code: 200 opens
 * TicketDetailActivity with the first summary, 400 shows a dialog or an error screen depending on
 * the error JSON, and any other code opens an error screen. The CardViewModel is created lazily
 * through three provider classes that read the store, factory and creation extras from this
 * activity.
 */
package app.ui.account;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import app.checkout.ResponseDispatcher;

import base.ApiResult;

import base.BaseActivity;


import insets.FragmentCallbackAdapter;

import app.dialog.DialogHelper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import d.i_2;
import androidx.activity.EdgeToEdge;

import databinding.ProductRowBinding;
import databinding.ToolbarBinding;

import model.CreditSummary;
import model.InputState;

import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

import callbacks.DialogEvents;
import kotlin.Function;
import app.zenvoto.Navigator;
import kotlin.jvm.functions.Function0;

public final class CodeEntryActivity extends BaseActivity implements DialogEvents {
    /**
     * Null until onCreate assigns it; later reads in onCreate recheck the field and, if it is
     * null, call l_2.m with a decoded name and then throw null, which raises a
     * NullPointerException.
     */
    public ProductRowBinding binding;
    public static final int DEFAULT_FLAGS = 0;
    public static int flags;
    /**
     * Null until onCreate assigns it; it is built around layout 2131558598, and WindowStyler
     * styles its window when getWindow returns one.
     */
    public AlertDialog progressDialog;
    /**
     * Holds the CardViewModel lazily: ViewModelLazy calls the providers only when its value is
     * first read, not in this constructor.
     */
    public final ViewModelLazy viewModel;
    public final InputState inputState;

    public CodeEntryActivity() {
        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // creation-extras producer, so the store comes from t(), the factory from j() and the
        // extras from k() on this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
        this.inputState = new InputState(0);
    }

    /**
     * Routes a finished request by statusCode. For example, 200 with a two-item list opens
     * TicketDetailActivity carrying only the first item, 500 goes straight to the error screen,
     * and 400 reads the error JSON.
     */
    public final void handleResponse(ApiResult<? extends List<CreditSummary>> apiResult) throws JSONException {
        l_2.f(StringDecoder.decode("HCg6"), apiResult);
        int i = apiResult.statusCode;
        if (i != 200) {
            // Every code other than 200 and 400 lands here, for example 401 or 503.
            if (i != 400) {
                Navigator.Companion.showErrorScreen(this, true, false, 28);
                return;
            }
            JSONObject jSONObject = apiResult.errorJson;
            // A 400 with no error JSON returns without any dialog or screen change.
            if (jSONObject != null) {
                String decode = StringDecoder.decode("HCgx");
                if (jSONObject.has(decode)) {
                    Object obj = jSONObject.get(decode);
                    l_2.d(StringDecoder.decode("HCgm"), obj);
                    // The value under the decoded key is cast to String, so a number or nested
                    // object there ends in a ClassCastException.
                    String str = (String) obj;
                    // One specific error value gets a fixed message; any other value is shown
                    // appended to a decoded prefix. The activity itself is passed as the seventh
                    // argument to DialogHelper.show in both cases.
                    if (str.equals(StringDecoder.decode("HCge"))) {
                        DialogHelper.show(this, null, StringDecoder.decode("HCgO"), StringDecoder.decode("HCgK"), null, 0, this, null, 362);
                        return;
                    }
                    DialogHelper.show(this, null, StringDecoder.decode("HCgU").concat(str), StringDecoder.decode("HCgP"), null, 0, this, null, 362);
                    return;
                }
                // A 400 whose error JSON lacks the key is handled like an unexpected status code.
                Navigator.Companion.showErrorScreen(this, true, false, 28);
                return;
            }
            return;
        }
        // Status 200: a null data list does nothing, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List list = (List) apiResult.data;
        if (list != null) {
            Object objGet = list.get(0);
            l_2.f(StringDecoder.decode("HCgy"), objGet);
            Intent intent = new Intent(this, (Class<?>) TicketDetailActivity.class);
            // The summary travels as an Intent extra under a decoded key, so CreditSummary has to
            // be a type one of the putExtra overloads accepts.
            intent.putExtra(StringDecoder.decode("HCgT"), (CreditSummary) objGet);
            startActivity(intent);
        }
    }

    /**
     * Ignores both int arguments and hands the dialog and its JSON to
     * DialogHelper.handleDialogEvent together with two decoded strings.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int i, int i2) {
        DialogHelper.handleDialogEvent(dialog, StringDecoder.decode("HCg7"), jSONObject, StringDecoder.decode("HCgF"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks.onActivityCreate runs before super.onCreate; onPause and onResume keep the
        // same hook-then-super order.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView later makes this root the
        // content view.
        View viewInflate = getLayoutInflater().inflate(2131558477, null, false);
        // i always holds the id about to be looked up, so when a lookup returns null the code
        // falls through to the end with i naming the missing view; for example, a missing text
        // field leaves i at 2131362264.
        int i = 2131361980;
        MaterialButton materialButton = (MaterialButton) B2.b_2.u(viewInflate, 2131361980);
        if (materialButton != null) {
            i = 2131362264;
            TextInputEditText textInputEditText = (TextInputEditText) B2.b_2.u(viewInflate, 2131362264);
            if (textInputEditText != null) {
                i = 2131363162;
                View viewFindViewByIdRecursive = B2.b_2.u(viewInflate, 2131363162);
                if (viewFindViewByIdRecursive != null) {
                    ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFindViewByIdRecursive);
                    i = 2131363380;
                    // This TextView is only checked for presence and is not kept in the binding.
                    if (((TextView) B2.b_2.u(viewInflate, 2131363380)) != null) {
                        i = 2131363544;
                        TextInputLayout textInputLayout = (TextInputLayout) B2.b_2.u(viewInflate, 2131363544);
                        if (textInputLayout != null) {
                            ProductRowBinding productRowBinding = new ProductRowBinding((ConstraintLayout) viewInflate, materialButton, textInputEditText, toolbarBindingBind, textInputLayout, 0);
                            this.binding = productRowBinding;
                            String decode = StringDecoder.decode("HCga");
                            // On API 35 and above, EdgeToEdge.a runs and an insets listener is put on the
                            // root before setContentView. On older versions neither happens.
                            if (Build.VERSION.SDK_INT >= 35) {
                                EdgeToEdge.a(this);
                                ProductRowBinding productRowBinding2 = this.binding;
                                if (productRowBinding2 == null) {
                                    l_2.m(decode);
                                    throw null;
                                }
                                ConstraintLayout root = productRowBinding2.root;
                                l_2.e(StringDecoder.decode("HCg8"), root);
                                FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = J_2.a;
                                J_2.d_2.l(root, insetsListener);
                            }
                            ProductRowBinding productRowBinding3 = this.binding;
                            if (productRowBinding3 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            // The content view is set only after all required views are found and,
                            // on API 35 and above, after the insets listener is attached.
                            setContentView(productRowBinding3.root);
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                            l_2.d(StringDecoder.decode("HCgY"), systemService);
                            // The dialog body is inflated through the system LayoutInflater
                            // service without a parent, and builder.setView makes it the dialog
                            // content.
                            View viewInflate2 = ((LayoutInflater) systemService).inflate(2131558598, null);
                            builder.setView(viewInflate2);
                            AlertDialog alertDialogCreateDialog = DialogBuilderHelper.createDialog(builder, 1, false);
                            Window window = alertDialogCreateDialog.getWindow();
                            if (window != null) {
                                WindowStyler.applyStyle(0, window);
                            }
                            this.progressDialog = alertDialogCreateDialog;
                            ProductRowBinding productRowBinding4 = this.binding;
                            if (productRowBinding4 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            // The toolbar title and both click listeners are set after
                            // setContentView; each listener object receives this activity.
                            productRowBinding4.toolbar.title.setText(StringDecoder.decode("HCgc"));
                            ProductRowBinding productRowBinding5 = this.binding;
                            if (productRowBinding5 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            productRowBinding5.toolbar.backButton.setOnClickListener(new app.checkout.ClickHandler(3, this));
                            ProductRowBinding productRowBinding6 = this.binding;
                            if (productRowBinding6 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            productRowBinding6.button.setOnClickListener(new clickactions.ClickDispatcher(this, 0));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message is a decoded prefix followed
        // by the resource name of id i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("HCgw").concat(resourceName));
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Adapts a function to LiveData's Observer. equals compares the wrapped function with the
     * other object's getFunctionDelegate(), and hashCode uses the same field, so two wrappers around one function
     * count as the same observer.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        /**
         * The dispatcher is stored as a Function1, so onChanged feeds each emitted value straight
         * into it.
         */
        public ObserverWrapper(ResponseDispatcher responseDispatcher) {
            this.function = responseDispatcher;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return l_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override // kotlin.jvm.internal.FunctionAdapter
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    /**
     * Each provider keeps the activity as an i_2 and calls one of its methods only when
     * ViewModelLazy invokes it.
     */
    public static final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
        public final i_2 host;

        public ViewModelFactoryProvider(i_2 componentHost) {
            super(0);
            this.host = componentHost;
        }

        @Override // Function0
        public final Object invoke() {
            return this.host.j();
        }
    }

    public static final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
        public final i_2 host;

        public ViewModelStoreProvider(i_2 componentHost) {
            super(0);
            this.host = componentHost;
        }

        @Override // Function0
        public final Object invoke() {
            return this.host.t();
        }
    }

    public static final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements Function0 {
        public final i_2 host;

        public CreationExtrasProvider(i_2 componentHost) {
            super(0);
            this.host = componentHost;
        }

        @Override // Function0
        public final Object invoke() {
            return this.host.k();
        }
    }
}
