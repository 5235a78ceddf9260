/*
 * Shows folder entries held in AddressListViewModel in a RecyclerView and turns adapter events
 * into navigation, a confirmation dialog or background requests. onCreate builds the view binding,
 * reads mode, sourceId, the serializable item and amount from the launching intent, and creates
 * the adapter and a loading dialog; onResume then starts a load whose kind depends on mode. Every
 * request is a task wrapped by RequestBodies.toLiveData and observed with a LiveDataObserver
 * around a handler that receives this activity, so handlers reach back through the public fields
 * and accessors at the end of the class. The view model's addresses list is the state shared by
 * loading, updateEmptyState and the "activate" event, and the adapter is handed that same list
 * after each change.
 */
package app.ui.folderpicker;

import app.address.ui.AddressAdapter;

import app.ui.address.list.AddressListViewModel;

import base.BaseActivity;

import dialogs.DialogBuilderHelper;

import callbacks.DialogEvents;
import callbacks.EventSink;

import androidx.activity.EdgeToEdge;

import databinding.FolderPickerBinding;
import databinding.ToolbarBinding;

import app.dialog.DialogHelper;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.network.handlers.ResponseHandler;
import handlers.ResultHandler;

import insets.FragmentCallbackAdapter;

import app.ui.callbacks.ActionClickListener;

import model.Address;
import model.Logger;

import app.zenvoto.Navigator;

import observers.CreateCallback;
import app.checkout.ResponseDispatcher;

import prompts.InputDialogs;

import network.RequestBodies;

import app.functions.WindowStyler;

import tasks.CreateFolder;
import tasks.CreateFolderForMode;
import tasks.LoadRootFolders;
import tasks.SelectFolder;
import tasks.SelectFolderForMode;
import tasks.SensorListener;
import tasks.SubmitSelection;

import app.util.MiscUtils;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONObject;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

public final class FolderPickerActivity extends BaseActivity implements EventSink, DialogEvents {
    public static final int STABILITY;
    /** The mode a missing extra gives, under the name the response handlers read. */
    public static final int DEFAULT_MODE = 0;
    /**
     * Set once in onCreate; every later reader fetches the field again and ends in a throw if it
     * is still null, so code touching views must only run after onCreate has finished.
     */
    public FolderPickerBinding binding;
    /**
     * Built in onCreate, then shown by onResume on each resume after the first.
     */
    public AlertDialog dialog;
    /** The same loading dialog, under the name the response handlers read. */
    public AlertDialog loading;
    /**
     * Cast from the launching intent's serializable extra; onBackPressed in mode 2 requires it to
     * be non-null.
     */
    public Logger selectedItem;
    /**
     * Created at the end of onCreate with this activity passed as both arguments, so it is null
     * before then and event or refresh code run earlier ends in a throw.
     */
    public AddressAdapter adapter = null;
    /**
     * The view model is created on the first getValue call, using the store, factory and extras
     * that the three getter lambdas pull from this activity at that moment.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddressListViewModel.class), new StoreGetter(this), new FactoryGetter(this), new ExtrasGetter(this));
    /**
     * Read from the intent, defaulting to 0. Mode 0 loads root folders; modes 1 and 2 change the
     * toolbar title, show the header icon and use the ForMode tasks; only mode 2 changes
     * back-press handling; any other value loads like 1 and 2 but selects and creates like 0.
     */
    public int mode = 0;
    /**
     * Intent extra defaulting to 0, used only as the target passed to navigateBack in mode 2.
     */
    public int sourceId = 0;
    /**
     * Intent extra defaulting to 0.0, read only when the "send" event logs its analytics bundle.
     */
    public double amount = 0.0;
    /**
     * When true, the next updateEmptyState scrolls the list to the first item and clears the flag,
     * so the scroll happens once per setting.
     */
    public boolean scrollToTop = false;
    /**
     * True after onCreate so the first onResume skips showing the loading dialog and just clears
     * the flag; every later resume shows it.
     */
    public boolean suppressDialog = true;

    static {
        STABILITY = 0;
    }

    /**
     * The cast is needed because the lazy holder is untyped here; ViewModelLazy caches the
     * instance, so repeated calls return the same view model.
     */
    public final AddressListViewModel getViewModel() {
        return (AddressListViewModel) this.viewModel.getValue();
    }

