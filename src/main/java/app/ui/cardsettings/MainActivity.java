/*
 * Activity whose onCreate sets up all the shared state that the other methods later read. onCreate
 * checks that fifteen child views exist and builds MainBinding. It then wires the toolbar, a
 * credit dialog, the bottom navigation and a list adapter, copies the launching CreditSummary into
 * a PaymentController, and starts a cards load. Every request goes through the lazily created
 * CardViewModel, becomes LiveData through RequestBodies.toLiveData, and is observed through
 * ObserverAdapter with a handler. showConfirmDialog stores pendingId, and onDialogEvent later
 * loads that id, so the two calls work as a pair. The settings store must be set before onCreate
 * or c reads it.
 */
package app.ui.cardsettings;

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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.android.material.navigation.NavigationBarView;

import app.client.main.R;
import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import callbacks.DialogEvents;
import base.BaseActivity;
import app.ui.cart.ItemRemovalCallback;
import app.checkout.ButtonClickListener;
import androidx.activity.EdgeToEdge;
import databinding.MainBinding;
import databinding.NavBarBinding;
import databinding.ToolbarBinding;
import app.dialog.DialogHelper;
import dialogs.DialogBuilderHelper;
import app.dispatch.ButtonClickAdapter;
import app.zenvoto.Navigator;
import app.functions.WindowStyler;
import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;
import insets.FragmentCallbackAdapter;
import app.listeners.CajaClickHandler;
import network.RequestBodies;
import model.CardItem;
import payment.CardQuery;
import model.CreditSummary;
import model.PaymentController;
import payment.PaymentFields;
import payment.TicketStatus;
import prefs.PreferenceStore;
import app.ui.responses.ResultCallbackHandler;
import sensors.SensorListener;
import usecases.LoadCardFunction;
import usecases.LoadCardsFunction;
import usecases.SearchCardsFunction;
import B2.b_2;
import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;
import app.wallet.ResultHandler;
import kotlin.jvm.internal.Reflection;
import xf.l_2;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;
import Pb.OnItemSelectedListener;

/**
 * Acts as SensorListener.Listener for the adapter built in onCreate, as DialogEvents for
 * showConfirmDialog and onDialogEvent, and as the listener passed to the bottom bar's
 * setOnItemSelectedListener. Each LiveData here is observed with this activity as lifecycle owner.
 */
public final class MainActivity extends BaseActivity implements SensorListener.Listener, DialogEvents, OnItemSelectedListener {
    public static int defaultMode;


    /**
     * Passed to the SensorListener adapter in onCreate; nothing in this class adds to it or reads
     * it afterwards.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Assigned once in onCreate, and only after every required child view was found. Each later
     * use re-reads the field and reaches throw null if it is still unset.
     */
    public MainBinding binding;
    /**
     * Credit dialog inflated from dialog_credit and created in onCreate. It is only stored here;
     * no method of this class shows it.
     */
    public AlertDialog dialog;
    /**
     * CreditSummary taken from the launching intent in onCreate. Its title, subtitle, amount,
     * currency and card id seed filterHolder.
     */
    public CreditSummary launchArgs;
    /**
     * Adapter for notificationsList, created in onCreate over items, with this activity as its
     * listener argument.
     */
    public SensorListener adapter;
    /**
     * PaymentController created with 0 in onCreate. Its fields and ticket are filled from
     * launchArgs before the adapter is attached and the cards load starts.
     */
    public PaymentController filterHolder;
    /**
     * Id that onDialogEvent loads. showConfirmDialog overwrites it, so a qualifying dialog event
     * that arrives before any showConfirmDialog call uses this initial decoded value.
     */
    public String pendingId = StringDecoder.decode("66gw");
    /**
     * Resolved on the first getValue(). The three providers supply this activity's ViewModelStore,
     * default factory and default creation extras, so the CardViewModel lives in this activity's
     * store and is reused by every later getValue().
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardViewModel.class), new StoreProvider(this), new FactoryProvider(this), new ExtrasProvider(this));
    /**
     * Taken from the nested nav bar binding in onCreate; it is the same view that was found at
     * nav_container.
     */
    public BottomNavigationView bottomNav;
    /**
     * Read by c and by onCreate before the cards load. It is not assigned in this class, so it
     * must be set from outside before either method runs, or their null branches throw.
     */
    public PreferenceStore settings;

