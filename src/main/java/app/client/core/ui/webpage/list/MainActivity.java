/*
 * Runs a list screen. onCreate binds its views by hand, the view model supplies the data for the
 * RecyclerView adapter, and item events become dialogs, opened links or network calls. Each
 * network call goes through RequestBodies.liveData with a block built from the lazily created
 * SettingsViewModel. The LiveData it returns is observed with this activity as owner through a
 * LiveDataObserver that wraps a numbered handler. Confirmation dialogs report back to
 * onDialogEvent with the method id chosen in sendEvent, so ids 1 and 2 must match between the two
 * methods. onSuccess reloads the list, and onFailure restarts the prompt up to three times before
 * leaving the screen.
 */
package app.client.core.ui.webpage.list;

import androidx.activity.EdgeToEdge;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import B2.b_2;

import callbacks.DialogEvents;
import callbacks.EventSink;

import kotlin.collections.ArraysKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import app.dialog.ActivityHelper;
import app.dialog.FormValidator;
import app.dialog.DialogHelper;


import databinding.ContactsBinding;
import databinding.ContentBinding;
import databinding.NavBarBinding;
import databinding.ToolbarBinding;

import dialogs.DialogFactory;

import feature.BaseListActivity;
import feature.FetchItemsBlock;
import feature.ItemsAdapter;
import feature.PostItemsBlock;
import feature.UpdateItemsBlock;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.dispatch.LambdaDispatcher;
import handlers.ActionHandler;

import insets.FragmentCallbackAdapter;

import model.ListItem;

import com.google.android.material.navigation.NavigationBarView;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PreferenceStore;

import prompt.PromptHelper;

import connectivity.repository.calls.ApiRepository;

import network.RequestBodies;

import results.ResultHandler;

import app.zenvoto.Navigator;

import xf.l_2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import app.functions.WindowStyler;

import tracking.Tracker;

import w1.J_2;
import Pb.OnItemSelectedListener;

public final class MainActivity extends BaseListActivity implements OnItemSelectedListener, EventSink, PromptHelper.Listener, DialogEvents {
    public static final int DEFAULT_TAB = 0;
    /**
     * Read through getSharedPreferencesManager, which throws while this is null; it must be set
     * before onCreate reaches the prompt helper setup.
     */
    public PreferenceStore sharedPreferencesManager;
    /**
     * Must be non-null by the time onCreate builds the prompt helper and whenever the options menu
     * is created, or those methods throw.
     */
    public ApiRepository apiRepository;
    public ContactsBinding binding;
    public BottomNavigationView bottomNav;
    public AlertDialog alertDialog;
    public ActivityHelper messageView;
    public PromptHelper promptHelper;
    /**
     * Counts failures handled by onFailure. This class only ever increments it, so the limit of
     * three applies over the activity's lifetime.
     */
    public int retryCount;
    /**
     * Created in onCreate; updateItems replaces its items and throws if it is still null.
     */
    public ItemsAdapter adapter;
    /**
     * Share item's icon, cast from the menu in onCreateOptionsMenu and passed with the share item
     * to FormValidator.setBadgeCount.
     */
    public LayerDrawable badgeIcon;
    public MenuItem shareItem;
    /**
     * Resolved on the first getValue call. Reading it before the activity is attached to its
     * application fails, because the view model store is not available yet.
     */
    public final ViewModelLazy viewModel;

    public MainActivity() {
        final FactoryProducer factoryProducer = new FactoryProducer(this);
        // ViewModelLazy takes the SettingsViewModel class plus store, factory and extras
        // producers; none of them runs here, only when the view model is first read.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
    }

