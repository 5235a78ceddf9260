/*
 * Shows a scrolling list of orders with a toolbar, a bottom navigation bar, a filter dialog and an
 * options-menu badge. onCreate binds the layout, builds the progress and filter dialogs, and
 * schedules a RetryTask while the progress dialog is showing. The listener methods
 * onRetryRequested and onDialogDismissed then either reschedule that task or close the dialog.
 * loadTrackings, also reached through onReload, turns a GetPedidosCoroutine over the shared
 * OrderViewModel into observable data and hands each answer to a ResponseHandler. The view model
 * is created lazily through the three provider classes, and preferences and apiClient must be
 * assigned before onCreate runs.
 */
package app.ui.order.confirm;

import dialogs.DialogBuilderHelper;

import network.RequestBodies;

import com.google.android.material.navigation.NavigationBarView;

import tasks.ViewRunnable;

import app.functions.WindowStyler;

import app.dialog.ActivityHelper;
import app.dialog.FormValidator;

import base.BaseActivity;
import app.orders.adapter.GetPedidosCoroutine;
import app.orders.adapter.OrderAdapter;
import orders.OrderScrollListener;

import app.adapter.SelectableListAdapter;

import app.checkout.ClickDispatcher;

import app.network.handlers.ResponseHandler;

import app.ui.callbacks.ResultCallback;

import app.zenvoto.ZenvotoInitializer;
import app.zenvoto.Navigator;

import app.util.MiscUtils;

import callbacks.EventSink;

import insets.FragmentCallbackAdapter;

import connectivity.repository.calls.ApiRepository;

import retry.RetryTask;

import androidx.activity.EdgeToEdge;

import databinding.ItemBinder;
import databinding.ItemBinding;
import databinding.LinkBinding;
import databinding.NavBarBinding;
import databinding.ToolbarBinding;

import prefs.PreferenceStore;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import org.json.JSONObject;
import Pb.OnItemSelectedListener;