    /**
     * Forwards the selected item's id, the constant -1, this activity and the settings store to
     * Navigator.instance.navigate. With settings null it reaches throw null and does not navigate.
     */
    @Override
    public final void c(MenuItem item) {
        l_2.f(StringDecoder.decode("66gp"), item);
        Navigator.Companion navigator = Navigator.instance;
        int itemId = item.getItemId();
        // Reads the field into a local, so the null check and the navigate call use the same
        // reference.
        PreferenceStore preferenceStore = this.settings;
        if (preferenceStore != null) {
            navigator.navigate(this, itemId, -1, preferenceStore);
            return;
        }
        // Reached only when settings is null; if this call returns, throw null raises a
        // NullPointerException.
        l_2.m(StringDecoder.decode("66gM"));
        throw null;
    }

    /**
     * Starts a card search. query becomes a CardQuery, the view model's search becomes LiveData,
     * and ResultHandler is built with this activity, 2 and the cardId that started this search.
     * Each call attaches its own observer to the LiveData returned for that call.
     */
    @Override
    public final void loadData(String query, String cardId) {
        l_2.f(StringDecoder.decode("66gW"), cardId);
        CardQuery cardQuery = new CardQuery(query);
        // SearchCardsFunction gets the view model, cardId, the CardQuery and null. Calling
        // getValue() here creates the view model if onCreate has not already done so.
        LiveData liveData = RequestBodies.toLiveData(new SearchCardsFunction((CardViewModel) viewModel.getValue(), cardId, cardQuery, null));
        ResultHandler resultHandler = new ResultHandler(this, 2, cardId);
        // Observing with this activity as LifecycleOwner delivers values only while the activity
        // is at least started, and LiveData drops the observer when the activity is destroyed.
        liveData.observe(this, new ObserverAdapter(resultHandler));
    }

    /**
     * Stores pendingId before the dialog appears, so the later onDialogEvent call loads the id
     * that was current when this dialog opened. dialogId and this activity are passed on to
     * DialogHelper.show together with the decoded texts.
     */
    @Override
    public final void showConfirmDialog(String cardName, int dialogId, String pendingId) {
        l_2.f(StringDecoder.decode("66g9"), cardName);
        l_2.f(StringDecoder.decode("66gb"), pendingId);
        // The parameter has the same name as the field, so this. is needed; without it the
        // assignment writes the parameter to itself and the field keeps its old value.
        this.pendingId = pendingId;
        String str = StringDecoder.decode("66g0");
        app.dialog.DialogHelper.show(this, null, StringDecoder.decode("66gE"), StringDecoder.decode("66gs"), str, dialogId, this, null, 266);
    }

