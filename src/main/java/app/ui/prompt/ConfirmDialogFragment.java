/*
 * Builds a screen from an inflated layout and answers dialog events by sending a request through a
 * lazily created HomeAccountViewModel. onCreate must run first. It fills binding, sets the content
 * view, wires the toolbar close button and the primary button, and prepares an AlertDialog that it
 * keeps in dialog without showing it. onDialogEvent later reads preferences, which must already be
 * set, builds a SubmitRequest and observes the resulting LiveData with this as lifecycle owner, so
 * the ResultHandler2 gets values only while this owner is active. A lookup that comes back null
 * ends onCreate with a NullPointerException naming the absent view's resource.
 */
package app.ui.prompt;

import B2.b_2;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.home.account.viewmodel.HomeAccountViewModel;

import base.BaseDialogFragment;

import callbacks.DialogEvents;

import app.checkout.ClickListener;

import com.google.android.material.button.MaterialButton;

import androidx.activity.EdgeToEdge;

import network.RequestBodies;

import databinding.LayoutBinding2;
import databinding.ToolbarBinding;

import dialogs.DialogBuilderHelper;

import app.dispatch.ButtonClickAdapter;
import app.dispatch.ResultHandler2;

import app.functions.WindowStyler;

import app.dialog.DialogHelper;

import insets.FragmentCallbackAdapter;

import java.util.WeakHashMap;

import org.json.JSONObject;

import prefs.PreferenceStore;

import model.SubmitRequest;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import tasks.SuspendCallWithInput;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

/**
 * Screen whose action 1 dialog event submits a request through HomeAccountViewModel, built from a
 * stored preference value. Its layout and a prompt dialog are built in onCreate.
 */
