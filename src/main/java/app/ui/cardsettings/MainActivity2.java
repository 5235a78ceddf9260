/*
 * Shows a card's transactions for the current calendar month. It reads the card from the launching
 * intent, sets a title with the year and month, and asks the lazily created CardViewModel for that
 * month's transactions. The results come back through LiveData observed against this activity's
 * lifecycle. onCreate must fully succeed before any other member is used, because it fills every
 * lateinit-style field (binding, session, bottomNav, loadingDialog). navigator is read by c but is
 * not assigned in this file. Until something assigns it, a bottom-navigation selection throws
 * instead of navigating.
 */
package app.ui.cardsettings;

import app.functions.JsonHelper;
import app.functions.WindowStyler;

import app.dispatch.ButtonClickAdapter;
import dispatch.TransactionsCallback;

import app.listeners.CajaClickHandler;
import app.listeners.ClickDispatcher;

import app.dialog.DialogHelper;

import com.google.android.material.navigation.NavigationBarView;

import base.BaseActivity;

import insets.FragmentCallbackAdapter;

import app.util.MiscUtils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.EdgeToEdge;

import databinding.ToolbarBinding;
import databinding.MainBinding;
import databinding.NavBarBinding;

import model.CardItem;

import java.io.Serializable;
import java.util.Calendar;

import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import w1.J_2;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

import callbacks.DialogEvents;

import prefs.PreferenceStore;

import app.zenvoto.Navigator;

import network.RequestBodies;

import transactions.LoadTransactionsContinuation;

import dialogs.DialogBuilderHelper;
import Pb.OnItemSelectedListener;

/**
 * Bottom-navigation selections arrive in c, and dialog callbacks arrive in onDialogEvent.
 */
public final class MainActivity2 extends BaseActivity implements OnItemSelectedListener, DialogEvents {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned once in onCreate, only after every required child view has been found. Each later
     * read re-checks it for null and throws the uninitialized-property error when it is null.
     */
    public MainBinding binding;
    /**
     * The card passed in by the caller through the intent. It supplies the product id and auth
     * token for the transaction request.
     */
    public CardItem session;
    /**
     * Same view as binding.navBar.bottomNavigation. It is kept separately so the menu can be
     * walked and the listener attached.
     */
    public BottomNavigationView bottomNav;
    /**
     * Built and styled in onCreate, but not shown or dismissed anywhere in this class.
     */
    public AlertDialog loadingDialog;
    /**
     * The CardViewModel is created on the first getValue() call, not when the activity is
     * constructed. It uses this activity's ViewModelStore, default factory and default extras, so
     * it survives configuration changes for as long as the store does.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), new StoreSupplier(this), new FactorySupplier(this), new ExtrasSupplier(this));
    /**
     * Must be non-null before any bottom-navigation item is selected, otherwise c throws.
     */
    public PreferenceStore navigator;
    /**
     * Calendar month in the range 1 to 12, set once in onCreate.
     */
    public int month;
    public int year;

    /**
     * Starts one request per call. Each call adds a new observer, so calling it twice delivers
     * results to two callbacks.
     */
    public final void loadTransactions(String productId, String authToken, String number) {
        // Every argument must be non-null. Each check fails fast with a decoded parameter name
        // before any work starts.
        l_2.checkNotNullParameter(StringDecoder.decode("668"), productId);
        l_2.checkNotNullParameter(StringDecoder.decode("66B"), authToken);
        l_2.checkNotNullParameter(StringDecoder.decode("66Y"), number);
        // The first access here creates the view model through the three suppliers, and later
        // calls reuse the same instance.
        CardViewModel viewModel = (CardViewModel) this.viewModel.getValue();
        // Wraps the view model's suspending load in a LiveData. The trailing null is the starting
        // continuation.
        LiveData fetch = RequestBodies.liveData(new LoadTransactionsContinuation(viewModel, productId, authToken, number, null));
        TransactionsCallback transactionsCallback = new TransactionsCallback(4, this);
        // Observing with this activity as the lifecycle owner means the callback runs only while
        // the activity is at least started, and it is removed on destroy.
        fetch.observe(this, new ObserverAdapter(transactionsCallback));
    }

