/*
 * Presents a card-settings form. onCreate inflates the layout, requires every listed view, and
 * builds an ActivityNavigationBinding. It then wires the toolbar buttons, an upper-cased input
 * limited to ten characters, a partly coloured link text, a button and a text watcher on the first
 * input. A CardViewModel is resolved lazily through three producer objects created in the
 * constructor. A loading dialog is prepared but not shown here; getLoading hands it out.
 * Bottom-navigation selections reach c, which passes the item id and navConfig to the shared
 * Navigator router, so navConfig has to be non-null before any item is selected.
 */
package app.ui.cardsettings;

import app.adapter.GenericClickListener;
import app.ui.adapters.ClickDispatcher;
import app.mobile.client.R;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;
import cart.CartBaseActivity;
import app.checkout.ApiResponseHandler;
import app.checkout.ClickActionHandler;
import d.i_2;
import androidx.activity.EdgeToEdge;
import databinding.ActivityNavigationBinding;
import databinding.ToolbarBinding;
import databinding.NavBarBinding;
import dialogs.DialogBuilderHelper;
import app.dispatch.CancelClickListener;
import app.dispatch.ProductResultHandler;
import callbacks.DialogEvents;
import model.CardFormState;
import app.functions.WindowStyler;
import insets.FragmentCallbackAdapter;
import app.zenvoto.Navigator;
import app.dialog.DialogHelper;
import prefs.PreferenceStore;
import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;
import B2.b_2;
import app.dialog.TextWatcherAdapter;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.Function;

import org.json.JSONObject;

import java.util.WeakHashMap;

import com.google.android.material.navigation.NavigationBarView;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;
import Pb.OnItemSelectedListener;

/**
 * Receives bottom-navigation selections through c and dialog events through onDialogEvent, on top
 * of the cart base activity.
 */
public final class NavigationActivity extends CartBaseActivity implements OnItemSelectedListener, DialogEvents {
    /**
     * Assigned once in onCreate after all required views are found. Each later read checks it for
     * null and calls l_2.m followed by throw null when it is missing.
     */
    public ActivityNavigationBinding binding;

    /**
     * ViewModelLazy invokes its producers only when its value is first requested, so building it
     * in the constructor does not touch the activity's store before onCreate.
     */
    public final ViewModelLazy viewModel;

    public final CardFormState lazyState;

    /**
     * Read only by c, which calls l_2.m and throws instead of navigating while this is null.
     */
    public PreferenceStore navConfig;

    /**
     * A copy of the binding's BottomNavigationView, taken in onCreate after the binding exists.
     */
    public BottomNavigationView bottomNav;

    /**
     * Built in onCreate from the loading_dialog layout; read through getLoading.
     */
    public AlertDialog loadingDialog;

    public static final int DEFAULT_FLAG = 0;
    public static final int STABILITY = 0;