    /**
     * The event always goes to DialogHelper.handleEvent first; a card load follows only for some
     * values of n2 and n3.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int n2, int n3) {
        DialogHelper.handleEvent(dialog, StringDecoder.decode("66g4"), jSONObject, StringDecoder.decode("66gZ"));
        // Both conditions must hold. For example, n3 = 1 and n2 = 4 loads pendingId and hands 4 to
        // ItemRemovalCallback, while n3 = 1 with n2 = 99, or any n3 other than 1, stops after
        // handleEvent.
        if (n3 == 1 && n2 != 99) {
            // Reads the id stored by the most recent showConfirmDialog call, or the field's
            // initial value if none has run yet.
            String id = this.pendingId;
            l_2.f(StringDecoder.decode("66go"), id);
            // Built in the same way as the search in loadData: a view model function wrapped by
            // RequestBodies.toLiveData, here with only the id and null.
            LiveData liveData = RequestBodies.toLiveData(new LoadCardFunction((CardViewModel) this.viewModel.getValue(), id, null));
            // n2 from the dialog event is the value passed on to the callback that observes this
            // load.
            ItemRemovalCallback itemRemovalCallback = new ItemRemovalCallback(this, n2);
            liveData.observe(this, new ObserverAdapter(itemRemovalCallback));
        }
    }

    /**
     * Sets up the screen in a fixed order. It binds the views, handles insets on newer SDKs, sets
     * the content, then configures the toolbar and the dialog. After that it marks the cards
     * navigation item, seeds filterHolder from the intent, attaches the adapter, starts the cards
     * load and adds click listeners. An absent required view throws before setContentView; an
     * absent intent extra or settings store stops onCreate partway.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // ActivityHooks receives the activity and bundle ahead of super.onCreate; onPause and
        // onResume keep the same hook-then-super order.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the view stays detached until setContentView below attaches
        // it.
        View view = layoutInflater.inflate(R.layout.main, null, false);
        // Bind the layout; a missing view fails with its resource name.
        if ((ImageView) b_2.findChild(view, R.id.bar_divider_top) != null) {
            // The four ImageView lookups, and later the ScrollView and TextView lookups, are only
            // checked for presence; MainBinding keeps none of them.
            if ((ImageView) b_2.findChild(view, R.id.nav_divider_top) != null) {
                if ((ImageView) b_2.findChild(view, R.id.divider) != null) {
                    if ((ImageView) b_2.findChild(view, R.id.divider_top) != null) {
                        // header_container is kept for the binding and receives the
                        // ButtonClickListener at the end of onCreate.
                        ConstraintLayout headerContainer = (ConstraintLayout) b_2.findChild(view, R.id.header_container);
                        if (headerContainer != null) {
                            View navContainer = b_2.findChild(view, R.id.nav_container);
                            if (navContainer != null) {
                                // nav_container is itself the BottomNavigationView, so
                                // NavBarBinding gets that same view twice. If the layout puts
                                // another view type there, this cast throws ClassCastException.
                                BottomNavigationView bottomNavigationView = (BottomNavigationView) navContainer;
                                NavBarBinding navBarBinding = new NavBarBinding(bottomNavigationView, bottomNavigationView);
                                // nav_divider_bottom is kept in the binding and, as the last step
                                // of onCreate, receives the ButtonClickAdapter click listener.
                                ConstraintLayout navDividerBottom = (ConstraintLayout) b_2.findChild(view, R.id.nav_divider_bottom);
                                if (navDividerBottom != null) {
                                    // notifications_list is the RecyclerView that later receives
                                    // the SensorListener adapter.
                                    RecyclerView recyclerView = (RecyclerView) b_2.findChild(view, R.id.notifications_list);
                                    if (recyclerView != null) {
                                        if ((ScrollView) b_2.findChild(view, R.id.notifications_list_container) != null) {
                                            // toolbar_container is bound as a nested
                                            // ToolbarBinding; its titleText and actionButton are
                                            // set only after setContentView.
                                            View toolbarContainer = b_2.findChild(view, R.id.toolbar_container);
                                            if (toolbarContainer != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarContainer);
                                                if ((TextView) b_2.findChild(view, R.id.txtEmptyNicsLocas) != null) {
                                                    if ((TextView) b_2.findChild(view, R.id.txtEmptyNicsUsa) != null) {
                                                        if ((TextView) b_2.findChild(view, R.id.txtNics) != null) {
                                                            if ((TextView) b_2.findChild(view, R.id.txtNicsSubtitle) != null) {
                                                                if ((TextView) b_2.findChild(view, R.id.txtNicsTitle) != null) {
                                                                    // Reached only when all fifteen lookups returned a
                                                                    // view. The binding holds the root and five kept
                                                                    // parts: the header, the nav bar binding, the bottom
                                                                    // divider, the list and the toolbar binding.
                                                                    this.binding = new MainBinding((ConstraintLayout) view, headerContainer, navBarBinding, navDividerBottom, recyclerView, toolbarBinding);
                                                                    int n = Build.VERSION.SDK_INT;
                                                                    // Decoded once and reused as the argument in every
                                                                    // binding null branch below.
                                                                    String bindingName = StringDecoder.decode("66zh");
                                                                    // Only on SDK 35 or higher do EdgeToEdge.a and the
                                                                    // root view setup run; on older versions the flow
                                                                    // goes straight to setContentView.
                                                                    if (n >= 35) {
                                                                        EdgeToEdge.a(this);
                                                                        MainBinding mainBinding = this.binding;
                                                                        if (mainBinding == null) {
                                                                            l_2.m(bindingName);
                                                                            throw null;
                                                                        }
                                                                        // Needs the binding assigned above, since the root
                                                                        // view is read from it.
                                                                        ConstraintLayout constraintLayout = mainBinding.rootView;
                                                                        l_2.e(StringDecoder.decode("66zg"), constraintLayout);
                                                                        // The FragmentCallbackAdapter is built with 1 and
                                                                        // this activity and is handed with the root view to
                                                                        // J_2.d_2.l.
                                                                        FragmentCallbackAdapter fragmentCallbackAdapter = new FragmentCallbackAdapter(1, this);
                                                                        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.a;
                                                                        J_2.d_2.l(constraintLayout, fragmentCallbackAdapter);
                                                                    }
                                                                    // Each later block re-reads this.binding and repeats
                                                                    // the null check. The field was just given a new
                                                                    // MainBinding, so these branches throw only if
                                                                    // something clears it in between.
                                                                    MainBinding mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    // setContentView comes after every lookup, so a
                                                                    // layout with an absent required view never becomes
                                                                    // the content.
                                                                    setContentView(mainBinding.rootView);
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    // The toolbar title is a decoded string set in code,
                                                                    // not read from a resource.
                                                                    mainBinding.toolbarContainer.titleText.setText(StringDecoder.decode("66zz"));
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    // CajaClickHandler is built with 9 and this
                                                                    // activity.
                                                                    mainBinding.toolbarContainer.actionButton.setOnClickListener(new CajaClickHandler(9, this));
                                                                    // The credit dialog is prepared here but not shown:
                                                                    // its view comes from dialog_credit, and
                                                                    // DialogBuilderHelper.createDialog is given 1 and
                                                                    // false.
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                    // The returned service is cast to LayoutInflater, so
                                                                    // the name is the inflater service's.
                                                                    Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                    l_2.d(StringDecoder.decode("66zL"), systemService);
                                                                    // Inflated with a null root, so the view has no
                                                                    // parent until the builder sets it as the dialog
                                                                    // content.
                                                                    View dialogView = ((LayoutInflater) systemService).inflate(R.layout.dialog_credit, null);
                                                                    builder.setView(dialogView);
                                                                    AlertDialog alertDialog = DialogBuilderHelper.createDialog(builder, 1, false);
                                                                    // WindowStyler.apply runs only when the dialog has a
                                                                    // window; otherwise the dialog keeps its window
                                                                    // unchanged.
                                                                    Window window = alertDialog.getWindow();
                                                                    if (window != null) {
                                                                        WindowStyler.apply(0, window);
                                                                    }
                                                                    // Stored only after the styling step, so this.dialog
                                                                    // always refers to the instance that went through
                                                                    // it.
                                                                    this.dialog = alertDialog;
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    // Read from the nav bar binding and kept in
                                                                    // bottomNav; the two null checks that follow both
                                                                    // use the same decoded name.
                                                                    BottomNavigationView navigationView = mainBinding.navContainer.bottomNavigation;
                                                                    this.bottomNav = navigationView;
                                                                    String bottomNavName = StringDecoder.decode("66zr");
                                                                    if (navigationView == null) {
                                                                        l_2.m(bottomNavName);
                                                                        throw null;
                                                                    }
                                                                    navigationView.setOnItemSelectedListener(this);
                                                                    NavigationBarView navigationBar = this.bottomNav;
                                                                    if (navigationBar == null) {
                                                                        l_2.m(bottomNavName);
                                                                        throw null;
                                                                    }
                                                                    Menu menu = navigationBar.getMenu();
                                                                    l_2.e(StringDecoder.decode("66zC"), menu);
                                                                    int size = menu.size();
                                                                    // Mark the cards entry as the selected navigation item.
                                                                    for (int i = 0; i < size; ++i) {
                                                                        MenuItem item = menu.getItem(i);
                                                                        l_2.e(StringDecoder.decode("66zf"), item);
                                                                        // Only the first item whose id is nav_nics is
                                                                        // checked, and break ends the scan. If no item has
                                                                        // that id nothing is checked, and a menu of size 0
                                                                        // skips the loop.
                                                                        if (item.getItemId() == R.id.nav_nics) {
                                                                            item.setChecked(true);
                                                                            break;
                                                                        }
                                                                    }
                                                                    // getSerializableExtra returns null when the extra
                                                                    // is absent, and such a value cannot get past the
                                                                    // launchArgs null check below. A Serializable of
                                                                    // another type fails the cast with
                                                                    // ClassCastException.
                                                                    Serializable serializableExtra = getIntent().getSerializableExtra(StringDecoder.decode("66zq"));
                                                                    l_2.d(StringDecoder.decode("66zI"), serializableExtra);
                                                                    this.launchArgs = (CreditSummary) serializableExtra;
                                                                    // filterHolder is created and assigned inside this
                                                                    // expression, and its fields are read at once for
                                                                    // the first setter.
                                                                    PaymentFields paymentFields = (this.filterHolder = new PaymentController(0)).getFields();
                                                                    CreditSummary creditSummary = this.launchArgs;
                                                                    String launchArgsName = StringDecoder.decode("66zA");
                                                                    if (creditSummary == null) {
                                                                        l_2.m(launchArgsName);
                                                                        throw null;
                                                                    }
                                                                    // Title, subtitle, amount and currency are copied
                                                                    // one at a time from launchArgs into
                                                                    // filterHolder.getFields(). Before each copy both
                                                                    // fields are re-read and null-checked, so a null
                                                                    // launchArgs stops at the first check, before any
                                                                    // value is set.
                                                                    paymentFields.setTitle(creditSummary.getTitle());
                                                                    PaymentController paymentController = this.filterHolder;
                                                                    String filterHolderName = StringDecoder.decode("66zu");
                                                                    if (paymentController == null) {
                                                                        l_2.m(filterHolderName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields = paymentController.getFields();
                                                                    creditSummary = this.launchArgs;
                                                                    if (creditSummary == null) {
                                                                        l_2.m(launchArgsName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields.setSubtitle(creditSummary.getSubtitle());
                                                                    paymentController = this.filterHolder;
                                                                    if (paymentController == null) {
                                                                        l_2.m(filterHolderName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields = paymentController.getFields();
                                                                    creditSummary = this.launchArgs;
                                                                    if (creditSummary == null) {
                                                                        l_2.m(launchArgsName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields.setAmount(creditSummary.getAmount());
                                                                    paymentController = this.filterHolder;
                                                                    if (paymentController == null) {
                                                                        l_2.m(filterHolderName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields = paymentController.getFields();
                                                                    creditSummary = this.launchArgs;
                                                                    if (creditSummary == null) {
                                                                        l_2.m(launchArgsName);
                                                                        throw null;
                                                                    }
                                                                    paymentFields.setCurrency(creditSummary.getCurrency());
                                                                    paymentController = this.filterHolder;
                                                                    if (paymentController == null) {
                                                                        l_2.m(filterHolderName);
                                                                        throw null;
                                                                    }
                                                                    // The ticket gets only the id of the summary's card;
                                                                    // if getCard() returns null, the getId call throws
                                                                    // NullPointerException.
                                                                    TicketStatus ticketStatus = paymentController.getTicket();
                                                                    creditSummary = this.launchArgs;
                                                                    if (creditSummary == null) {
                                                                        l_2.m(launchArgsName);
                                                                        throw null;
                                                                    }
                                                                    ticketStatus.setCard(creditSummary.getCard().getId());
                                                                    // The adapter is stored in the field and kept in a
                                                                    // local for setAdapter. It wraps items and receives
                                                                    // this activity, which implements
                                                                    // SensorListener.Listener.
                                                                    SensorListener listAdapter = this.adapter = new SensorListener(this.items, this);
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    mainBinding.notificationsList.setAdapter(listAdapter);
                                                                    // The first getValue() creates the view model
                                                                    // through the three providers held by viewModel,
                                                                    // unless an earlier call already created it.
                                                                    CardViewModel cardViewModel = (CardViewModel) this.viewModel.getValue();
                                                                    PreferenceStore preferenceStore = this.settings;
                                                                    if (preferenceStore == null) {
                                                                        l_2.m(StringDecoder.decode("66zQ"));
                                                                        throw null;
                                                                    }
                                                                    // The string stored under a decoded key is passed
                                                                    // as-is to LoadCardsFunction; a null settings store
                                                                    // ends onCreate above, before the load starts.
                                                                    String storedValue = preferenceStore.getString(StringDecoder.decode("66zX"));
                                                                    LiveData liveData = RequestBodies.toLiveData(new LoadCardsFunction(cardViewModel, storedValue, null));
                                                                    // ResultCallbackHandler is built with 1 and this
                                                                    // activity and, through ObserverAdapter, receives
                                                                    // each value the cards LiveData emits while the
                                                                    // activity is started.
                                                                    ResultCallbackHandler resultCallbackHandler = new ResultCallbackHandler(1, this);
                                                                    liveData.observe(this, new ObserverAdapter(resultCallbackHandler));
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    // The header and nav_divider_bottom get their
                                                                    // listeners last, each built with a number and this
                                                                    // activity.
                                                                    ButtonClickListener buttonClickListener = new ButtonClickListener(7, this);
                                                                    mainBinding.headerContainer.setOnClickListener(buttonClickListener);
                                                                    mainBinding = this.binding;
                                                                    if (mainBinding == null) {
                                                                        l_2.m(bindingName);
                                                                        throw null;
                                                                    }
                                                                    ButtonClickAdapter buttonClickAdapter = new ButtonClickAdapter(9, this);
                                                                    mainBinding.navDividerBottom.setOnClickListener(buttonClickAdapter);
                                                                    return;
                                                                }
                                                                // Only one of these trailing branches ever runs: the
                                                                // one for the first lookup that returned null. Each
                                                                // lookup sits inside all the earlier ones, so a
                                                                // later view is never checked once an earlier one is
                                                                // absent.
                                                                String resourceName = view.getResources().getResourceName(R.id.txtNicsTitle);
                                                                throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                                            }
                                                            String resourceName = view.getResources().getResourceName(R.id.txtNicsSubtitle);
                                                            throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                                        }
                                                        String resourceName = view.getResources().getResourceName(R.id.txtNics);
                                                        throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                                    }
                                                    String resourceName = view.getResources().getResourceName(R.id.txtEmptyNicsUsa);
                                                    throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                                }
                                                String resourceName = view.getResources().getResourceName(R.id.txtEmptyNicsLocas);
                                                throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                            }
                                            String resourceName = view.getResources().getResourceName(R.id.toolbar_container);
                                            throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                        }
                                        String resourceName = view.getResources().getResourceName(R.id.notifications_list_container);
                                        throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                    }
                                    String resourceName = view.getResources().getResourceName(R.id.notifications_list);
                                    throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                                }
                                String resourceName = view.getResources().getResourceName(R.id.nav_divider_bottom);
                                throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                            }
                            String resourceName = view.getResources().getResourceName(R.id.nav_container);
                            throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                        }
                        String resourceName = view.getResources().getResourceName(R.id.header_container);
                        throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                    }
                    String resourceName = view.getResources().getResourceName(R.id.divider_top);
                    throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
                }
                String resourceName = view.getResources().getResourceName(R.id.divider);
                throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
            }
            String resourceName = view.getResources().getResourceName(R.id.nav_divider_top);
            throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(R.id.bar_divider_top);
        throw new NullPointerException(StringDecoder.decode("66zj").concat(resourceName));
    }

    /**
     * The hook runs before super.onPause, in the same order as onResume and onCreate.
     */
    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Starts CreditSummaryFragment through an Intent that carries the chosen CardItem and a new
     * CreditSummary built from null.
     */
    @Override
    public final void openDetail(CardItem cardItem) {
        CreditSummary creditSummary = new CreditSummary(null);
        Intent intent = new Intent(this, CreditSummaryFragment.class);
        // Both extras go under decoded keys, and the receiving side must read them under the same
        // keys.
        intent.putExtra(StringDecoder.decode("66zk"), cardItem);
        intent.putExtra(StringDecoder.decode("66zR"), creditSummary);
        this.startActivity(intent);
    }
}