    @Override
    public final void sendEvent(final String type, final JSONObject data) {
        try {
            l_2.checkParameterNotNull(StringDecoder.decode("N6g"), data);
            // The switch compares the string hash first and confirms each branch with equals. A
            // different string with a colliding hash therefore falls through and nothing happens.
            final int hashCode = type.hashCode();
            // These two are shared by the add and producto branches: the message for the non-null
            // check and the data key that holds the item's value or link.
            final String checkMessage = StringDecoder.decode("N6z");
            final String key = StringDecoder.decode("N63");
            if (hashCode != -1003761312) {
                if (hashCode != 96417) {
                    if (hashCode == 106295969 && type.equals("eliminar")) {
                        final String label = StringDecoder.decode("N6r");
                        // Method id 1 is what onDialogEvent treats as the update request; changing
                        // it here needs the same change there.
                        DialogHelper.show(this, StringDecoder.decode("N6C"), StringDecoder.decode("N6f"), label, StringDecoder.decode("N6q"), 1, this, data, 8);
                    }
                } else if (type.equals("add")) {
                    // When this flag in data is true, the item is not posted; the user is asked
                    // first, and a confirmed answer reaches onDialogEvent with id 2, which opens a
                    // link.
                    if (data.getBoolean(StringDecoder.decode("N6A"))) {
                        final String label = StringDecoder.decode("N6u");
                        DialogHelper.show(this, StringDecoder.decode("N6X"), StringDecoder.decode("N6Q"), label, StringDecoder.decode("N6j"), 2, this, data, 8);
                    } else {
                        // getString throws JSONException if the key is missing, and the catch
                        // below rethrows it to the caller.
                        final String value = data.getString(key);
                        l_2.checkExpressionNotNull(checkMessage, value);
                        final PreferenceStore sharedPreferences = getSharedPreferencesManager();
                        // Request body: one item object holding the value, a fixed second field
                        // and the integer 1, wrapped in an array, plus the stored id.
                        final JSONObject jsonObject = new JSONObject();
                        final JSONObject jsonObjectItems = new JSONObject();
                        jsonObjectItems.put(StringDecoder.decode("N6k"), value);
                        jsonObjectItems.put(StringDecoder.decode("N6R"), StringDecoder.decode("N6d"));
                        jsonObjectItems.put(StringDecoder.decode("N62"), 1);
                        final JSONArray jsonArrayItems = new JSONArray();
                        jsonArrayItems.put(jsonObjectItems);
                        jsonObject.put(StringDecoder.decode("N6n"), jsonArrayItems);
                        final String idKey = StringDecoder.decode("N6l");
                        // The same id key is read from the activity's store here and from the view
                        // model's store below. The first value goes into the body, the second into
                        // the URL.
                        final String storedId = sharedPreferences.getString(idKey);
                        jsonObject.put(StringDecoder.decode("N6D"), storedId);
                        // The view model is created here if this is its first use.
                        final SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
                        final PreferenceStore store = settingsViewModel.sharedPreferencesManager;
                        final String modelId = store.getString(idKey);
                        final String suffix = store.getString(StringDecoder.decode("N6N"));
                        // ObjectRef gives PostItemsBlock a mutable holder for the URL rather than
                        // a plain string.
                        final ObjectRef<String> url = new ObjectRef<>();
                        final String base = StringDecoder.decode("N65");
                        url.element = base.concat(modelId);
                        // Unless the stored suffix equals the sentinel value, the URL is rebuilt
                        // as base, id, separator, suffix. For example, id 42 with suffix s gives
                        // base42, the separator, then s; the sentinel keeps just base42.
                        if (!suffix.equals(StringDecoder.decode("N6J"))) {
                            url.element = new StringBuilder(base).append(modelId).append(StringDecoder.decode("N6V")).append(suffix).toString();
                        }
                        // Observing with this activity as owner delivers the result to
                        // LambdaDispatcher(7, this) only while the activity is at least started,
                        // and drops the observer when it is destroyed.
                        final LiveData result = RequestBodies.liveData(new PostItemsBlock(settingsViewModel, url, jsonObject, null));
                        final LambdaDispatcher callback = new LambdaDispatcher(7, this);
                        result.observe(this, new LiveDataObserver(callback));
                    }
                }
            } else if (type.equals("producto")) {
                // Unlike the add branch, this link opens at once without a confirmation dialog.
                final String url = data.getString(key);
                l_2.checkExpressionNotNull(checkMessage, url);
                Navigator.Routes.openLink(this, url);
            }
        } catch (Throwable throwable) {
            // rethrow keeps the original exception type, so a JSONException surfaces as itself
            // even though this override declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the stored preference store. A null field ends in a thrown exception, never in a
     * null return, because that branch always finishes with throw.
     */
    public final PreferenceStore getSharedPreferencesManager() {
        final PreferenceStore sharedPreferencesManager = this.sharedPreferencesManager;
        if (sharedPreferencesManager == null) {
            l_2.throwUninitialized(StringDecoder.decode("N6T"));
            throw null;
        }
        return sharedPreferencesManager;
    }

    public final void refreshData() {
        // Fetches the list through the view model and hands the result to ResultHandler(4, this),
        // observed only while this activity is active; onSuccess calls this method.
        final SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        final String storedValue = settingsViewModel.sharedPreferencesManager.getString(StringDecoder.decode("N6t"));
        // Logs a stored preference value at info level before the fetch starts.
        Log.i(StringDecoder.decode("N6i"), storedValue);
        final LiveData result = RequestBodies.liveData(new FetchItemsBlock(settingsViewModel, null));
        final ResultHandler handler = new ResultHandler(4, this);
        result.observe(this, new LiveDataObserver(handler));
    }

    public final void updateItems(final JSONArray jsonArray) {
        // Gson maps each array element to a ListItem. An empty array yields an empty list, and
        // malformed JSON throws from fromJson.
        final ListItem[] items = new Gson().fromJson(jsonArray.toString(), ListItem[].class);
        final ItemsAdapter adapter = this.adapter;
        // updateItems must run after onCreate has created the adapter, otherwise this branch
        // throws.
        if (adapter == null) {
            l_2.throwUninitialized(StringDecoder.decode("N61"));
            throw null;
        }
        l_2.checkNotNull(items);
        // The list is replaced, not merged, and notifyDataSetChanged redraws every row because no
        // finer change information is kept.
        adapter.items = ArraysKt.toList(items);
        adapter.notifyDataSetChanged();
    }

    public final void showMessage() {
        // Shows a fixed message through the helper created in onCreate; calling this earlier
        // throws.
        final ActivityHelper messageView = this.messageView;
        if (messageView == null) {
            l_2.throwUninitialized(StringDecoder.decode("N6v"));
            throw null;
        }
        messageView.show(0, StringDecoder.decode("N6G"));
    }

    @Override
    public final void onFailure() {
        // The first three failures restart the prompt, each raising retryCount by one. Starting
        // from 0, the first failure stores 1 and restarts; once the count is already 3, the fourth
        // failure leaves through exitToStart instead.
        int count = this.retryCount;
        if (count < 3) {
            count++;
            this.retryCount = count;
            final PromptHelper promptHelper = this.promptHelper;
            if (promptHelper == null) {
                l_2.throwUninitialized(StringDecoder.decode("N66"));
                throw null;
            }
            // The same helper instance created in onCreate is restarted, with this activity again
            // as the listener.
            PromptHelper.start(promptHelper, this);
        } else {
            Navigator.Routes.exitToStart(this, false, false, 30);
        }
    }

    @Override
    public final void c(final MenuItem item) {
        l_2.checkParameterNotNull(StringDecoder.decode("N6x"), item);
        Navigator.Tabs.select(this, item.getItemId(), -1, getSharedPreferencesManager());
    }

    public final void goHome(final View view) {
        // Takes a View so it can serve as a click handler; the view is only checked and not
        // otherwise used.
        l_2.checkParameterNotNull(StringDecoder.decode("N6m"), view);
        Navigator.Routes.goHome(this, true, false, 4);
    }

    @Override
    public final void onDialogEvent(final Dialog dialog, final JSONObject eventData, final int methodId, final int respCode) {
        try {
            l_2.checkParameters(dialog, StringDecoder.decode("N6e"), eventData, StringDecoder.decode("N6O"));
            if (respCode == 1) {
                final String checkMessage = StringDecoder.decode("N6K");
                final String key = StringDecoder.decode("N6U");
                if (methodId != 1) {
                    if (methodId == 2) {
                        final String url = eventData.getString(key);
                        l_2.checkExpressionNotNull(checkMessage, url);
                        Navigator.Routes.openLink(this, url);
                    }
                } else {
                    final String value = eventData.getString(key);
                    l_2.checkExpressionNotNull(checkMessage, value);
                    final PreferenceStore local = getSharedPreferencesManager();
                    final JSONObject jsonObject = new JSONObject();
                    // The body holds an array with the single value plus the stored id. The result
                    // goes to ActionHandler(6, this) while the activity is active.
                    final JSONArray jsonArrayItems = new JSONArray();
                    jsonArrayItems.put(value);
                    jsonObject.put(StringDecoder.decode("N6P"), jsonArrayItems);
                    final String storedId = local.getString(StringDecoder.decode("N6y"));
                    jsonObject.put(StringDecoder.decode("N6S"), storedId);
                    final SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
                    final LiveData result = RequestBodies.liveData(new UpdateItemsBlock(settingsViewModel, jsonObject, null));
                    final ActionHandler handler = new ActionHandler(6, this);
                    result.observe(this, new LiveDataObserver(handler));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before any base class
        // setup.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root must be a CoordinatorLayout or the cast throws
        // ClassCastException.
        final View root = getLayoutInflater().inflate(2131558566, null, false);
        final CoordinatorLayout rootLayout = (CoordinatorLayout) root;
        // Views are bound by hand; a missing view throws with its resource name.
        int missingId = 2131362623;
        final View navView = b_2.findChildViewById(root, 2131362623);
        final String missingViewMessage = StringDecoder.decode("N67");
        if (navView != null) {
            final BottomNavigationView navigation = (BottomNavigationView) navView;
            // The navigation view serves both as the binding root and as its bottomNav.
            final NavBarBinding navBarBinding = new NavBarBinding(navigation, navigation);
            final View contentView = b_2.findChildViewById(root, 2131362703);
            if (contentView != null) {
                // missingChildId follows the same pattern inside the content view. It is advanced
                // before each lookup, so a missing RecyclerView makes the exception name the
                // RecyclerView's id rather than the LinearLayout's.
                int missingChildId = 2131362593;
                // This child is only checked for presence; it is not kept in the binding.
                if ((LinearLayout) b_2.findChildViewById(contentView, 2131362593) != null) {
                    missingChildId = 2131362970;
                    final RecyclerView recycler = (RecyclerView) b_2.findChildViewById(contentView, 2131362970);
                    if (recycler != null) {
                        missingChildId = 2131363024;
                        final ScrollView scroll = (ScrollView) b_2.findChildViewById(contentView, 2131363024);
                        if (scroll != null) {
                            missingChildId = 2131363162;
                            final View toolbarView = b_2.findChildViewById(contentView, 2131363162);
                            if (toolbarView != null) {
                                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                final LinearLayout contentLayout = (LinearLayout) contentView;
                                final ContentBinding contentBinding = new ContentBinding(contentLayout, recycler, scroll, toolbarBinding, 0);
                                this.binding = new ContactsBinding(rootLayout, navBarBinding, contentBinding, 1);
                                final int sdk = Build.VERSION.SDK_INT;
                                final String rootCheckMessage = StringDecoder.decode("N6F");
                                final String bindingName = StringDecoder.decode("N6a");
                                // On API 35 and above, the window is drawn edge to edge and the
                                // root gets an insets listener; below 35 neither step runs.
                                if (sdk >= 35) {
                                    EdgeToEdge.enable(this);
                                    final ContactsBinding insetsBinding = this.binding;
                                    if (insetsBinding == null) {
                                        l_2.throwUninitialized(bindingName);
                                        throw null;
                                    }
                                    final CoordinatorLayout insetsRoot = (CoordinatorLayout) insetsBinding.root;
                                    l_2.checkExpressionNotNull(rootCheckMessage, insetsRoot);
                                    final FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                    J_2.InsetsImpl.setInsetsListener(insetsRoot, insetsListener);
                                }
                                final ContactsBinding contentViewBinding = this.binding;
                                if (contentViewBinding == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                // The root becomes the activity content before the toolbar is made
                                // the action bar and given its title.
                                setContentView((CoordinatorLayout) contentViewBinding.root);
                                final ContactsBinding toolbarHolder = this.binding;
                                if (toolbarHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                final Toolbar toolbar = ((ToolbarBinding) ((ContentBinding) toolbarHolder.content).toolbar).toolbar;
                                if (toolbar == null) {
                                    l_2.throwUninitialized(StringDecoder.decode("N6W"));
                                    throw null;
                                }
                                // The toolbar replaces the default action bar, so
                                // onCreateOptionsMenu inflates its menu into it.
                                setSupportActionBar(toolbar);
                                final ContactsBinding titleHolder = this.binding;
                                if (titleHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                ((ToolbarBinding) ((ContentBinding) titleHolder.content).toolbar).title.setText(StringDecoder.decode("N68"));
                                final ContactsBinding endViewHolder = this.binding;
                                if (endViewHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                ((ToolbarBinding) ((ContentBinding) endViewHolder.content).toolbar).endView.setVisibility(View.GONE);
                                final ContactsBinding navHolder = this.binding;
                                if (navHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                final BottomNavigationView nav = ((NavBarBinding) navHolder.navBar).bottomNav;
                                this.bottomNav = nav;
                                final String bottomNavName = StringDecoder.decode("N6B");
                                if (nav == null) {
                                    l_2.throwUninitialized(bottomNavName);
                                    throw null;
                                }
                                // This activity receives the bottom navigation's item selections.
                                nav.setOnItemSelectedListener(this);
                                final NavigationBarView navigationBar = this.bottomNav;
                                if (navigationBar == null) {
                                    l_2.throwUninitialized(bottomNavName);
                                    throw null;
                                }
                                final Menu menu = navigationBar.getMenu();
                                l_2.checkExpressionNotNull(StringDecoder.decode("N6Y"), menu);
                                final int size = menu.size();
                                // Every item is made non-checkable, so no tab shows as selected on
                                // this screen.
                                for (int index = 0; index < size; index++) {
                                    menu.getItem(index).setCheckable(false);
                                }
                                // The adapter must exist before updateItems runs, since that
                                // method writes into it.
                                final ItemsAdapter itemsAdapter = this.adapter = new ItemsAdapter(this, this);
                                final ContactsBinding listHolder = this.binding;
                                if (listHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                ((RecyclerView) ((ContentBinding) listHolder.content).recycler).setAdapter(itemsAdapter);
                                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                final Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                l_2.checkNotNullMessage(StringDecoder.decode("N6w"), systemService);
                                // LAYOUT_INFLATER_SERVICE is fetched by name as an Object, checked
                                // for null and then cast. The dialog view is inflated from its own
                                // layout without a parent.
                                final View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
                                builder.setView(dialogView);
                                // DialogFactory.create gets the builder with 1 and false, and the
                                // dialog's window, when there is one, is styled before the dialog
                                // is stored.
                                final AlertDialog dialog = DialogFactory.create(builder, 1, false);
                                final Window window = dialog.getWindow();
                                if (window != null) {
                                    WindowStyler.style(0, window);
                                }
                                this.alertDialog = dialog;
                                final ContactsBinding messageHolder = this.binding;
                                if (messageHolder == null) {
                                    l_2.throwUninitialized(bindingName);
                                    throw null;
                                }
                                final CoordinatorLayout messageRoot = (CoordinatorLayout) messageHolder.root;
                                l_2.checkExpressionNotNull(rootCheckMessage, messageRoot);
                                // The message helper is attached to the root layout and is what
                                // showMessage uses.
                                this.messageView = new ActivityHelper(this, messageRoot, null);
                                final PreferenceStore preferences = getSharedPreferencesManager();
                                final ApiRepository apiRepository = this.apiRepository;
                                if (apiRepository == null) {
                                    l_2.throwUninitialized(StringDecoder.decode("N6M"));
                                    throw null;
                                }
                                // The helper is stored in its field in the same expression that
                                // starts it, so onFailure can restart that instance. The
                                // preference store and repository must both be set by now, or this
                                // throws.
                                PromptHelper.start(this.promptHelper = new PromptHelper(this, preferences, apiRepository), this);
                                final Dialog shownDialog = this.alertDialog;
                                if (shownDialog == null) {
                                    l_2.throwUninitialized(StringDecoder.decode("N6p"));
                                    throw null;
                                }
                                // The dialog is shown last, after the prompt has been started.
                                shownDialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached when the content view exists but one of its children is missing; the
                // message ends with the resource name of the id that failed.
                final String message = missingViewMessage.concat(contentView.getResources().getResourceName(missingChildId));
                throw new NullPointerException(message);
            }
            missingId = 2131362703;
        }
        // Reached when the navigation or content view is missing; getResourceName turns the
        // recorded id into a readable name for the message.
        final String message = missingViewMessage.concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates into the toolbar set as action bar in onCreate; the menu parameter is treated
        // as possibly null throughout.
        getMenuInflater().inflate(2131689474, menu);
        this.shareItem = menu != null ? menu.findItem(2131361852) : null;
        if (menu != null) {
            // This item from the shared menu resource is hidden on this screen.
            final MenuItem hiddenItem = menu.findItem(2131361869);
            if (hiddenItem != null) {
                hiddenItem.setVisible(false);
            }
        }
        final MenuItem shareItem = this.shareItem;
        final Drawable icon;
        if (shareItem != null) {
            icon = shareItem.getIcon();
        } else {
            icon = null;
        }
        // A missing share item or icon fails here; a non-layered icon fails at the cast below with
        // ClassCastException.
        l_2.checkNotNullMessage(StringDecoder.decode("N69"), icon);
        this.badgeIcon = (LayerDrawable) icon;
        final PreferenceStore preferences = getSharedPreferencesManager();
        if (this.apiRepository == null) {
            l_2.throwUninitialized(StringDecoder.decode("N6E"));
            throw null;
        }
        final LayerDrawable badgeIcon = this.badgeIcon;
        final MenuItem badgeItem = this.shareItem;
        final String badgeValue = preferences.getString(StringDecoder.decode("N6b"));
        // The badge is set only when the stored value differs from the sentinel; otherwise the
        // icon stays as inflated.
        if (!badgeValue.equals(StringDecoder.decode("N60"))) {
            FormValidator.setBadgeCount(this, badgeIcon, badgeItem, badgeValue);
        }
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        l_2.checkParameterNotNull(StringDecoder.decode("N6s"), item);
        // Every item id goes to Navigator.Routes.onOptionsItem. Returning true marks the selection
        // as handled here, so the base class never sees it.
        Navigator.Routes.onOptionsItem(this, item.getItemId(), getSharedPreferencesManager(), false, false, 24);
        return true;
    }

    @Override
    public void onPause() {
        // Both lifecycle hooks run before the matching super call, like the one in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    @SuppressLint("Range")
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
        // A tracking event is recorded on each resume, including the first one after onCreate.
        Tracker.track(StringDecoder.decode("N64"));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        // A success reloads the list through refreshData; retryCount is left unchanged.
        refreshData();
    }

    /**
     * Throws any throwable unchecked, for overrides that cannot declare checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