    // Handles events raised by the list adapter, keyed by event name.
    @Override
    public final void sendEvent(String event, JSONObject data) {
        try {
            l_2.f(StringDecoder.decode("kvg"), data);
            // The switch runs on the string's hash code and each case then confirms with equals,
            // because different strings can share a hash; an event with no match returns with no
            // effect. Only "editDir" and "addDir" break out to the navigation call after the
            // switch, every other case returns inside it.
            int hashCode = event.hashCode();
            String requestKey = StringDecoder.decode("kvz");
            String valueKey = "idDir";
            switch (hashCode) {
                case -1887999453:
                    if (!event.equals("editDir")) {
                        return;
                    }
                    break;
                case -1655974669:
                    {
                        if (!event.equals("activate")) {
                            return;
                        }
                        // Worked example: with position 2 and four entries, items 0, 1 and 3 are
                        // unselected and only item 2 is selected; a position outside 0 to size
                        // minus 1 leaves every item unselected.
                        int index = data.getInt("position");
                        int size = getViewModel().addresses.size();
                        for (int position = 0; position < size; position++) {
                            boolean selected = position == index;
                            getViewModel().addresses.get(position).setSelected(selected);
                        }
                        // The adapter receives the view model's current list and is fully redrawn
                        // so every row reflects its new selected flag.
                        AddressAdapter addressAdapter = this.adapter;
                        if (addressAdapter == null) {
                            l_2.m(StringDecoder.decode("kvH"));
                            throw null;
                        }
                        ArrayList<Address> addresses = getViewModel().addresses;
                        l_2.f(StringDecoder.decode("kvV"), addresses);
                        addressAdapter.addresses = addresses;
                        addressAdapter.notifyDataSetChanged();
                        return;
                    }
                case -1422539732:
                    if (!event.equals("addDir")) {
                        return;
                    }
                    break;
                case 3526536:
                    // Logs an analytics event carrying the amount from the intent, then sends the
                    // entry's idDir under the request key; the reply goes to result handler kind
                    // 4, the same handler the mode 1 and 2 branch of "predeterminada" uses.
                    if (event.equals("send")) {
                        String string = data.getString(valueKey);
                        l_2.e(StringDecoder.decode("kvQ"), string);
                        double amount = this.amount;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("kvj"), StringDecoder.decode("kvk"));
                        bundle.putDouble(StringDecoder.decode("kvR"), amount);
                        bundle.putString(StringDecoder.decode("kvd"), StringDecoder.decode("kv2"));
                        bundle.putString(StringDecoder.decode("kvn"), StringDecoder.decode("kvl"));
                        FirebaseAnalytics.getInstance(this).logEvent(StringDecoder.decode("kvD"), bundle);
                        JSONObject request = new JSONObject();
                        request.put(requestKey, string);
                        AddressListViewModel viewModel = getViewModel();
                        RequestBodies.toLiveData(new SubmitSelection(viewModel, request, null)).observe(this, new LiveDataObserver(new handlers.ResultHandler(4, this)));
                    }
                    return;
                case 106295969:
                    {
                        if (!event.equals("eliminar")) {
                            return;
                        }
                        // Nothing is changed here: the dialog gets this activity as its
                        // DialogEvents listener plus the event data, so any follow-up request
                        // happens later in onDialogEvent.
                        String label = StringDecoder.decode("kvq");
                        InputDialogs.show(this, StringDecoder.decode("kvI"), StringDecoder.decode("kvA"), label, StringDecoder.decode("kvu"), 0, this, data, 72);
                        return;
                    }
                case 337742473:
                    {
                        if (!event.equals("predeterminada")) {
                            return;
                        }
                        String string = data.getString(valueKey);
                        // Modes 1 and 2 put the id in a JSON body for SelectFolderForMode and
                        // reply to handler kind 4; any other mode passes the id straight to
                        // SelectFolder, with a value read from shared preferences in the body, and
                        // replies to handler kind 5.
                        int currentMode = this.mode;
                        if (currentMode != 1 && currentMode != 2) {
                            AddressListViewModel viewModel = getViewModel();
                            l_2.c(string);
                            JSONObject request = new JSONObject();
                            String storedValue = viewModel.sharedPreferencesManager.getString(StringDecoder.decode("kvr"));
                            request.put(StringDecoder.decode("kvC"), storedValue);
                            RequestBodies.toLiveData(new SelectFolder(viewModel, string, request, null)).observe(this, new LiveDataObserver(new ResultHandler(5, this)));
                            return;
                        }
                        JSONObject request = new JSONObject();
                        request.put(requestKey, string);
                        AddressListViewModel viewModel = getViewModel();
                        RequestBodies.toLiveData(new SelectFolderForMode(viewModel, request, null)).observe(this, new LiveDataObserver(new handlers.ResultHandler(4, this)));
                        return;
                    }
                default:
                    return;
            }
            // Reached only for "editDir" and "addDir"; passes the event name, the entry's idDir or
            // a fallback string when the data has none, and the current mode.
            Navigator.Companion.open(this, event, data.has(valueKey) ? data.getString(valueKey) : StringDecoder.decode("kvt"), this.mode, 16);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the loading view, toggles the empty view, appends one extra entry to the view model's
     * list and hands that list to the adapter.
     */
    public final void updateEmptyState() {
        FolderPickerBinding folderPickerBinding = this.binding;
        String bindingKey = StringDecoder.decode("kvi");
        if (folderPickerBinding == null) {
            l_2.m(bindingKey);
            throw null;
        }
        folderPickerBinding.loadingView.setVisibility(View.GONE);
        // The emptiness test runs before the extra entry is appended, so it sees only loaded
        // entries: with zero loaded, the empty view shows and the adapter then gets a one-item
        // list holding only the appended entry.
        if (getViewModel().addresses.isEmpty()) {
            FolderPickerBinding folderPickerBinding2 = this.binding;
            if (folderPickerBinding2 == null) {
                l_2.m(bindingKey);
                throw null;
            }
            folderPickerBinding2.emptyView.setVisibility(View.VISIBLE);
        } else {
            FolderPickerBinding folderPickerBinding3 = this.binding;
            if (folderPickerBinding3 == null) {
                l_2.m(bindingKey);
                throw null;
            }
            folderPickerBinding3.emptyView.setVisibility(View.GONE);
        }
        // Appended on every call, so two calls without a reload in between add it twice;
        // loadRootFolders and loadRecentFolders swap in a fresh list before their requests.
        getViewModel().addresses.add(new Address(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringDecoder.decode("kv1"), false, 458751));
        AddressAdapter addressAdapter = this.adapter;
        if (addressAdapter == null) {
            l_2.m(StringDecoder.decode("kvv"));
            throw null;
        }
        ArrayList<Address> addresses = getViewModel().addresses;
        l_2.f(StringDecoder.decode("kvG"), addresses);
        addressAdapter.addresses = addresses;
        addressAdapter.notifyDataSetChanged();
        // Checked after the adapter is refreshed, so the scroll targets the new first row.
        if (this.scrollToTop) {
            FolderPickerBinding folderPickerBinding4 = this.binding;
            if (folderPickerBinding4 == null) {
                l_2.m(bindingKey);
                throw null;
            }
            folderPickerBinding4.recyclerView.scrollToPosition(0);
            this.scrollToTop = false;
        }
    }

    /**
     * Replaces the view model's list with a new empty one before starting the request, and
     * observes the result with response handler kind 6, tied to this activity's lifecycle.
     */
    public final void loadRootFolders() {
        getViewModel().addresses = new ArrayList<>();
        RequestBodies.toLiveData(new LoadRootFolders(getViewModel(), null)).observe(this, new LiveDataObserver(new ResponseHandler(6, this)));
    }

    /**
     * Same pattern, used by onResume for every mode other than 0, with the SensorListener task and
     * ResponseDispatcher kind 1 as the observer.
     */
    public final void loadRecentFolders() {
        getViewModel().addresses = new ArrayList<>();
        RequestBodies.toLiveData(new SensorListener(getViewModel(), null)).observe(this, new LiveDataObserver(new ResponseDispatcher(1, this)));
    }

    /**
     * Click handler for a view; opens the navigator with no event name and no id, only the current
     * mode.
     */
    public final void addDir(View view) {
        l_2.f(StringDecoder.decode("kv6"), view);
        Navigator.Companion.open(this, null, null, this.mode, 22);
    }

    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject jSONObject, int index, int action) {
        try {
            DialogHelper.checkNotNull(dialog, StringDecoder.decode("kvx"), jSONObject, StringDecoder.decode("kvm"));
            // Listener for the dialog opened by the "eliminar" event; only action 1 starts a
            // request, any other action returns without effect.
            if (action == 1) {
                // idDir comes from the JSON handed back with the dialog; modes 1 and 2 use
                // CreateFolderForMode and other modes use CreateFolder, both answered by
                // CreateCallback kind 3.
                String string = jSONObject.getString("idDir");
                int currentMode = this.mode;
                if (currentMode != 1 && currentMode != 2) {
                    AddressListViewModel viewModel = getViewModel();
                    l_2.c(string);
                    RequestBodies.toLiveData(new CreateFolder(viewModel, string, null)).observe(this, new LiveDataObserver(new CreateCallback(3, this)));
                } else {
                    AddressListViewModel viewModel = getViewModel();
                    l_2.c(string);
                    RequestBodies.toLiveData(new CreateFolderForMode(viewModel, string, null)).observe(this, new LiveDataObserver(new CreateCallback(3, this)));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBackPressed() {
        // Outside mode 2 the default back handling runs; in mode 2 super is never called and the
        // activity navigates with sourceId and selectedItem instead, ending in a throw if
        // selectedItem is null.
        if (this.mode != 2) {
            super.onBackPressed();
            return;
        }
        int i = this.sourceId;
        Logger logger = this.selectedItem;
        if (logger != null) {
            Navigator.Companion.navigateBack(this, i, null, logger, false, null, true, 52);
        } else {
            l_2.m(StringDecoder.decode("kvO"));
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and each required child is looked up by id; i
        // always holds the id of the lookup in progress, so when any lookup returns null the
        // nested ifs fall through to the final throw naming that resource.
        View viewInflate = getLayoutInflater().inflate(2131558499, null, false);
        int i = 2131361886;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) MiscUtils.findViewByIdRecursive(viewInflate, 2131361886);
        if (lottieAnimationView != null) {
            i = 2131362401;
            ImageView imageView = (ImageView) MiscUtils.findViewByIdRecursive(viewInflate, 2131362401);
            if (imageView != null) {
                i = 2131362679;
                LinearLayout linearLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131362679);
                if (linearLayout != null) {
                    i = 2131362684;
                    LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findViewByIdRecursive(viewInflate, 2131362684);
                    if (linearLayout2 != null) {
                        i = 2131362970;
                        RecyclerView recyclerView = (RecyclerView) MiscUtils.findViewByIdRecursive(viewInflate, 2131362970);
                        if (recyclerView != null) {
                            i = 2131363162;
                            View toolbarView = MiscUtils.findViewByIdRecursive(viewInflate, 2131363162);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                this.binding = new FolderPickerBinding((LinearLayout) viewInflate, imageView, linearLayout, linearLayout2, recyclerView, toolbarBinding, 1);
                                int sdkInt = Build.VERSION.SDK_INT;
                                String rootKey = StringDecoder.decode("kvK");
                                String bindingKey = StringDecoder.decode("kvU");
                                // On API level 35 and above, edge-to-edge is enabled and an insets
                                // listener is attached to the root view; older versions skip both.
                                if (sdkInt >= 35) {
                                    EdgeToEdge.a(this);
                                    FolderPickerBinding folderPickerBinding = this.binding;
                                    if (folderPickerBinding == null) {
                                        l_2.m(bindingKey);
                                        throw null;
                                    }
                                    LinearLayout linearLayout3 = folderPickerBinding.root;
                                    l_2.e(rootKey, linearLayout3);
                                    FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                    WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = J_2.a;
                                    J_2.d_2.l(linearLayout3, insetsListener);
                                }
                                FolderPickerBinding folderPickerBinding2 = this.binding;
                                if (folderPickerBinding2 == null) {
                                    l_2.m(bindingKey);
                                    throw null;
                                }
                                setContentView(folderPickerBinding2.root);
                                // Reset here so the first onResume after creation only clears
                                // suppressDialog, and no scroll is pending.
                                this.suppressDialog = true;
                                this.scrollToTop = false;
                                // Missing extras give mode 0, sourceId 0 and amount 0.0; the
                                // serializable extra is cast to Logger, so an extra of any other
                                // type fails here with ClassCastException.
                                this.mode = getIntent().getIntExtra(StringDecoder.decode("kvP"), 0);
                                this.sourceId = getIntent().getIntExtra(StringDecoder.decode("kvy"), 0);
                                Serializable serializableExtra = getIntent().getSerializableExtra(StringDecoder.decode("kvS"));
                                l_2.d(StringDecoder.decode("kv7"), serializableExtra);
                                this.selectedItem = (Logger) serializableExtra;
                                this.amount = getIntent().getDoubleExtra(StringDecoder.decode("kvF"), 0.0);
                                int i2 = this.mode;
                                // Modes 1 and 2 get the alternate title and a visible header icon;
                                // any other mode gets the default title and leaves the icon as the
                                // layout sets it.
                                if (i2 == 1 || i2 == 2) {
                                    FolderPickerBinding folderPickerBinding3 = this.binding;
                                    if (folderPickerBinding3 == null) {
                                        l_2.m(bindingKey);
                                        throw null;
                                    }
                                    folderPickerBinding3.toolbar.titleView.setText(StringDecoder.decode("kv8"));
                                    FolderPickerBinding folderPickerBinding4 = this.binding;
                                    if (folderPickerBinding4 == null) {
                                        l_2.m(bindingKey);
                                        throw null;
                                    }
                                    folderPickerBinding4.headerIcon.setVisibility(View.VISIBLE);
                                } else {
                                    FolderPickerBinding folderPickerBinding5 = this.binding;
                                    if (folderPickerBinding5 == null) {
                                        l_2.m(bindingKey);
                                        throw null;
                                    }
                                    folderPickerBinding5.toolbar.titleView.setText(StringDecoder.decode("kva"));
                                }
                                // The loading dialog is built from its own inflated layout and
                                // stored in both dialog and loading, so getLoading and the loading
                                // field give the same instance.
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                l_2.d(StringDecoder.decode("kvY"), systemService);
                                View viewInflate2 = ((LayoutInflater) systemService).inflate(2131558598, null);
                                dialogBuilder.setView(viewInflate2);
                                AlertDialog alertDialog = DialogBuilderHelper.build(dialogBuilder, 1, false);
                                Window window = alertDialog.getWindow();
                                if (window != null) {
                                    WindowStyler.applyBackground(0, window);
                                }
                                this.dialog = alertDialog;
                                this.loading = alertDialog;
                                FolderPickerBinding folderPickerBinding6 = this.binding;
                                if (folderPickerBinding6 == null) {
                                    l_2.m(bindingKey);
                                    throw null;
                                }
                                l_2.e(rootKey, folderPickerBinding6.root);
                                FolderPickerBinding folderPickerBinding7 = this.binding;
                                if (folderPickerBinding7 == null) {
                                    l_2.m(bindingKey);
                                    throw null;
                                }
                                folderPickerBinding7.toolbar.backButton.setOnClickListener(new ActionClickListener(2, this));
                                // Created and attached last; the view model's list reaches it
                                // through its addresses field in sendEvent and updateEmptyState.
                                AddressAdapter addressAdapter = new AddressAdapter(this, this);
                                this.adapter = addressAdapter;
                                FolderPickerBinding folderPickerBinding8 = this.binding;
                                if (folderPickerBinding8 == null) {
                                    l_2.m(bindingKey);
                                    throw null;
                                }
                                folderPickerBinding8.recyclerView.setAdapter(addressAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // id still held in i.
        throw new NullPointerException(StringDecoder.decode("kvc").concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
        // The first resume after onCreate only clears the flag; every later resume shows the
        // loading dialog before the reload starts.
        if (this.suppressDialog) {
            this.suppressDialog = false;
        } else {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog == null) {
                l_2.m(StringDecoder.decode("kvw"));
                throw null;
            }
            alertDialog.show();
        }
        // Every resume reloads from scratch: mode 0 loads root folders and any other value goes
        // through loadRecentFolders.
        if (this.mode == 0) {
            loadRootFolders();
        } else {
            loadRecentFolders();
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast cannot fail
        // and the original throwable escapes; the return type exists only so callers can write
        // throw and the compiler sees that path end.
        throw (T) thrown;
    }

    /** The loading dialog, under the name the response handlers use. */
    public final AlertDialog getLoading() {
        return this.dialog;
    }

    /** The mode the list is parsed for, under the name the response handlers use. */
    public final int getSelectedAddress() {
        return this.mode;
    }

    /**
     * Accessors used from outside this class: the view model, a list refresh that runs
     * updateEmptyState, and the support fragment manager.
     */
    public final AddressListViewModel addressViewModel() {
        return getViewModel();
    }

    public final void refreshAddresses() {
        updateEmptyState();
    }

    public final androidx.fragment.app.FragmentManager dialogManager() {
        return getSupportFragmentManager();
    }
}
