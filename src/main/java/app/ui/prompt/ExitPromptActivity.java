/*
 * Back presses do not reach the superclass: each one starts a SuspendCall on the lazily built
 * HomeAccountViewModel and observes its LiveData through a DispatchObserver wrapping
 * LambdaDispatcher 6. onCreate sets loading and preferencesManager near its end, from the new
 * dialog and from preferences, so the back-press answer can use them only after onCreate has
 * succeeded. The message text comes from an intent extra, and the button gets a
 * CancelClickListener.
 */
package app.ui.prompt;

import B2.b_2;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.home.account.viewmodel.HomeAccountViewModel;

import base.BaseActivity;

import com.google.android.material.button.MaterialButton;

import androidx.activity.EdgeToEdge;

import network.RequestBodies;

import databinding.ActivityBinding;
import databinding.LayoutBinding2;

import dialogs.DialogBuilderHelper;

import app.dispatch.CancelClickListener;
import app.dispatch.LambdaDispatcher;

import app.functions.WindowStyler;

import insets.FragmentCallbackAdapter;

import java.util.WeakHashMap;

import prefs.PreferenceStore;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import tasks.SuspendCall;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

/**
 * Activity that routes the back press through HomeAccountViewModel instead of finishing directly. Its
 * layout and a prompt dialog are built in onCreate, and any missing view ends in an exception.
 */
public final class ExitPromptActivity extends BaseActivity {
    public static final int $stable = 0;
    /** Under the name the back-press answer (LambdaDispatcher 6) reads. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Copied into preferencesManager during onCreate, so it must be assigned before onCreate
     * reaches that point, or the copy is null.
     */
    public PreferenceStore preferences;
    /** The injected preferences, under the name the back-press answer reads. */
    public PreferenceStore preferencesManager;
    /** The loading dialog, under the name the back-press answer reads. */
    public AlertDialog loading;
    /**
     * Filled only after every required view lookup in onCreate succeeds.
     */
    public ActivityBinding binding;
    /**
     * The same AlertDialog as loading; it is built in onCreate and not shown there.
     */
    public AlertDialog dialog;
    /**
     * Resolves HomeAccountViewModel on the first getValue call.
     */
    public final ViewModelLazy viewModel$delegate;

    private static final Object viewModel_delegate$lambda$0(ExitPromptActivity exitPromptActivity) {
        return exitPromptActivity.j();
    }

    private static final Object viewModel_delegate$lambda$1(ExitPromptActivity exitPromptActivity) {
        return exitPromptActivity.t();
    }

