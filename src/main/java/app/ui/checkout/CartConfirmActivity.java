/*
 * Drives a checkout confirmation screen. onCreate inflates the layout and checks it, then copies
 * intent extras into a CartViewModel. It then builds a dialog, an empty-state helper and an item
 * adapter, and starts a cart load whose result goes to a LambdaDispatcher. loadItems refills the
 * view model's items from a JSON array and requests them by their joined ids, routing the result
 * to ItemsResultHandler. confirmar submits the order only when the checkbox is ticked and the view
 * model holds at least one item. Each network step is a block wrapped by RequestBodies.create and
 * observed with this activity as lifecycle owner, so results arrive only while the activity is
 * started.
 */
package app.ui.checkout;

import base.BaseActivity;
import app.dispatch.CancelClickListener;
import common.ItemsResultHandler;
import common.OrderResultHandler;

import app.dialog.ActivityHelper;

import app.functions.WindowStyler;

import app.util.MiscUtils;

import dialogs.DialogBuilderHelper;

import adapters.CartItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import listeners.ItemActionListener;

import databinding.ActivityCartConfirmBinding;
import databinding.ToolbarBinding;

import prefs.PreferenceStore;

import models.CartItem;

import network.RequestBodies;

import tasks.LoadCartBlock;
import tasks.LoadItemsBlock;
import tasks.SubmitOrderBlock;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.store.client.ui.order.cart.viewmodel.CartViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * Implements ItemActionListener so that CartItemAdapter, built with this activity for both of its
 * arguments, can call back into it.
 */