    /**
     * ViewModelLazy takes the store producer, factory producer and extras producer in that order.
     * ViewModelStoreProducer therefore goes second and ViewModelFactoryProducer third; swapping
     * them would feed each slot the wrong object.
     */
    public NavigationActivity() {
        ViewModelFactoryProducer vmFactoryProducer = new ViewModelFactoryProducer(this);
        Function0 viewModelStoreFn = new ViewModelStoreProducer(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), viewModelStoreFn, vmFactoryProducer, new CreationExtrasProducer(this));
        this.lazyState = new CardFormState(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate, so it sees the activity before the base class sets
        // itself up.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with no parent, so the root is attached only later by setContentView.
        View view = getLayoutInflater().inflate(2131558460, null, false);
        // missingId is set to each id just before that id is looked up, so a null result leaves
        // the offending id in place for the throw at the end. For example, if the button and card
        // are found but 2131362264 returns null, the message names 2131362264.
        int missingId = 2131361980;
        MaterialButton button = (MaterialButton) b_2.find(view, 2131361980);
        if (button != null) {
            missingId = 2131362125;
            // The view at this id is only checked for presence and is not passed to the binding.
            // The same holds for 2131362457, 2131363272 and 2131363319.
            if ((CardView) b_2.find(view, 2131362125) != null) {
                missingId = 2131362264;
                TextInputEditText firstInput = (TextInputEditText) b_2.find(view, 2131362264);
                if (firstInput != null) {
                    missingId = 2131362265;
                    TextInputEditText secondInput = (TextInputEditText) b_2.find(view, 2131362265);
                    if (secondInput != null) {
                        missingId = 2131362457;
                        if ((ImageView) b_2.find(view, 2131362457) != null) {
                            missingId = 2131362623;
                            View navBarView = b_2.find(view, 2131362623);
                            if (navBarView != null) {
                                // The nav bar's root view is itself the BottomNavigationView, so
                                // the same object fills both NavBarBinding slots.
                                BottomNavigationView navigationView = (BottomNavigationView) navBarView;
                                NavBarBinding navBarBinding = new NavBarBinding(navigationView, navigationView);
                                missingId = 2131363024;
                                ScrollView scrollView = (ScrollView) b_2.find(view, 2131363024);
                                if (scrollView != null) {
                                    missingId = 2131363162;
                                    View loadingView = b_2.find(view, 2131363162);
                                    if (loadingView != null) {
                                        // Its title, backButton and closeButton are configured
                                        // further down as the binding's loading toolbar.
                                        ToolbarBinding loadingBinding = ToolbarBinding.bind(loadingView);
                                        missingId = 2131363272;
                                        if ((TextView) b_2.find(view, 2131363272) != null) {
                                            missingId = 2131363273;
                                            TextView labelView = (TextView) b_2.find(view, 2131363273);
                                            if (labelView != null) {
                                                missingId = 2131363319;
                                                if ((TextView) b_2.find(view, 2131363319) != null) {
                                                    missingId = 2131363486;
                                                    TextView linkView = (TextView) b_2.find(view, 2131363486);
                                                    if (linkView != null) {
                                                        missingId = 2131363544;
                                                        TextInputLayout firstInputLayout = (TextInputLayout) b_2.find(view,
                                                                2131363544);
                                                        if (firstInputLayout != null) {
                                                            missingId = 2131363552;
                                                            TextInputLayout secondInputLayout = (TextInputLayout) b_2.find(view,
                                                                    2131363552);
                                                            if (secondInputLayout != null) {
                                                                // Arguments are positional and must follow the
                                                                // constructor's order. Input, layout and text views
                                                                // are of the same type, so a swap would still
                                                                // compile but bind the wrong widget.
                                                                this.binding = new ActivityNavigationBinding((ConstraintLayout) view, button,
                                                                        firstInput, secondInput, navBarBinding, scrollView, loadingBinding,
                                                                        labelView, linkView, firstInputLayout, secondInputLayout);
                                                                // The EdgeToEdge call and the
                                                                // FragmentCallbackAdapter registration on the root
                                                                // happen only on API level 35 and above. Below that,
                                                                // the root gets no such listener.
                                                                if (Build.VERSION.SDK_INT >= 35) {
                                                                    EdgeToEdge.a(this);
                                                                    ActivityNavigationBinding activityNavigationBinding2 = this.binding;
                                                                    if (activityNavigationBinding2 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    ConstraintLayout root = activityNavigationBinding2.rootView;
                                                                    l_2.e(StringDecoder.decode("66zv"), root);
                                                                    FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                                    WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = J_2.a;
                                                                    J_2.d_2.l(root, insetsListener);
                                                                }
                                                                ActivityNavigationBinding activityNavigationBinding3 = this.binding;
                                                                if (activityNavigationBinding3 == null) {
                                                                    l_2.m(StringDecoder.decode("66zG"));
                                                                    throw null;
                                                                }
                                                                // The content view is set before the dialog is built
                                                                // and before any listeners are attached, so all
                                                                // views below are already on screen when wired.
                                                                setContentView(activityNavigationBinding3.rootView);
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                l_2.d(StringDecoder.decode("66zx"), systemService);
                                                                // The loading dialog gets its own layout, separate
                                                                // from the activity's content view.
                                                                View inflate = ((LayoutInflater) systemService).inflate(R.layout.loading_dialog, null);
                                                                builder.setView(inflate);
                                                                AlertDialog createDialog = DialogBuilderHelper.createDialog(builder, 1, false);
                                                                Window window = createDialog.getWindow();
                                                                // getWindow can return null, and then the styling
                                                                // step is skipped and the dialog keeps its default
                                                                // window.
                                                                if (window != null) {
                                                                    WindowStyler.applyStyle(0, window);
                                                                }
                                                                this.loadingDialog = createDialog;
                                                                ActivityNavigationBinding activityNavigationBinding4 = this.binding;
                                                                if (activityNavigationBinding4 == null) {
                                                                    l_2.m(StringDecoder.decode("66zG"));
                                                                    throw null;
                                                                }
                                                                activityNavigationBinding4.loading.title.setText(StringDecoder.decode("66zm"));
                                                                ActivityNavigationBinding activityNavigationBinding5 = this.binding;
                                                                if (activityNavigationBinding5 == null) {
                                                                    l_2.m(StringDecoder.decode("66zG"));
                                                                    throw null;
                                                                }
                                                                // The back and close buttons of the loading toolbar
                                                                // get separate handlers, each holding this activity.
                                                                activityNavigationBinding5.loading.backButton.setOnClickListener(new ClickDispatcher(5, this));
                                                                ActivityNavigationBinding activityNavigationBinding6 = this.binding;
                                                                if (activityNavigationBinding6 == null) {
                                                                    l_2.m(StringDecoder.decode("66zG"));
                                                                    throw null;
                                                                }
                                                                activityNavigationBinding6.loading.closeButton.setOnClickListener(new ClickActionHandler(6, this));
                                                                ActivityNavigationBinding activityNavigationBinding7 = this.binding;
                                                                if (activityNavigationBinding7 != null) {
                                                                    // Filters run in array order, so AllCaps upper-cases
                                                                    // the text before LengthFilter caps it at 10
                                                                    // characters. Pasting "abcdefghijkl" into an empty
                                                                    // field leaves "ABCDEFGHIJ".
                                                                    activityNavigationBinding7.secondInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                                                                    ActivityNavigationBinding activityNavigationBinding8 = this.binding;
                                                                    if (activityNavigationBinding8 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    BottomNavigationView bottomNavigationView = activityNavigationBinding8.navBar.navigationView;
                                                                    this.bottomNav = bottomNavigationView;
                                                                    if (bottomNavigationView == null) {
                                                                        l_2.m(StringDecoder.decode("66ze"));
                                                                        throw null;
                                                                    }
                                                                    // Selections on the bar are delivered to this
                                                                    // activity's c.
                                                                    bottomNavigationView.setOnItemSelectedListener(this);
                                                                    BottomNavigationView bottomNavigationView2 = this.bottomNav;
                                                                    if (bottomNavigationView2 == null) {
                                                                        l_2.m(StringDecoder.decode("66ze"));
                                                                        throw null;
                                                                    }
                                                                    Menu menu = bottomNavigationView2.getMenu();
                                                                    l_2.e(StringDecoder.decode("66zO"), menu);
                                                                    // Marks the settings item as checked by scanning the
                                                                    // menu and stopping at the first item whose id
                                                                    // matches. With four items and settings at index 2,
                                                                    // i runs 0, 1, 2 and the loop breaks there. If no
                                                                    // item matches, the loop ends at size and nothing is
                                                                    // checked.
                                                                    int size = menu.size();
                                                                    int i = 0;
                                                                    while (true) {
                                                                        if (i < size) {
                                                                            MenuItem item = menu.getItem(i);
                                                                            l_2.e(StringDecoder.decode("66zK"), item);
                                                                            if (item.getItemId() == R.id.navigation_settings) {
                                                                                item.setChecked(true);
                                                                                break;
                                                                            }
                                                                            i++;
                                                                        } else {
                                                                            break;
                                                                        }
                                                                    }
                                                                    // The link text is built as a SpannableString so
                                                                    // parts of it can be styled before it is set on
                                                                    // linkView.
                                                                    SpannableString spannableString = new SpannableString(StringDecoder.decode("66zU"));
                                                                    ActivityNavigationBinding activityNavigationBinding9 = this.binding;
                                                                    if (activityNavigationBinding9 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    // The whole link view is clickable, not just the
                                                                    // styled range.
                                                                    activityNavigationBinding9.linkView.setOnClickListener(new GenericClickListener(8, this));
                                                                    spannableString.setSpan(Unit.INSTANCE, Math.min(18, spannableString.length()), Math.min(35, spannableString.length()), 33);
                                                                    // Both spans cover characters 18 up to 35, and min
                                                                    // clamps each bound to the text length so setSpan
                                                                    // never gets an end past the text. For a
                                                                    // 25-character string the range is 18..25; for a
                                                                    // string of 18 or fewer characters, start equals end
                                                                    // and the span is empty. Flag 33 is
                                                                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                                                                    // at either edge is not coloured.
                                                                    spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.black)), Math.min(18, spannableString.length()), Math.min(35, spannableString.length()), 33);
                                                                    ActivityNavigationBinding activityNavigationBinding10 = this.binding;
                                                                    if (activityNavigationBinding10 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    // The text is set only after both spans are applied.
                                                                    activityNavigationBinding10.linkView.setText(spannableString);
                                                                    ActivityNavigationBinding activityNavigationBinding11 = this.binding;
                                                                    if (activityNavigationBinding11 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    activityNavigationBinding11.button.setOnClickListener(new CancelClickListener(7, this));
                                                                    ActivityNavigationBinding activityNavigationBinding12 = this.binding;
                                                                    if (activityNavigationBinding12 == null) {
                                                                        l_2.m(StringDecoder.decode("66zG"));
                                                                        throw null;
                                                                    }
                                                                    TextView textView = activityNavigationBinding12.firstInput;
                                                                    l_2.e(StringDecoder.decode("66zP"), textView);
                                                                    // Each edit of the first input is passed through
                                                                    // TextWatcherAdapter to a ProductResultHandler bound
                                                                    // to this activity.
                                                                    textView.addTextChangedListener(new TextWatcherAdapter(new ProductResultHandler(5, this)));
                                                                    // Returning here skips the missing-view throw at the
                                                                    // end of the method.
                                                                    return;
                                                                }
                                                                // Reached only when the binding read just before the
                                                                // input filters is null.
                                                                l_2.m(StringDecoder.decode("66zG"));
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that the inflated layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("66zy").concat(resourceName));
    }

    /**
     * Called for each bottom-navigation selection. It checks the item with l_2.f, then hands the
     * router this activity, the selected item id, -1 and navConfig. If navConfig is null, l_2.m is
     * called, and if that returns, throw null raises a NullPointerException without navigating.
     */
    @Override
    public final void c(MenuItem menuItem) {
        l_2.f(StringDecoder.decode("66zT"), menuItem);
        Navigator.Companion router = Navigator.router;
        int itemId = menuItem.getItemId();
        PreferenceStore preferenceStore = this.navConfig;
        if (preferenceStore == null) {
            l_2.m(StringDecoder.decode("66zt"));
            throw null;
        }
        router.navigate(this, itemId, -1, preferenceStore);
    }

    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int i, int i2) {
        DialogHelper.populate(dialog, StringDecoder.decode("66zi"), jSONObject, StringDecoder.decode("66z1"));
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

    /**
     * Adapts a Kotlin Function1, here an ApiResponseHandler, to the lifecycle Observer interface.
     * Each onChanged value is forwarded to that function.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public ObserverWrapper(ApiResponseHandler apiResponseHandler) {
            this.function = apiResponseHandler;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Exposes the wrapped function so that equals on another wrapper can compare delegates.
         */
        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            // Only objects that are both Observer and FunctionAdapter can be equal, and the comparison is
            // between this function and the other object's getFunctionDelegate() result.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
                result = l_2.a(this.function, otherDelegate);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * The hash comes from the wrapped function alone, so two wrappers around the same function
         * hash alike, matching equals.
         */
        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Keeps the activity as its host and calls host.j() only when invoked. ViewModelLazy uses it
     * as the factory producer.
     */
    private static final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
        private final i_2 host;

        public ViewModelFactoryProducer(i_2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public final Object invoke() {
            return this.host.j();
        }
    }

    /**
     * Calls host.t() only when invoked. ViewModelLazy uses it as the store producer.
     */
    private static final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements Function0 {
        private final i_2 host;

        public ViewModelStoreProducer(i_2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public final Object invoke() {
            return this.host.t();
        }
    }

    /**
     * Calls host.k() only when invoked. ViewModelLazy uses it as the creation-extras producer.
     */
    private static final class CreationExtrasProducer extends kotlin.jvm.internal.Lambda implements Function0 {
        private final i_2 host;

        public CreationExtrasProducer(i_2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public final Object invoke() {
            return this.host.k();
        }
    }

    /** The loading dialog under the name the result handlers read it. */
    public final AlertDialog getLoading() {
        return loadingDialog;
    }
}