    private static final Object viewModel_delegate$lambda$2(ExitPromptActivity exitPromptActivity) {
        return exitPromptActivity.k();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    public ExitPromptActivity() {
        final ExitPromptActivity exitPromptActivity = this;
        // The producers follow ViewModelLazy's order: the store comes from t(), the factory from
        // j() and the extras from k().
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeAccountViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ExitPromptActivity.viewModel_delegate$lambda$1(exitPromptActivity);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ExitPromptActivity.viewModel_delegate$lambda$0(exitPromptActivity);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ExitPromptActivity.viewModel_delegate$lambda$2(exitPromptActivity);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // With no super call, the default back handling never runs here; the first press also
        // creates the view model.
        HomeAccountViewModel value = (HomeAccountViewModel) this.viewModel$delegate.getValue();
        LiveData c = RequestBodies.toLiveData(new SuspendCall(value, null));
        LambdaDispatcher dispatcher = new LambdaDispatcher(6, this);
        // Each press starts a new call and adds a new observer tied to this activity's lifecycle,
        // so repeated presses send repeated requests.
        c.observe(this, new DispatchObserver(dispatcher));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558501, null, false);
        // missingId tracks the lookup being tested, so the exception below names the absent view.
        int missingId = 2131361945;
        MaterialButton button = (MaterialButton) b_2.u(root, 2131361945);
        if (button != null) {
            missingId = 2131363162;
            View contentView = b_2.u(root, 2131363162);
            if (contentView != null) {
                // The view found is bound as a nested LayoutBinding2, whose primary and secondary
                // are later used as ImageView and TextView.
                LayoutBinding2 content = LayoutBinding2.bind(contentView);
                // This lookup sets missingId only after failing, at the bottom of the branch; e.g.
                // with button and content present but message null, missingId becomes 2131363367,
                // while a null content leaves 2131363162.
                TextView message = (TextView) b_2.u(root, 2131363367);
                if (message != null) {
                    this.binding = new ActivityBinding((ConstraintLayout) root, button, content, message);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String bindingName = StringDecoder.decode("Lru");
                    // On API 35 and above only, edge-to-edge and the root listener are set before
                    // setContentView; lower levels skip both.
                    if (sdkInt >= 35) {
                        EdgeToEdge.a(this);
                        ActivityBinding activityBinding = this.binding;
                        if (activityBinding == null) {
                            l_2.m(bindingName);
                            throw null;
                        }
                        ConstraintLayout rootLayout = (ConstraintLayout) activityBinding.root;
                        l_2.e(StringDecoder.decode("LrX"), rootLayout);
                        FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                        // Reads ViewCompat's map; the value is not used.
                        WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                        J_2.d_2.l(rootLayout, insetsListener);
                    }
                    ActivityBinding activityBinding2 = this.binding;
                    if (activityBinding2 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    setContentView((ConstraintLayout) activityBinding2.root);
                    ActivityBinding activityBinding3 = this.binding;
                    if (activityBinding3 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    ((TextView) ((LayoutBinding2) activityBinding3.content).secondary).setText(getString(2132017693));
                    // Gravity 17 is Gravity.CENTER: center horizontal (1) plus center vertical
                    // (16).
                    ActivityBinding activityBinding4 = this.binding;
                    if (activityBinding4 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    ((TextView) ((LayoutBinding2) activityBinding4.content).secondary).setGravity(17);
                    // GONE hides the nested image and also frees its space in the layout.
                    ActivityBinding activityBinding5 = this.binding;
                    if (activityBinding5 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    ((ImageView) ((LayoutBinding2) activityBinding5.content).primary).setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                    l_2.d(StringDecoder.decode("Lrj"), systemService);
                    View promptView = ((LayoutInflater) systemService).inflate(2131558598, null);
                    builder.setView(promptView);
                    // Built with the arguments 1 and false and kept unshown; a null window skips
                    // the styling.
                    AlertDialog create = DialogBuilderHelper.create(builder, 1, false);
                    Window window = create.getWindow();
                    if (window != null) {
                        WindowStyler.apply(0, window);
                    }
                    this.dialog = create;
                    // dialog and loading point to one object, so showing or dismissing either
                    // affects both.
                    this.loading = create;
                    // Copies whatever preferences holds at this moment; a later assignment to
                    // preferences does not reach preferencesManager.
                    this.preferencesManager = this.preferences;
                    ActivityBinding activityBinding6 = this.binding;
                    if (activityBinding6 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    // getStringExtra returns null when the extra is absent, and TextView shows
                    // that as empty text.
                    String stringExtra = getIntent().getStringExtra(StringDecoder.decode("Lrk"));
                    activityBinding6.message.setText(stringExtra);
                    ActivityBinding activityBinding7 = this.binding;
                    if (activityBinding7 == null) {
                        l_2.m(bindingName);
                        throw null;
                    }
                    // A click on the button goes to CancelClickListener 5, which holds this
                    // activity.
                    CancelClickListener cancelClickListener = new CancelClickListener(5, this);
                    ((MaterialButton) activityBinding7.button).setOnClickListener(cancelClickListener);
                    return;
                }
                // Reached only when the content lookup succeeded and the message lookup returned
                // null.
                missingId = 2131363367;
            }
        }
        // getResourceName turns missingId into its resource name, which is appended to a decoded
        // prefix in the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("LrR").concat(resourceName));
    }
}
