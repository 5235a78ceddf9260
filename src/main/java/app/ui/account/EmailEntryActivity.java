/*
 * Shows a screen with a toolbar, a text input field and a submit button, and builds a progress
 * dialog for it. onCreate inflates the layout, checks each required child view, wraps them in
 * EmailEntryBinding, turns on edge-to-edge on API 35 and above, and wires the toolbar close and
 * info buttons and the submit button to listener objects that receive this activity. A
 * CardViewModel is created lazily through three provider classes that read the store, factory and
 * creation extras from this activity, and ObserverWrapper adapts a ResultHandler to LiveData's
 * Observer.
 */
package app.ui.account;

import app.checkout.ClickListener;
import listeners.ResultHandler;

import app.listeners.ActionClickListener;

import app.adapter.GenericClickListener;

import app.dialog.DialogHelper;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import common.ApiActivity;

import insets.FragmentCallbackAdapter;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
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

import databinding.EmailEntryBinding;
import databinding.ToolbarBinding;

import java.util.WeakHashMap;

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
import kotlin.jvm.functions.Function0;

public final class EmailEntryActivity extends ApiActivity implements DialogEvents {
    /**
     * Null until onCreate assigns it; each later read in onCreate rechecks it and ends in l_2.m
     * plus throw null if it is null.
     */
    public EmailEntryBinding binding;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until onCreate builds it from layout 2131558598 through
     * DialogBuilderHelper.createDialog.
     */
    public AlertDialog progressDialog;
    /**
     * ViewModelLazy creates the CardViewModel only on the first read of its value, calling the
     * providers at that point.
     */
    public final ViewModelLazy viewModel;

    public EmailEntryActivity() {
        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        // Arguments follow ViewModelLazy's order of class, store producer, factory producer and
        // extras producer, so t(), j() and k() on this activity supply the store, factory and
        // extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
    }

    /**
     * Both int arguments are ignored; the dialog and its JSON go to DialogHelper.handleDialogEvent
     * with two decoded strings.
     */
    @Override // callbacks.DialogEvents
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int i, int i2) {
        DialogHelper.handleDialogEvent(dialog, StringDecoder.decode("HCH"), jSONObject, StringDecoder.decode("HCT"));
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before super.onCreate; onPause and onResume keep the same hook-then-super
        // order.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so only setContentView places the root.
        View viewInflate = getLayoutInflater().inflate(2131558464, null, false);
        // i is set to each id before its lookup, so a null result falls through to the end with i
        // naming the missing view; for example, a missing input layout leaves i at 2131363543.
        int i = 2131361958;
        MaterialButton materialButton = (MaterialButton) B2.b_2.u(viewInflate, 2131361958);
        if (materialButton != null) {
            i = 2131362263;
            TextInputEditText textInputEditText = (TextInputEditText) B2.b_2.u(viewInflate, 2131362263);
            if (textInputEditText != null) {
                i = 2131363162;
                View viewFindViewByIdRecursive = B2.b_2.u(viewInflate, 2131363162);
                if (viewFindViewByIdRecursive != null) {
                    ToolbarBinding includedBindingBind = ToolbarBinding.bind(viewFindViewByIdRecursive);
                    i = 2131363380;
                    // This TextView must exist but is not stored in the binding.
                    if (((TextView) B2.b_2.u(viewInflate, 2131363380)) != null) {
                        i = 2131363543;
                        TextInputLayout textInputLayout = (TextInputLayout) B2.b_2.u(viewInflate, 2131363543);
                        if (textInputLayout != null) {
                            EmailEntryBinding emailEntryBinding = new EmailEntryBinding((ConstraintLayout) viewInflate, materialButton, textInputEditText, includedBindingBind, textInputLayout);
                            this.binding = emailEntryBinding;
                            // decode holds the decoded name passed to l_2.m on each null check of
                            // binding.
                            String decode = StringDecoder.decode("HCt");
                            // On API 35 and above, EdgeToEdge.a runs and an insets listener is put on the
                            // root before setContentView. Older versions skip both.
                            if (Build.VERSION.SDK_INT >= 35) {
                                EdgeToEdge.a(this);
                                EmailEntryBinding emailEntryBinding2 = this.binding;
                                if (emailEntryBinding2 == null) {
                                    l_2.m(decode);
                                    throw null;
                                }
                                ConstraintLayout root = emailEntryBinding2.root;
                                l_2.e(StringDecoder.decode("HCi"), root);
                                FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = J_2.a;
                                J_2.d_2.l(root, insetsListener);
                            }
                            EmailEntryBinding emailEntryBinding3 = this.binding;
                            if (emailEntryBinding3 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            // setContentView runs only after every required view is found and, on
                            // API 35 and above, after the insets listener is attached.
                            setContentView(emailEntryBinding3.root);
                            EmailEntryBinding emailEntryBinding4 = this.binding;
                            if (emailEntryBinding4 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            // The toolbar title and its two buttons are wired before the progress
                            // dialog is built; each listener object is given this activity.
                            emailEntryBinding4.included.title.setText(StringDecoder.decode("HC1"));
                            EmailEntryBinding emailEntryBinding5 = this.binding;
                            if (emailEntryBinding5 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            emailEntryBinding5.included.closeButton.setOnClickListener(new ActionClickListener(1, this));
                            EmailEntryBinding emailEntryBinding6 = this.binding;
                            if (emailEntryBinding6 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            emailEntryBinding6.included.infoButton.setOnClickListener(new GenericClickListener(3, this));
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                            l_2.d(StringDecoder.decode("HCv"), systemService);
                            // The dialog body is inflated through the system LayoutInflater
                            // service with no parent and handed to the builder.
                            View viewInflate2 = ((LayoutInflater) systemService).inflate(2131558598, null);
                            builder.setView(viewInflate2);
                            AlertDialog alertDialogCreateDialog = DialogBuilderHelper.createDialog(builder, 1, false);
                            Window window = alertDialogCreateDialog.getWindow();
                            // getWindow can return null, in which case the dialog is kept without
                            // WindowStyler styling.
                            if (window != null) {
                                WindowStyler.applyStyle(0, window);
                            }
                            this.progressDialog = alertDialogCreateDialog;
                            EmailEntryBinding emailEntryBinding7 = this.binding;
                            if (emailEntryBinding7 == null) {
                                l_2.m(decode);
                                throw null;
                            }
                            // The submit button is wired only after progressDialog has been
                            // assigned.
                            emailEntryBinding7.button.setOnClickListener(new ClickListener(this, 6));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Reached only when a required view is missing; the message is a decoded prefix plus the
        // resource name of id i.
        throw new NullPointerException(StringDecoder.decode("HC6").concat(resourceName));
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
         * The ResultHandler is stored as the Function1 that onChanged calls with each emitted
         * value; equals and hashCode also use this one field.
         */
        public ObserverWrapper(ResultHandler resultHandler) {
            this.function = resultHandler;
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
     * Holds the activity as an i_2 and returns j() from it each time ViewModelLazy asks for the
     * factory.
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

    /**
     * Returns t() from the held activity when ViewModelLazy asks for the view model store.
     */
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

    /**
     * Returns k() from the held activity when ViewModelLazy asks for the creation extras.
     */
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