public final class ConfirmDialogFragment extends BaseDialogFragment implements DialogEvents {
    public static final int $stable = 0;
    /**
     * Read in onDialogEvent; it must be assigned before an action 1 event arrives, or that event
     * ends in a throw instead of a request.
     */
    public PreferenceStore preferences;
    /**
     * Set once in onCreate, and only when every required view lookup succeeds.
     */
    public LayoutBinding2 binding;
    /**
     * Built in onCreate from the prompt layout and stored there without being shown.
     */
    public AlertDialog dialog;
    /**
     * Resolves HomeAccountViewModel on the first getValue call, using the three producers passed
     * in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    private static final Object viewModel_delegate$lambda$0(ConfirmDialogFragment confirmDialogFragment) {
        return confirmDialogFragment.j();
    }

    private static final Object viewModel_delegate$lambda$1(ConfirmDialogFragment confirmDialogFragment) {
        return confirmDialogFragment.t();
    }

    private static final Object viewModel_delegate$lambda$2(ConfirmDialogFragment confirmDialogFragment) {
        return confirmDialogFragment.k();
    }

    @Override
    public void onPause() {
        // ActivityHooks sees the pause before the superclass handles it; onResume keeps the same
        // order.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    public ConfirmDialogFragment() {
        final ConfirmDialogFragment confirmDialogFragment = this;
        // ViewModelLazy takes store, factory and extras producers in that order, so t(), j() and
        // k() fill those roles; none of them runs until getValue is first called.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeAccountViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmDialogFragment.viewModel_delegate$lambda$1(confirmDialogFragment);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmDialogFragment.viewModel_delegate$lambda$0(confirmDialogFragment);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ConfirmDialogFragment.viewModel_delegate$lambda$2(confirmDialogFragment);
            }
        });
    }

    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jsonObject, int index, int action) {
        // Both arguments go to the parameter check, each with a decoded label, before any other
        // work; index is never read.
        DialogHelper.checkParametersNotNull(dialog, StringDecoder.decode("Lrg"), jsonObject, StringDecoder.decode("Lrz"));
        // Only action 1 does work; every other action value returns without effect.
        if (action == 1) {
            PreferenceStore preferenceStore = this.preferences;
            if (preferenceStore == null) {
                // A missing preference store makes this event fail instead of sending a request.
                l_2.m(StringDecoder.decode("Lrr"));
                throw null;
            }
            // The string stored under a decoded key becomes the request value, paired with a
            // decoded constant as its type.
            String value = preferenceStore.getString(StringDecoder.decode("Lr3"));
            String type = StringDecoder.decode("LrL");
            SubmitRequest submitRequest = new SubmitRequest(value, type);
            HomeAccountViewModel viewModel = (HomeAccountViewModel) this.viewModel$delegate.getValue();
            // The view model, the request and a null third argument go into a
            // SuspendCallWithInput, which RequestBodies turns into LiveData.
            LiveData c = RequestBodies.toLiveData(new SuspendCallWithInput(viewModel, submitRequest, null));
            ResultHandler2 resultHandler = new ResultHandler2(4, this);
            // With this as owner, LiveData removes the observer when the owner is destroyed; each
            // action 1 event adds a fresh call and observer, so repeated events send repeated
            // requests.
            c.observe(this, new ResultObserver(resultHandler));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches it further down.
        View root = getLayoutInflater().inflate(2131558500, null, false);
        // missingId always holds the id of the lookup being tested, so the final exception names
        // the first absent view; e.g. with the button present and the second lookup null,
        // missingId is still 2131362406.
        int missingId = 2131361960;
        MaterialButton button = (MaterialButton) b_2.u(root, 2131361960);
        if (button != null) {
            missingId = 2131362406;
            // These lookups are only tested for null; their views are not kept in the binding.
            if (b_2.u(root, 2131362406) != null) {
                missingId = 2131362675;
                if (b_2.u(root, 2131362675) != null) {
                    missingId = 2131363162;
                    View toolbarView = b_2.u(root, 2131363162);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        missingId = 2131363415;
                        if (b_2.u(root, 2131363415) != null) {
                            missingId = 2131363475;
                            if (b_2.u(root, 2131363475) != null) {
                                // The binding keeps only the root, the button and the toolbar
                                // binding.
                                this.binding = new LayoutBinding2((ConstraintLayout) root, button, toolbar, 0);
                                int sdkInt = Build.VERSION.SDK_INT;
                                String bindingName = StringDecoder.decode("LrC");
                                // Edge-to-edge setup and the root listener happen only on API 35
                                // and above; lower levels go straight to setContentView.
                                if (sdkInt >= 35) {
                                    EdgeToEdge.a(this);
                                    LayoutBinding2 layoutBinding = this.binding;
                                    if (layoutBinding == null) {
                                        l_2.m(bindingName);
                                        throw null;
                                    }
                                    ConstraintLayout rootLayout = (ConstraintLayout) layoutBinding.root;
                                    l_2.e(StringDecoder.decode("Lrf"), rootLayout);
                                    FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                    // Reads ViewCompat's map; the value is not used.
                                    WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                                    J_2.d_2.l(rootLayout, insetsListener);
                                }
                                LayoutBinding2 layoutBinding2 = this.binding;
                                if (layoutBinding2 == null) {
                                    l_2.m(bindingName);
                                    throw null;
                                }
                                // The root becomes the content view only after any API 35 setup,
                                // so on those versions the listener is on the root before it is
                                // attached.
                                setContentView((ConstraintLayout) layoutBinding2.root);
                                LayoutBinding2 layoutBinding3 = this.binding;
                                if (layoutBinding3 == null) {
                                    l_2.m(bindingName);
                                    throw null;
                                }
                                ((ToolbarBinding) layoutBinding3.secondary).title.setText(getString(2132017693));
                                // The prompt gets its own view from a separate layout, inflated
                                // through the layout inflater system service rather than this
                                // screen's inflater.
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                l_2.d(StringDecoder.decode("LrI"), systemService);
                                View promptView = ((LayoutInflater) systemService).inflate(2131558598, null);
                                builder.setView(promptView);
                                // Built with the arguments 1 and false; it is kept in dialog but
                                // not shown here.
                                AlertDialog create = DialogBuilderHelper.create(builder, 1, false);
                                Window window = create.getWindow();
                                // getWindow can return null, so styling is applied only when a
                                // window exists.
                                if (window != null) {
                                    WindowStyler.apply(0, window);
                                }
                                this.dialog = create;
                                LayoutBinding2 layoutBinding4 = this.binding;
                                if (layoutBinding4 == null) {
                                    l_2.m(bindingName);
                                    throw null;
                                }
                                ((ToolbarBinding) layoutBinding4.secondary).closeButton.setOnClickListener(new ButtonClickAdapter(6, this));
                                // The close button has just received ButtonClickAdapter 6, and the
                                // primary button now gets ClickListener 9; both hold this screen.
                                LayoutBinding2 layoutBinding5 = this.binding;
                                if (layoutBinding5 == null) {
                                    l_2.m(bindingName);
                                    throw null;
                                }
                                ClickListener clickListener = new ClickListener(this, 9);
                                ((MaterialButton) layoutBinding5.primary).setOnClickListener(clickListener);
                                // Only a fully resolved layout reaches this return; every other
                                // path falls through to the exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in missingId into its resource name, which is appended
        // to a decoded prefix in the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("LrA").concat(resourceName));
    }
}