public final class OrderTrackingActivity extends BaseActivity implements OnItemSelectedListener, EventSink, RetryTask.RetryListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Has to hold a value before onCreate runs, because onCreate reads it through getSettings,
     * which fails with an exception while it is null.
     */
    public PreferenceStore preferences;
    /**
     * Needed by onCreate to build the RetryTask and checked again in onCreateOptionsMenu; either
     * call fails with an exception while it is null.
     */
    public ApiRepository apiClient;
    /**
     * Built in onCreate over the root CoordinatorLayout; customSnack is set to this same instance
     * right after.
     */
    public ActivityHelper eventTracker;
    /** The same snackbar helper, under the name the list answer uses. */
    public ActivityHelper customSnack;
    /**
     * Created and scheduled once in onCreate; onRetryRequested reschedules this same instance
     * rather than building a new one.
     */
    public RetryTask retryTask;
    /**
     * Shown at the end of onCreate's setup; it is closed either by onDialogDismissed or by
     * onRetryRequested once the retries are used up.
     */
    public AlertDialog progressDialog;
    /** The same progress dialog, under the name the list answer and the filter choice use. */
    public AlertDialog loading;
    /**
     * Built but not shown in onCreate; only showFiltros displays it, and its option list starts
     * with the third entry selected.
     */
    public Dialog filtersDialog;
    /** The same filters dialog, under the name the filter choice uses. */
    public Dialog dialogFiltros;
    /** Set by the list answer once a "no period" search found nothing. */
    public boolean noDaySelected;
    /**
     * Taken from the binding in onCreate; this activity is its item-selected listener, so taps
     * arrive in c.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Both this and badgeIcon are set only in onCreateOptionsMenu, so they stay null until the
     * options menu has been created.
     */
    public MenuItem badgeMenuItem;
    public LayerDrawable badgeIcon;
    public boolean hasBadge;
    /**
     * Null until onCreate binds the layout; every read below checks it and fails with an exception
     * if it is still null, so code that runs earlier must not touch it.
     */
    public ItemBinder binding;
    /**
     * Created in onCreate with this activity passed in both argument positions, then attached to
     * the order RecyclerView.
     */
    public OrderAdapter adapter;
    /**
     * Resolved on the first getViewModel call rather than in the constructor; ViewModelLazy holds
     * the instance after that.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Layout manager of the order list, created and attached in onCreate.
     */
    public LinearLayoutManager layoutManager;
    public boolean hasFilters;
    public int pendingLimit;
    public int pendingCount;
    /**
     * Counts the reschedules made by onRetryRequested; it only grows, from 0 up to 3, and no
     * method here resets it.
     */
    public int retryCount;
    public boolean isRefreshing;

    /**
     * Only provider objects capturing this activity are made here; ViewModelLazy invokes them on
     * the first getValue, so constructing the activity does not touch the view model.
     */
    public OrderTrackingActivity() {
        OrderTrackingActivity$DefaultFactoryProvider orderTrackingActivity$DefaultFactoryProvider = new OrderTrackingActivity$DefaultFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new OrderTrackingActivity$ViewModelStoreProvider(this), orderTrackingActivity$DefaultFactoryProvider, new OrderTrackingActivity$CreationExtrasProvider(this));
    }

    @Override
    public final void sendEvent(String str, JSONObject jSONObject) {
        l_2.f(StringDecoder.decode("fag"), jSONObject);
    }

    /**
     * Each call builds a new GetPedidosCoroutine and a new observer, so repeated calls, such as
     * those from onReload, start separate requests whose answers each reach their own
     * ResponseHandler.
     */
    public final void loadTrackings() {
        // The post happens only when trackings already holds items; on a first load the list is
        // empty, and only the request below runs.
        if (!getViewModel().trackings.isEmpty()) {
            ItemBinder itemBinder = this.binding;
            if (itemBinder == null) {
                l_2.m(StringDecoder.decode("faz"));
                throw null;
            }
            // View.post queues the runnable on the UI thread's message queue, so it runs after the
            // current work finishes rather than inside this call.
            itemBinder.itemBinding.recyclerView.post(new ViewRunnable(2, this));
        }
        OrderViewModel viewModel = getViewModel();
        // The limit is read from the view model, where it defaults to "30" until something changes
        // it.
        String limit = getViewModel().limit;
        String limitName = StringDecoder.decode("fa3");
        l_2.f(limitName, limit);
        // Observing with this activity as the lifecycle owner ties delivery to its lifecycle:
        // answers arrive only while the activity is at least started, and the observer is dropped
        // when it is destroyed.
        RequestBodies.toLiveData(new GetPedidosCoroutine(viewModel, limit, null)).observe(this, new OrderTrackingActivity$TrackingObserver(new ResponseHandler(9, this)));
    }

    /** The view model, under the name the list answer uses. */
    public final OrderViewModel trackingViewModel() {
        return getViewModel();
    }

    /**
     * Returns the preferences field; it fails with an exception instead of returning null when the
     * field was never assigned.
     */
    public final PreferenceStore getSettings() {
        PreferenceStore preferenceStore = this.preferences;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        l_2.m(StringDecoder.decode("faL"));
        throw null;
    }

    /**
     * The first call creates or fetches the OrderViewModel through the three providers; later
     * calls return the instance ViewModelLazy cached.
     */
    public final OrderViewModel getViewModel() {
        return (OrderViewModel) this.viewModel$delegate.getValue();
    }

    // Retries up to three times before dismissing the progress dialog and leaving the screen.
    @Override
    public final void onRetryRequested() {
        // Trace: calls made with retryCount at 0, 1 and 2 each reschedule and raise the count,
        // which ends at 3; the fourth call in the activity's life is the first to reach the exit
        // path below.
        int i = this.retryCount;
        if (i < 3) {
            this.retryCount = i + 1;
            RetryTask retryTask = this.retryTask;
            if (retryTask != null) {
                RetryTask.schedule(retryTask, this);
                return;
            } else {
                l_2.m(StringDecoder.decode("far"));
                throw null;
            }
        }
        // This path requires the progress dialog from onCreate; if it is still null, the call
        // fails with an exception instead of navigating.
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            Navigator.Actions.openHome(this, false, false, 30);
        } else {
            l_2.m(StringDecoder.decode("faC"));
            throw null;
        }
    }

    @Override
    public final void c(MenuItem menuItem) {
        l_2.f(StringDecoder.decode("faf"), menuItem);
        Navigator.Router.navigate(this, menuItem.getItemId(), -1, getSettings());
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i;
        // The hook runs before super.onCreate, the same order onPause and onResume use for their
        // hooks.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        // The layout is inflated without a parent, so that its root can become the content view
        // later; each needed child is then looked up by id and checked for null.
        View inflate = getLayoutInflater().inflate(2131558565, (ViewGroup) null, false);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
        // Each nested check requires one view; when a lookup returns null, the matching else
        // branch stores that id in i and control drops to the end, where the exception message
        // names the missing resource.
        View findViewByIdRecursive = MiscUtils.findViewByIdRecursive(inflate, 2131362623);
        String missingViewPrefix = StringDecoder.decode("faq");
        if (findViewByIdRecursive != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewByIdRecursive;
            NavBarBinding navBarBinding = new NavBarBinding(bottomNavigationView, bottomNavigationView);
            View findViewByIdRecursive2 = MiscUtils.findViewByIdRecursive(inflate, 2131362703);
            if (findViewByIdRecursive2 != null) {
                MaterialButton materialButton = (MaterialButton) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131361929);
                if (materialButton != null) {
                    CardView cardView = (CardView) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131362018);
                    if (cardView != null) {
                        // This LinearLayout only has to exist; it is not kept in the binding.
                        if ((LinearLayout) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131362593) != null) {
                            LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131362598);
                            if (linearLayout2 != null) {
                                RecyclerView recyclerView2 = (RecyclerView) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131362970);
                                if (recyclerView2 != null) {
                                    View findViewByIdRecursive3 = MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131363162);
                                    if (findViewByIdRecursive3 != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewByIdRecursive3);
                                        TextView textView = (TextView) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131363194);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) MiscUtils.findViewByIdRecursive(findViewByIdRecursive2, 2131363320);
                                            if (textView2 != null) {
                                                // The bindings are built only after every lookup
                                                // above succeeded, so binding is assigned only from
                                                // a complete layout.
                                                ItemBinding itemBinding = new ItemBinding((LinearLayout) findViewByIdRecursive2, materialButton, cardView, linearLayout2, recyclerView2, toolbarBinding, textView, textView2);
                                                this.binding = new ItemBinder(coordinatorLayout, navBarBinding, itemBinding, 0);
                                                // The EdgeToEdge call and the J_2 call on the root
                                                // run only on API level 35 and above; lower levels
                                                // skip both.
                                                if (Build.VERSION.SDK_INT >= 35) {
                                                    EdgeToEdge.a(this);
                                                    ItemBinder itemBinder = this.binding;
                                                    String rootName = StringDecoder.decode("faI");
                                                    String bindingName = StringDecoder.decode("faA");
                                                    if (itemBinder == null) {
                                                        l_2.m(bindingName);
                                                        throw null;
                                                    }
                                                    CoordinatorLayout coordinatorLayout2 = itemBinder.root;
                                                    l_2.e(rootName, coordinatorLayout2);
                                                    J_2.d_2.l(coordinatorLayout2, new FragmentCallbackAdapter(1, this));
                                                }
                                                ItemBinder itemBinder2 = this.binding;
                                                if (itemBinder2 == null) {
                                                    l_2.m(StringDecoder.decode("faA"));
                                                    throw null;
                                                }
                                                // The content view is the inflated CoordinatorLayout
                                                // root, so the views found above are the ones on
                                                // screen.
                                                setContentView(itemBinder2.root);
                                                ItemBinder itemBinder3 = this.binding;
                                                if (itemBinder3 == null) {
                                                    l_2.m(StringDecoder.decode("faA"));
                                                    throw null;
                                                }
                                                Toolbar toolbar = itemBinder3.itemBinding.toolbarBinding.toolbar;
                                                // A null toolbar fails through the l_2.m call in the
                                                // matching else, not through the missing-view
                                                // message built at the end.
                                                if (toolbar != null) {
                                                    T(toolbar);
                                                    ItemBinder itemBinder4 = this.binding;
                                                    if (itemBinder4 == null) {
                                                        l_2.m(StringDecoder.decode("faA"));
                                                        throw null;
                                                    }
                                                    // The title comes from a string resource and the
                                                    // subtitle is hidden, so the toolbar shows a single
                                                    // line.
                                                    itemBinder4.itemBinding.toolbarBinding.title.setText(getString(2132017374));
                                                    ItemBinder itemBinder5 = this.binding;
                                                    if (itemBinder5 == null) {
                                                        l_2.m(StringDecoder.decode("faA"));
                                                        throw null;
                                                    }
                                                    itemBinder5.itemBinding.toolbarBinding.subtitle.setVisibility(View.GONE);
                                                    ItemBinder itemBinder6 = this.binding;
                                                    if (itemBinder6 == null) {
                                                        l_2.m(StringDecoder.decode("faA"));
                                                        throw null;
                                                    }
                                                    BottomNavigationView bottomNavigationView2 = itemBinder6.navBarBinding.bottomNavigation;
                                                    this.bottomNavigation = bottomNavigationView2;
                                                    String bottomNavigationName = StringDecoder.decode("fau");
                                                    if (bottomNavigationView2 == null) {
                                                        l_2.m(bottomNavigationName);
                                                        throw null;
                                                    }
                                                    bottomNavigationView2.setOnItemSelectedListener(this);
                                                    BottomNavigationView bottomNavigationView3 = this.bottomNavigation;
                                                    if (bottomNavigationView3 == null) {
                                                        l_2.m(bottomNavigationName);
                                                        throw null;
                                                    }
                                                    Menu menu = bottomNavigationView3.getMenu();
                                                    l_2.e(StringDecoder.decode("faX"), menu);
                                                    // Every item is made non-checkable, so a tap on this
                                                    // screen leaves no item of the bar shown as checked.
                                                    int size = menu.size();
                                                    for (int i2 = 0; i2 < size; i2++) {
                                                        MenuItem item = menu.getItem(i2);
                                                        item.setCheckable(false);
                                                    }
                                                    this.adapter = new OrderAdapter(this, this);
                                                    LinearLayoutManager linearLayoutManager = this.layoutManager = new LinearLayoutManager(this);
                                                    ItemBinder itemBinder7 = this.binding;
                                                    if (itemBinder7 == null) {
                                                        l_2.m(StringDecoder.decode("faA"));
                                                        throw null;
                                                    }
                                                    RecyclerView recyclerView3 = itemBinder7.itemBinding.recyclerView;
                                                    recyclerView3.setLayoutManager(linearLayoutManager);
                                                    OrderAdapter orderAdapter = this.adapter;
                                                    if (orderAdapter != null) {
                                                        recyclerView3.setAdapter(orderAdapter);
                                                        ItemBinder itemBinder8 = this.binding;
                                                        if (itemBinder8 == null) {
                                                            l_2.m(StringDecoder.decode("faA"));
                                                            throw null;
                                                        }
                                                        itemBinder8.itemBinding.recyclerView.addOnScrollListener(new OrderScrollListener(this));
                                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                                                        // LAYOUT_INFLATER_SERVICE yields a LayoutInflater,
                                                        // so the cast below holds; the progress layout is
                                                        // inflated without a parent and becomes the whole
                                                        // dialog view.
                                                        Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                        l_2.d(StringDecoder.decode("faj"), systemService);
                                                        View inflate2 = ((LayoutInflater) systemService).inflate(2131558598, (ViewGroup) null);
                                                        dialogBuilder.setView(inflate2);
                                                        // The dialog is only built here; it is shown further
                                                        // down, after the RetryTask has been scheduled.
                                                        AlertDialog alertDialog = DialogBuilderHelper.build(dialogBuilder, 1, false);
                                                        Window window = alertDialog.getWindow();
                                                        if (window != null) {
                                                            WindowStyler.applyBackground(0, window);
                                                        }
                                                        this.progressDialog = alertDialog;
                                                        // progressDialog and loading refer to one dialog, so
                                                        // dismissing it through either name closes the same
                                                        // window.
                                                        this.loading = alertDialog;
                                                        ItemBinder itemBinder9 = this.binding;
                                                        if (itemBinder9 == null) {
                                                            l_2.m(StringDecoder.decode("faA"));
                                                            throw null;
                                                        }
                                                        CoordinatorLayout coordinatorLayout3 = itemBinder9.root;
                                                        l_2.e(StringDecoder.decode("faI"), coordinatorLayout3);
                                                        this.eventTracker = new ActivityHelper(this, coordinatorLayout3, null);
                                                        this.customSnack = this.eventTracker;
                                                        // Both settings and apiClient must be set by now;
                                                        // the RetryTask is built from them and scheduled at
                                                        // once, and onRetryRequested later reuses it.
                                                        PreferenceStore settings = getSettings();
                                                        ApiRepository apiRepository = this.apiClient;
                                                        if (apiRepository == null) {
                                                            l_2.m(StringDecoder.decode("fa2"));
                                                            throw null;
                                                        }
                                                        RetryTask retryTask = new RetryTask(this, settings, apiRepository);
                                                        this.retryTask = retryTask;
                                                        RetryTask.schedule(retryTask, this);
                                                        AlertDialog progress = this.progressDialog;
                                                        if (progress == null) {
                                                            l_2.m(StringDecoder.decode("fad"));
                                                            throw null;
                                                        }
                                                        // The progress dialog goes up after scheduling and
                                                        // stays until onDialogDismissed or the retry exit
                                                        // path closes it.
                                                        progress.show();
                                                        // The filter options come from a string-array
                                                        // resource and are copied into one mutable list that
                                                        // both ResultCallback and the list adapter receive.
                                                        String[] stringArray = getResources().getStringArray(2130903041);
                                                        l_2.e(StringDecoder.decode("fak"), stringArray);
                                                        ArrayList<String> arrayList = new ArrayList<>();
                                                        kotlin.collections.ArraysKt.toCollection(stringArray, arrayList);
                                                        LinkBinding filtersBinding = LinkBinding.inflate(LayoutInflater.from(this));
                                                        this.filtersDialog = new Dialog(this);
                                                        this.dialogFiltros = this.filtersDialog;
                                                        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be
                                                        // requested before setContentView, because Android
                                                        // rejects feature requests once the content has been
                                                        // set.
                                                        this.filtersDialog.requestWindowFeature(1);
                                                        Dialog dialog2 = this.filtersDialog;
                                                        String filtersDialogName = StringDecoder.decode("faR");
                                                        if (dialog2 == null) {
                                                            l_2.m(filtersDialogName);
                                                            throw null;
                                                        }
                                                        dialog2.setContentView((LinearLayout) filtersBinding.root);
                                                        Dialog dialog3 = this.filtersDialog;
                                                        if (dialog3 == null) {
                                                            l_2.m(filtersDialogName);
                                                            throw null;
                                                        }
                                                        Window window2 = dialog3.getWindow();
                                                        if (window2 != null) {
                                                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the
                                                            // dialog spans the full screen width and is as tall
                                                            // as its content.
                                                            window2.setLayout(-1, -2);
                                                        }
                                                        String string = getString(2132017366);
                                                        ((TextView) filtersBinding.titleView).setText(string);
                                                        // The adapter is handed this ResultCallback, which
                                                        // is built over this activity and the same option
                                                        // list.
                                                        ResultCallback resultCallback = new ResultCallback(this, arrayList, 1);
                                                        SelectableListAdapter selectableListAdapter = new SelectableListAdapter(this, arrayList, resultCallback);
                                                        RecyclerView recyclerView4 = filtersBinding.list;
                                                        recyclerView4.setAdapter(selectableListAdapter);
                                                        recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext()));
                                                        // Position 2 preselects the third option; the plain
                                                        // field write does not notify the RecyclerView, so
                                                        // notifyDataSetChanged is needed to redraw the rows
                                                        // with that mark.
                                                        selectableListAdapter.selectedPosition = 2;
                                                        selectableListAdapter.notifyDataSetChanged();
                                                        ItemBinder itemBinder10 = this.binding;
                                                        if (itemBinder10 != null) {
                                                            // ClickDispatcher with code 7 and this activity
                                                            // handles the button; it is attached last, once the
                                                            // dialogs and the RetryTask exist.
                                                            itemBinder10.itemBinding.button.setOnClickListener(new ClickDispatcher(7, this));
                                                            return;
                                                        } else {
                                                            l_2.m(StringDecoder.decode("faA"));
                                                            throw null;
                                                        }
                                                    } else {
                                                        l_2.m(StringDecoder.decode("fan"));
                                                        throw null;
                                                    }
                                                } else {
                                                    l_2.m(StringDecoder.decode("fal"));
                                                    throw null;
                                                }
                                            } else {
                                                i = 2131363320;
                                            }
                                        } else {
                                            i = 2131363194;
                                        }
                                    } else {
                                        i = 2131363162;
                                    }
                                } else {
                                    i = 2131362970;
                                }
                            } else {
                                i = 2131362598;
                            }
                        } else {
                            i = 2131362593;
                        }
                    } else {
                        i = 2131362018;
                    }
                } else {
                    i = 2131361929;
                }
            } else {
                i = 2131362703;
            }
        } else {
            i = 2131362623;
        }
        // Example: if the RecyclerView lookup failed, i is 2131362970, and the message is the
        // decoded prefix followed by that id's resource name from getResourceName.
        String missingViewMessage = missingViewPrefix.concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(missingViewMessage);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The badge item is looked up in the freshly inflated menu; a null menu leaves
        // badgeMenuItem null.
        getMenuInflater().inflate(2131689474, menu);
        Drawable drawable = null;
        this.badgeMenuItem = menu != null ? menu.findItem(2131361852) : null;
        MenuItem menuItem = this.badgeMenuItem;
        if (menuItem != null) {
            drawable = menuItem.getIcon();
        }
        l_2.d(StringDecoder.decode("faD"), drawable);
        // The item's icon must be a LayerDrawable; any other kind of drawable makes this cast
        // throw ClassCastException.
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        this.badgeIcon = layerDrawable;
        PreferenceStore settings = getSettings();
        ApiRepository apiRepository = this.apiClient;
        if (apiRepository == null) {
            l_2.m(StringDecoder.decode("faJ"));
            throw null;
        }
        LayerDrawable layerDrawable2 = this.badgeIcon;
        MenuItem menuItem2 = this.badgeMenuItem;
        String badgeKey = StringDecoder.decode("faN");
        // The stored count is read under a decoded key; unless it equals a second decoded string,
        // FormValidator.setBadgeCount draws it on the badge.
        String badgeCount = settings.getString(badgeKey);
        if (!badgeCount.equals(StringDecoder.decode("fa5"))) {
            FormValidator.setBadgeCount(this, layerDrawable2, menuItem2, badgeCount);
        }
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        l_2.f(StringDecoder.decode("faV"), menuItem);
        // Every option goes to Navigator.Actions.handleOption, and returning true marks the click
        // as consumed, so no further menu handling runs for it.
        Navigator.Actions.handleOption(this, menuItem.getItemId(), getSettings(), false, false, 24);
        return true;
    }

    @Override
    public void onPause() {
        // Here and in onResume the hook runs before the superclass call, matching onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    /**
     * Requires the progress dialog built in onCreate. The dialog is dismissed before Zenvoto is
     * initialized with the settings.
     */
    @Override
    public final void onDialogDismissed() {
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            ZenvotoInitializer.initialize(this, getSettings(), true);
        } else {
            l_2.m(StringDecoder.decode("faH"));
            throw null;
        }
    }

    /**
     * Re-runs loadTrackings with the view model as it stands; no paging or filter state is reset
     * first.
     */
    @Override
    public final void onReload() {
        loadTrackings();
    }

    /**
     * Opens the filter dialog prepared in onCreate; before onCreate has run, filtersDialog is
     * still null and the call fails with an exception.
     */
    public final void showFiltros(View view) {
        l_2.f(StringDecoder.decode("faT"), view);
        Dialog dialog = this.filtersDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            l_2.m(StringDecoder.decode("fat"));
            throw null;
        }
    }
}