public final class CartConfirmActivity extends BaseActivity implements ItemActionListener {
    public static final int DEFAULT_VALUE = 0;
    public CartItemAdapter adapter;
    public PreferenceStore androidOPreference;
    public ActivityCartConfirmBinding binding;
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Created in onCreate around the root layout; showEmptyState relies on it, so that method only
     * works once onCreate has finished.
     */
    public ActivityHelper emptyStateHelper;
    /**
     * ViewModelLazy calls the three providers, each built with this activity as host, only on the
     * first getValue, so the view model is not created while the field is being initialised.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CartViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));


    @Override
    public final void onItemAction(String string, JSONObject data) {
        // Item actions need no handling on this screen.
    }

    /**
     * Retrieves the current view model instance.
     */
    public final CartViewModel getViewModel() {
        // Every call reads the same lazy holder, so repeated getViewModel calls within one method
        // all reach the same instance.
        return (CartViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Iterates through a JSON array of items, populates the view model, and observes the result of loading them.
     *
     * @param itemsArray The JSON array containing the items to process and display.
     * @throws JSONException if an element of the array is not a JSON object.
     */
    public final void loadItems(JSONArray itemsArray) throws JSONException {
        // Items and total are reset first, so a second call replaces the earlier list instead of
        // appending to it.
        this.getViewModel().items = new ArrayList<>();
        this.getViewModel().total = 0.0;
        Gson gson = new Gson();
        int length = itemsArray.length();
        // The id string starts from a decoded prefix; for items with ids 5 and 9 it becomes
        // prefix, then 5, then the decoded separator, then 9, and is sent as one value to
        // LoadItemsBlock.
        String ids = StringDecoder.decode("t9x");
        for (int i = 0; i < length; i++) {
            JSONObject jobject = itemsArray.getJSONObject(i);
            // Each element is turned back into text and parsed by Gson into a CartItem;
            // getJSONObject throws JSONException for a non-object element, which leaves items
            // partly filled and sends no request.
            CartItem value = gson.fromJson(jobject.toString(), CartItem.class);
            this.getViewModel().items.add(value);
            // The first id is appended as is, every further one with a separator in front
            ids = ids + (i == 0 ? value.getId() : StringDecoder.decode("t9m") + value.getId());
        }

        CartViewModel viewModel = this.getViewModel();
        // The block gets the view model and the joined ids, and its LiveData result is passed to
        // ItemsResultHandler together with this activity.
        LiveData data = RequestBodies.create(new LoadItemsBlock(viewModel, ids, null));
        data.observe(this, new FunctionObserver(new ItemsResultHandler(0, this)));

    }

    /**
     * Shows the empty state message.
     */
    public final void showEmptyState() {
        this.emptyStateHelper.show(0, StringDecoder.decode("t9O"));

    }

    /**
     * Click handler for confirming; an unticked checkbox only shows the error text and sends
     * nothing.
     */
    public final void confirmar(View argView) {
        // JSON puts can throw the checked JSONException; the catch rethrows it, and any other
        // throwable, unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            ActivityCartConfirmBinding b0 = this.binding;
            if (b0.checkbox.isChecked()) {
                // A ticked box hides the error text and an
                // unticked one shows it.
                b0.errorText.setVisibility(View.GONE);

                JSONArray array = new JSONArray();
                Iterator<CartItem> iterator = this.getViewModel().items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    CartItem item = iterator.next();
                    // One object per cart item, holding its id, title and note.
                    JSONObject obj = new JSONObject();
                    obj.put(StringDecoder.decode("t97"), item.getId());
                    obj.put(StringDecoder.decode("t9F"), item.getTitle());
                    if (item.getNote() == null) {
                        // A null note is written as JSONObject.NULL so the key stays in the
                        // object; putting a Java null would remove the key instead.
                        obj.put(StringDecoder.decode("t9a"), JSONObject.NULL);
                    } else {
                        obj.put(StringDecoder.decode("t9a"), item.getNoteText());
                    }

                    array.put(obj);
                }

                // An empty item list gives an empty array, and the submit is then skipped without
                // any message.
                if (array.length() > 0) {
                    // The body combines the ids and customer details read from the intent extras
                    // in onCreate, two explicit JSON nulls, the item array, and a string looked up
                    // through the view model's stringResolver.
                    JSONObject orderBody = new JSONObject();
                    orderBody.put(StringDecoder.decode("t98"), JSONObject.NULL);
                    orderBody.put(StringDecoder.decode("t9B"), this.getViewModel().cartId);
                    orderBody.put(StringDecoder.decode("t9Y"), this.getViewModel().orderId);
                    orderBody.put(StringDecoder.decode("t9c"), this.getViewModel().customerEmail);
                    orderBody.put(StringDecoder.decode("t9w"), this.getViewModel().customerName);
                    orderBody.put(StringDecoder.decode("t9B"), this.getViewModel().cartId);
                    orderBody.put(StringDecoder.decode("t9p"), JSONObject.NULL);
                    orderBody.put(StringDecoder.decode("t9M"), array);
                    CartViewModel specVm = this.getViewModel();

                    orderBody.put(StringDecoder.decode("t99"), specVm.stringResolver.getString(StringDecoder.decode("t9W")));

                    // SubmitOrderBlock gets the same view model and the body, and
                    // OrderResultHandler receives the outcome while this activity is started.
                    LiveData dataS = RequestBodies.create(new SubmitOrderBlock(specVm, orderBody, null));
                    dataS.observe(this, new FunctionObserver(new OrderResultHandler(0, this)));
                }
            } else {
                b0.errorText.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // i holds the id of the view most recently looked up, so when a required view is missing,
        // the exception at the end names that exact resource.
        int i = 2131361957;
        ActivityHooks.onCreated(this, bundle);
        super.onCreate(bundle);
        // The layout is inflated without a parent, and each required view is then looked up in
        // turn; any null result falls through the nested ifs to the throw.
        View root = this.getLayoutInflater().inflate(2131558523, null, false);
        MaterialButton button = (MaterialButton) MiscUtils.findViewByIdRecursive(root, 2131361957);
        if (button != null) {
            CheckBox checkBox = (CheckBox) MiscUtils.findViewByIdRecursive(root, 2131362047);
            i = 2131362047;
            if (checkBox != null) {
                LinearLayout ll = (LinearLayout) MiscUtils.findViewByIdRecursive(root, 2131362536);
                i = 2131362536;
                if (ll != null) {
                    RecyclerView rv = (RecyclerView) MiscUtils.findViewByIdRecursive(root, 2131362970);
                    i = 2131362970;
                    if (rv != null) {
                        View tbView = MiscUtils.findViewByIdRecursive(root, 2131363162);
                        i = 2131363162;
                        if (tbView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(tbView);
                            i = 2131363202;
                            TextView tv1 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363202);
                            if (tv1 != null) {
                                TextView tv2 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363470);
                                i = 2131363470;
                                if (tv2 != null) {
                                    TextView tv3 = (TextView) MiscUtils.findViewByIdRecursive(root, 2131363473);
                                    i = 2131363473;
                                    if (tv3 != null) {
                                        LinearLayout rootLinear = (LinearLayout) root;
                                        // The binding is built only after every lookup succeeds;
                                        // the button and the inner LinearLayout are checked for
                                        // presence only and are not passed in.
                                        this.binding = new ActivityCartConfirmBinding(rootLinear, checkBox, rv, toolbarBinding, tv1, tv2, tv3);
                                        this.setContentView(rootLinear);

                                        // Missing extras fall back to the same default value
                                        String defaultValue = StringDecoder.decode("t90");
                                        String spec2 = this.getIntent().getStringExtra(StringDecoder.decode("t9b"));
                                        // These fields must be set before the cart load at the end
                                        // of this method, which reads cartId.
                                        this.getViewModel().orderId = spec2 == null ? defaultValue : spec2;
                                        spec2 = this.getIntent().getStringExtra(StringDecoder.decode("t9E"));
                                        this.getViewModel().cartId = spec2 == null ? defaultValue : spec2;
                                        spec2 = this.getIntent().getStringExtra(StringDecoder.decode("t9s"));
                                        this.getViewModel().customerName = spec2 == null ? defaultValue : spec2;
                                        spec2 = this.getIntent().getStringExtra(StringDecoder.decode("t94"));
                                        this.getViewModel().customerEmail = spec2 != null ? spec2 : defaultValue;

                                        ActivityCartConfirmBinding specView = this.binding;
                                        specView.toolbar.title.setText(StringDecoder.decode("t9o"));
                                        ActivityCartConfirmBinding sb2 = this.binding;
                                        sb2.toolbar.button.setOnClickListener(new CancelClickListener(0, this));
                                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                                        Object service = this.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                        LayoutInflater layout3 = (LayoutInflater) service;
                                        View viewInflated = layout3.inflate(2131558598, null);
                                        builder.setView(viewInflated);
                                        // The dialog is created through DialogBuilderHelper with
                                        // arguments 1 and false, and its window is styled only
                                        // when getWindow returns one.
                                        androidx.appcompat.app.AlertDialog alert = DialogBuilderHelper.create(builder, 1, false);
                                        Window wnd = alert.getWindow();
                                        if (wnd != null) {
                                            WindowStyler.applyStyle(0, wnd);
                                        }

                                        this.dialog = alert;
                                        ActivityCartConfirmBinding specBinding = this.binding;
                                        LinearLayout specBinding2 = specBinding.rootLayout;
                                        // The helper and the adapter are set up before the cart
                                        // load starts, so both exist before any load result can
                                        // reach this activity.
                                        this.emptyStateHelper = new ActivityHelper(this, specBinding2, null);
                                        CartItemAdapter aAdapter = new CartItemAdapter(this, this);
                                        this.adapter = aAdapter;
                                        ActivityCartConfirmBinding specBinding3 = this.binding;
                                        specBinding3.recyclerView.setAdapter(aAdapter);

                                        CartViewModel specVm = this.getViewModel();
                                        spec2 = this.getViewModel().cartId;
                                        // Starts loading the cart for the cartId just taken from
                                        // the intent; during onCreate the activity is not yet
                                        // started, so the LambdaDispatcher receives the result
                                        // later.
                                        LiveData specData = RequestBodies.create(new LoadCartBlock(specVm, spec2, null));
                                        specData.observe(this, new FunctionObserver(new app.dispatch.LambdaDispatcher(0, this)));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the missing view's id into its resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String resName = root.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("t9g3").concat(resName));
    }

    @Override
    public void onPause() {
        // The hook runs before the superclass call, in the same order as in onCreate.
        ActivityHooks.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The hook runs before the superclass call, as in onPause.
        ActivityHooks.onResumed(this);
        super.onResume();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