    /**
     * Routes the selected item's id to the navigator. The -1 is passed as is, and the shared
     * PreferenceStore goes with it.
     */
    @Override
    public final void c(MenuItem item) {
        l_2.checkNotNullParameter(StringDecoder.decode("66c"), item);
        Navigator.Companion router = Navigator.Companion;
        int itemId = item.getItemId();
        PreferenceStore preferenceStore = this.navigator;
        // A null store means navigator was never assigned. In that case nothing is navigated and
        // an exception is thrown instead.
        if (preferenceStore != null) {
            router.navigate(this, itemId, -1, preferenceStore);
        } else {
            l_2.throwUninitializedPropertyAccessException(StringDecoder.decode("66w"));
            throw null;
        }
    }

    /**
     * Forwards the dialog and its JSON payload with two fixed decoded strings. eventType and
     * eventCode are ignored.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject dialogEvent, int eventType, int eventCode) {
        DialogHelper.handleDialogEvent(dialog, StringDecoder.decode("66p"), dialogEvent, StringDecoder.decode("66M"));
    }

    /**
     * Inflates the layout and binds its views, applies insets on newer platforms, and reads the
     * card from the intent. It then titles and requests the current month's transactions, wires
     * the toolbar and action clicks, prepares the loading dialog and marks the current
     * bottom-navigation item.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before the superclass so it sees the activity before any base setup.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int itemIndex = 0;
        // Inflated with no parent and attachToRoot false, so the root is detached until
        // setContentView attaches it below.
        View rootView = layoutInflater.inflate(2131558472, null, false);
        // Each lookup records its id, so a missing view ends in the NullPointerException below
        int missingId = 2131362482;
        // Only checks that this ImageView exists. It is not kept in the binding.
        if ((ImageView) MiscUtils.findChildViewById(rootView, 2131362482) != null) {
            missingId = 2131362623;
            View view = MiscUtils.findChildViewById(rootView, 2131362623);
            if (view != null) {
                BottomNavigationView bottomNavigationView = (BottomNavigationView) view;
                // The bottom navigation view is both the nav bar binding's root and its
                // bottomNavigation field.
                NavBarBinding navBarBinding = new NavBarBinding(bottomNavigationView, bottomNavigationView);
                missingId = 2131362692;
                ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findChildViewById(rootView, 2131362692);
                if (constraintLayout != null) {
                    missingId = 2131363010;
                    RecyclerView summaryTransactionsList = (RecyclerView) MiscUtils.findChildViewById(rootView, 2131363010);
                    if (summaryTransactionsList != null) {
                        missingId = 2131363162;
                        View includeView = MiscUtils.findChildViewById(rootView, 2131363162);
                        if (includeView != null) {
                            // Binds the included toolbar layout, which supplies the title,
                            // leftIcon and rightIcon used later.
                            ToolbarBinding settingsInclude = ToolbarBinding.bind(includeView);
                            missingId = 2131363406;
                            TextView transactionsTitle = (TextView) MiscUtils.findChildViewById(rootView, 2131363406);
                            if (transactionsTitle != null) {
                                missingId = 2131363407;
                                // Presence check only: this second TextView is required but not
                                // stored.
                                if ((TextView) MiscUtils.findChildViewById(rootView, 2131363407) != null) {
                                    // Reached only when all seven lookups above succeeded. Any
                                    // failed lookup skips this and falls through to the throw at
                                    // the end with the last recorded id.
                                    this.binding = new MainBinding((ConstraintLayout) rootView, navBarBinding, constraintLayout, summaryTransactionsList, settingsInclude, transactionsTitle);
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    String propertyName = StringDecoder.decode("66W");

                                    // On API level 35 and above the window is drawn edge to edge,
                                    // and the root gets an insets listener. Below that the default
                                    // window fitting is left unchanged.
                                    if (sdkInt >= 35) {
                                        EdgeToEdge.enable(this);
                                        MainBinding mainBinding = this.binding;
                                        if (mainBinding != null) {
                                            ConstraintLayout root = mainBinding.root;
                                            l_2.checkNotNullExpressionValue(StringDecoder.decode("669"), root);
                                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                            J_2.Api21Impl.setOnApplyWindowInsetsListener(root, insetsListener);
                                        } else {
                                            l_2.throwUninitializedPropertyAccessException(propertyName);
                                            throw null;
                                        }
                                    }
                                    MainBinding mainBinding2 = this.binding;
                                    if (mainBinding2 != null) {
                                        // Attaches the inflated root as the window content, so the
                                        // views in binding become visible.
                                        setContentView(mainBinding2.root);
                                        Intent intent = getIntent();
                                        String extraKey = StringDecoder.decode("66b");
                                        // The extra must be present and must be a CardItem. A
                                        // missing extra fails the not-null check, and any other
                                        // Serializable type throws ClassCastException on the cast.
                                        Serializable serializableExtra = intent.getSerializableExtra(extraKey);
                                        l_2.checkNotNull(StringDecoder.decode("660"), serializableExtra);
                                        this.session = (CardItem) serializableExtra;
                                        // Calendar months are zero-based, so adding 1 gives 1 to
                                        // 12. For example, index 0 becomes month 1.
                                        this.month = Calendar.getInstance().get(2) + 1;
                                        // Year and month come from two separate Calendar
                                        // instances, read one after the other.
                                        this.year = Calendar.getInstance().get(1);
                                        int currentMonth = this.month;
                                        String monthText;
                                        // Months 1 to 9 get a decoded prefix in front of the
                                        // digit, for example 3 becomes that prefix followed by
                                        // "3". Months 10 to 12 are used unchanged.
                                        if (currentMonth < 10) {
                                            StringBuilder monthBuilder = new StringBuilder(StringDecoder.decode("66E"));
                                            monthBuilder.append(this.month);
                                            monthText = monthBuilder.toString();
                                        } else {
                                            monthText = String.valueOf(currentMonth);
                                        }
                                        MainBinding mainBinding3 = this.binding;
                                        if (mainBinding3 != null) {
                                            // The title is a decoded prefix, then the year, '-',
                                            // the month text and ')'.
                                            StringBuilder titleBuilder = new StringBuilder(StringDecoder.decode("66s"));
                                            titleBuilder.append(this.year);
                                            titleBuilder.append('-');
                                            titleBuilder.append(monthText);
                                            titleBuilder.append(')');
                                            mainBinding3.transactionsTitle.setText(titleBuilder.toString());
                                            CardItem session = this.session;
                                            if (session != null) {
                                                String productId = session.getProductId();
                                                CardItem session2 = this.session;
                                                if (session2 != null) {
                                                    // The period sent to the server is built from the
                                                    // same year and month text shown in the title, so
                                                    // the title and the request always agree.
                                                    loadTransactions(productId, session2.getAuthToken(), JsonHelper.concat(new StringBuilder(), this.year, monthText));
                                                    MainBinding mainBinding4 = this.binding;
                                                    if (mainBinding4 != null) {
                                                        // Sets the toolbar title to a fixed decoded string,
                                                        // not to the card.
                                                        mainBinding4.settingsInclude.title.setText(StringDecoder.decode("664"));
                                                        MainBinding mainBinding5 = this.binding;
                                                        if (mainBinding5 != null) {
                                                            // Left and right toolbar icons get separate
                                                            // handlers. Each handler holds this activity and a
                                                            // selector value (3 and 10).
                                                            mainBinding5.settingsInclude.leftIcon.setOnClickListener(new ClickDispatcher(3, this));
                                                            MainBinding mainBinding6 = this.binding;
                                                            if (mainBinding6 != null) {
                                                                CajaClickHandler cajaClickHandler = new CajaClickHandler(10, this);
                                                                mainBinding6.settingsInclude.rightIcon.setOnClickListener(cajaClickHandler);
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                // Fetches the layout inflater as a system service.
                                                                // It must be non-null before the cast.
                                                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                l_2.checkNotNull(StringDecoder.decode("66o"), systemService);
                                                                LayoutInflater inflater = (LayoutInflater) systemService;
                                                                // Inflates the loading dialog's content view with no
                                                                // parent, and the builder takes ownership of it.
                                                                View viewInflate = inflater.inflate(2131558598, null);
                                                                builder.setView(viewInflate);
                                                                AlertDialog dialog = DialogBuilderHelper.build(builder, 1, false);
                                                                Window window = dialog.getWindow();
                                                                // The dialog's window can be null, and in that case
                                                                // the styling is skipped.
                                                                if (window != null) {
                                                                    WindowStyler.applyStyle(0, window);
                                                                }
                                                                // Stored without being shown.
                                                                this.loadingDialog = dialog;
                                                                MainBinding mainBinding7 = this.binding;
                                                                if (mainBinding7 != null) {
                                                                    BottomNavigationView bottomNavigation = mainBinding7.navBar.bottomNavigation;
                                                                    this.bottomNav = bottomNavigation;
                                                                    String navPropertyName = StringDecoder.decode("66gh");
                                                                    if (bottomNavigation != null) {
                                                                        // Registers this activity, so item selections arrive
                                                                        // in c.
                                                                        bottomNavigation.setOnItemSelectedListener(this);
                                                                        NavigationBarView navigationBar = this.bottomNav;
                                                                        if (navigationBar != null) {
                                                                            Menu menu = navigationBar.getMenu();
                                                                            l_2.checkNotNullExpressionValue(StringDecoder.decode("66gg"), menu);
                                                                            int size = menu.size();
                                                                            // Checks the first menu item whose id matches the
                                                                            // fixed id and stops there. If no item matches, the
                                                                            // loop leaves the menu's default selection as it is.
                                                                            for (; itemIndex < size; itemIndex++) {
                                                                                MenuItem menuItem = menu.getItem(itemIndex);
                                                                                l_2.checkNotNullExpressionValue(StringDecoder.decode("66gz"), menuItem);
                                                                                if (menuItem.getItemId() == 2131362772) {
                                                                                    menuItem.setChecked(true);
                                                                                    break;
                                                                                }
                                                                            }
                                                                            MainBinding mainBinding8 = this.binding;
                                                                            if (mainBinding8 != null) {
                                                                                ButtonClickAdapter buttonCallback = new ButtonClickAdapter(10, this);
                                                                                // The action layout's click handler also receives
                                                                                // this activity, with selector value 10.
                                                                                mainBinding8.actionLayout.setOnClickListener(buttonCallback);
                                                                            } else {
                                                                                l_2.throwUninitializedPropertyAccessException(propertyName);
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            l_2.throwUninitializedPropertyAccessException(navPropertyName);
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        l_2.throwUninitializedPropertyAccessException(navPropertyName);
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    l_2.throwUninitializedPropertyAccessException(propertyName);
                                                                    throw null;
                                                                }
                                                            } else {
                                                                l_2.throwUninitializedPropertyAccessException(propertyName);
                                                                throw null;
                                                            }
                                                        } else {
                                                            l_2.throwUninitializedPropertyAccessException(propertyName);
                                                            throw null;
                                                        }
                                                    } else {
                                                        l_2.throwUninitializedPropertyAccessException(propertyName);
                                                        throw null;
                                                    }
                                                } else {
                                                    l_2.throwUninitializedPropertyAccessException(extraKey);
                                                    throw null;
                                                }
                                            } else {
                                                l_2.throwUninitializedPropertyAccessException(extraKey);
                                                throw null;
                                            }
                                        } else {
                                            l_2.throwUninitializedPropertyAccessException(propertyName);
                                            throw null;
                                        }
                                    } else {
                                        l_2.throwUninitializedPropertyAccessException(propertyName);
                                        throw null;
                                    }
                                    // Normal exit. Only a missing child view falls through to the
                                    // throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the id recorded just before the failed lookup, after a
        // decoded prefix.
        throw new NullPointerException(new StringBuilder(StringDecoder.decode("66g3")).append(rootView.getResources().getResourceName(missingId)).toString());
    }

    @Override
    public void onPause() {
        // The hook runs before the superclass in onPause, and onResume below uses the same order.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
