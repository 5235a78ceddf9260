/*
 * Shows an account chooser before a product is presented or looked up. onCreate reads the product
 * passed in the intent and builds a progress dialog and a loader over the content view. It then
 * sends an accounts request carrying a stored session value, and observes the answer with a
 * handler bound to this activity. loadAccounts filters the returned entries. With none it opens
 * MesaActivity, with several it shows a dialog, and with exactly one it selects it and calls
 * setupPicker. setupPicker depends on fields that onCreate assigns, so it must not run earlier.
 */
package app.ui.picker;

import app.ui.entry.MesaActivity;
import app.main.client.ui.screens.session.model.SessionViewModel;

import base.BaseActivity;

import network.RequestBodies;

import checkout.LoadingStateHandler;
import app.checkout.ResponseHandler;

import databinding.DialogBinding;
import databinding.EventSink;

import app.dispatch.ProductResultHandler;

import app.functions.WindowStyler;

import dialogs.DialogBuilderHelper;

import insets.ItemClickHandler;

import app.dialog.ActivityHelper;

import models.CartProductModel;
import model.ColoniaItem;
import models.ProductInfo;

import monitoring.SensorListener;

import requests.AccountsRequest;
import requests.ProductLookupRequest;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import selection.SelectionPresenter;

import app.store.ChoiceAdapter;

import app.util.MiscUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSelectActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Built in onCreate and also exposed as loading; setupPicker ends in a throw while it is still
     * null.
     */
    public AlertDialog progressDialog;
    public EventSink binding;
    public SelectionPresenter picker;
    /**
     * Created in onCreate over the layout's content container; setupPicker and showMessage both
     * end in a throw until then.
     */
    public ActivityHelper loader;

    /**
     * The product taken from the launching intent; read through getAccount, which throws while it
     * is unset.
     */
    public ProductInfo account;

    /**
     * Resolved on first getValue rather than here; holds the selectedPosition given to the chooser
     * adapter and the selectedId that setupPicker reads.
     */
    public final ViewModelLazy sessionModel;
    /**
     * Its loadingState is observed from onCreate, and its items list receives the product when
     * setupPicker presents it directly.
     */
    public final ViewModelLazy<OptionsViewModel> accountsModel;

    /**
     * Replaced by a fresh list on each loadAccounts call, so a second answer does not append to
     * the first.
     */
    public ArrayList<ColoniaItem> accounts = new ArrayList<>();
    public String tag = StringDecoder.decode("2Yg");
    // The names the result dispatchers use for the progress dialog and the picker.
    public AlertDialog loading;
    public SelectionPresenter mesaRegalosProductsActions;

    /**
     * Both lazies receive the activity as host of all three suppliers. No view model is created
     * until getValue is first called, which happens only from onCreate onward.
     */
    public AccountSelectActivity() {
        this.sessionModel = new ViewModelLazy<>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new ActivityFactorySupplier(this),
                new ActivityStoreSupplier(this),
                new ActivityExtrasSupplier(this));

        this.accountsModel = new ViewModelLazy<>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OptionsViewModel.class),
                new ViewModelFactorySupplier(this),
                new ViewModelStoreSupplier(this),
                new ViewModelExtrasSupplier(this));
    }

    /**
     * Keeps each entry whose lower-cased type passes the xf.l_2.a test against a fixed string,
     * then branches on how many were kept. Example: three entries of which two pass produce a
     * two-item chooser. Because getString throws JSONException when a field is missing, one
     * malformed entry aborts the whole load, leaving the list only partly filled.
     */
    public final void loadAccounts(JSONArray entries) throws JSONException {
        int total;

        this.accounts = new ArrayList<>();
        total = entries.length();

        for (int index = 0; index < total; index = index + 1) {
            JSONObject entry = entries.getJSONObject(index);

            String entryKey = entry.getString(StringDecoder.decode("2Yz"));
            String entryLabel = entry.getString(StringDecoder.decode("2Y3"));
            String entryType = entry.getString(StringDecoder.decode("2YL"));

            String normalizedType = entryType.toLowerCase(Locale.ROOT);
            if (xf.l_2.a(normalizedType, StringDecoder.decode("2YC"))) {
                ArrayList<ColoniaItem> list = accounts;

                // The entry key becomes the item key, which the single-entry branch later stores
                // as the session's selectedId; the label is key, separator and name joined.
                ColoniaItem item = new ColoniaItem(
                        12,
                        entryKey,
                        DialogBuilderHelper.concat(entryKey, StringDecoder.decode("2Yf"), entryLabel),
                        null);

                list.add(item);
            }
        }

        // Nothing usable: hand off to MesaActivity and close this screen. A throwing finish is
        // recorded instead of propagating.
        if (accounts.isEmpty()) {
            startActivity(new Intent(this, MesaActivity.class));

            try {
                finish();
            } catch (Throwable t) {
                SensorListener.getInstance().record(t);
            }

        } else if (accounts.size() > 1) {
            DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));

            Dialog dialog = new Dialog(this);
            // Window feature 1 is FEATURE_NO_TITLE, so the dialog's own title view supplies the
            // heading.
            dialog.requestWindowFeature(1);

            View root = dialogBinding.root;
            dialog.setContentView(root);

            dialogBinding.title.setText(StringDecoder.decode("2Yq"));

            Context context = dialogBinding.root.getContext();
            xf.l_2.e(StringDecoder.decode("2YI"), context);

            // The adapter also receives the session's selectedPosition alongside the filtered
            // list.
            ChoiceAdapter choiceAdapter = new ChoiceAdapter(
                    context,
                    accounts,
                    getSessionModel().selectedPosition);

            ListView listView = dialogBinding.list;
            listView.setAdapter(choiceAdapter);
            // The click handler gets this activity and the dialog, so it can act on both once an
            // item is chosen.
            listView.setOnItemClickListener(new ItemClickHandler(this, dialog, 1));

            // Back presses and outside taps cannot dismiss it; only code can close it.
            dialog.setCancelable(false);
            dialog.show();

        } else {
            // Exactly one candidate: no dialog is shown. Its key becomes selectedId before
            // setupPicker runs, because setupPicker passes that id to the presenter.
            SessionViewModel sessionModel = getSessionModel();

            String accountId = accounts.get(0).getKey();
            xf.l_2.f(StringDecoder.decode("2YA"), accountId);

            sessionModel.selectedId = accountId;
            setupPicker();
        }
    }

    /** The registries the accounts call answered (the dispatchers' name for loadAccounts). */
    public final void showBanks(JSONArray entries) throws JSONException {
        loadAccounts(entries);
    }

    /** A failed call (the dispatchers' name for showMessage). */
    public final void showError() {
        showMessage();
    }

    /**
     * Returns the intent product. While it is null this path ends in a throw, so every caller
     * depends on onCreate having assigned it.
     */
    public final ProductInfo getAccount() {
        ProductInfo account = this.account;
        if (account != null) {
            return account;
        }
        xf.l_2.m(StringDecoder.decode("2Yu"));
        throw null;
    }

    public final SessionViewModel getSessionModel() {
        return (SessionViewModel) this.sessionModel.getValue();
    }

    /**
     * Throws unless onCreate has set both progressDialog and loader. Builds the presenter for the
     * session's selectedId and stores it under both picker names. When the product's type matches
     * a fixed string, it presents the product at once; otherwise it requests a lookup by the
     * product's code.
     */
    public final void setupPicker() {
        AlertDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            ActivityHelper loader = this.loader;
            if (loader != null) {
                ViewModelLazy accountsModel = this.accountsModel;
                OptionsViewModel optionsViewModel = (OptionsViewModel) accountsModel.getValue();
                SessionViewModel sessionModel = getSessionModel();
                String sucursalId = sessionModel.selectedId;

                this.picker = new SelectionPresenter(
                        this,
                        progressDialog,
                        loader,
                        optionsViewModel,
                        sucursalId,
                        null,
                        null,
                        null,
                        224);
                this.mesaRegalosProductsActions = this.picker;

                if (xf.l_2.a(getAccount().getType(), StringDecoder.decode("2YX"))) {

                    // Direct path: the product's code, amount, name and detail are copied into a
                    // CartProductModel, which goes into the options model's items and is presented
                    // as a one-element list.
                    CartProductModel pedido = new CartProductModel(
                            getAccount().getCode(),
                            getAccount().getAmount(),
                            getAccount().getName(),
                            getAccount().getDetail(),
                            null,
                            null,
                            64,
                            0);

                    OptionsViewModel optionsViewModel2 = (OptionsViewModel) accountsModel.getValue();
                    optionsViewModel2.items.add(pedido);

                    SelectionPresenter selectionPresenter = this.picker;
                    if (selectionPresenter != null) {

                        ArrayList<CartProductModel> products = new ArrayList<>();
                        products.add(pedido);

                        selectionPresenter.present(1, products);
                        return;
                    }

                    xf.l_2.m(StringDecoder.decode("2YQ"));
                    throw null;
                }

                // Lookup path: ResponseHandler receives the answer. Since the LiveData is observed
                // with this activity as owner, updates arrive only while it is started and the
                // observer is dropped on destroy.
                String itemCode = getAccount().getCode();
                xf.l_2.f(StringDecoder.decode("2Yj"), itemCode);

                SessionViewModel vm = getSessionModel();
                androidx.lifecycle.LiveData data = RequestBodies.asLiveData(
                        new ProductLookupRequest(vm, itemCode, null));

                ResponseHandler handler = new ResponseHandler(11, this);
                data.observe(this, new ObserverAdapter(handler));
                return;
            }

            xf.l_2.m(StringDecoder.decode("2Yk"));
            throw null;
        } else {
            xf.l_2.m(StringDecoder.decode("2YR"));
            throw null;
        }
    }

    /**
     * Reports a failed call by having the loader show a fixed message; it throws if onCreate has
     * not yet created the loader.
     */
    public final void showMessage() {
        ActivityHelper loader = this.loader;
        if (loader != null) {
            loader.show(0, StringDecoder.decode("2Yd"));
            return;
        }

        xf.l_2.m(StringDecoder.decode("2Y2"));
        throw null;
    }

    @SuppressWarnings("unused")
    public final void aceptar(View view) {
        xf.l_2.f(StringDecoder.decode("2Yn"), view);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hook runs before the superclass call, the same order used by the pause and resume
        // overrides.
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(
                2131558507,
                null,
                false);

        int id = 2131362607;
        LinearLayout container = (LinearLayout) MiscUtils.findViewByIdRecursive(view, id);

        // A missing container skips the whole setup and reaches the NullPointerException at the
        // end, which names the resource id.
        if (container != null) {
            this.binding = new EventSink((LinearLayout) view, container, 2);
            setContentView((LinearLayout) view);

            Serializable extra = getIntent().getSerializableExtra(StringDecoder.decode("2Yl"));
            xf.l_2.d(StringDecoder.decode("2YD"), extra);
            // An extra of another type fails here with ClassCastException, while an absent one
            // leaves account null, so getAccount throws later.
            this.account = (ProductInfo) extra;

            androidx.lifecycle.LiveData pickerState = ((OptionsViewModel) this.accountsModel.getValue()).loadingState;

            LoadingStateHandler stateObserver = new LoadingStateHandler(10, this);
            // The handler follows the options model's loadingState for as long as this activity's
            // lifecycle allows.
            pickerState.observe(this, new ObserverAdapter(stateObserver));

            AlertDialog.Builder progressBuilder = new AlertDialog.Builder(this);

            Object inflaterObj = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            xf.l_2.d(StringDecoder.decode("2Y5"), inflaterObj);

            View progressView = ((LayoutInflater) inflaterObj).inflate(
                    2131558598,
                    null);

            progressBuilder.setView(progressView);

            // Created once and shared: the presenter built in setupPicker receives it, and the
            // result dispatchers read it through loading.
            progressDialog = DialogBuilderHelper.create(
                    progressBuilder,
                    1,
                    false);

            loading = progressDialog;
            Window window = progressDialog.getWindow();
            // The dialog window can be null, hence the check before styling.
            if (window != null) {
                WindowStyler.apply(0, window);
            }

            EventSink binding2 = this.binding;
            if (binding2 != null) {
                String checkMessage = StringDecoder.decode("2YJ");

                LinearLayout loadAccountSelect = (LinearLayout) binding2.content;
                xf.l_2.e(checkMessage, loadAccountSelect);

                // From here on loader is set, so setupPicker and showMessage no longer end in a
                // throw.
                loader = new ActivityHelper(this, loadAccountSelect, null);

                // Concatenating getAccount here throws right away if the intent carried no
                // product.
                String msg = new StringBuilder(StringDecoder.decode("2YV"))
                        .append(getAccount())
                        .toString();

                Log.d(StringDecoder.decode("2YH"), msg);

                SessionViewModel vm2 = getSessionModel();
                // A value read from session storage under a fixed key goes into the accounts
                // request. ProductResultHandler receives the answer while this activity is
                // started.
                String storedValue = vm2.storage.read(StringDecoder.decode("2YT"));

                androidx.lifecycle.LiveData accounts = RequestBodies.asLiveData(
                        new AccountsRequest(vm2, storedValue, null));

                ProductResultHandler accountsHandler = new ProductResultHandler(12, this);
                accounts.observe(this, new ObserverAdapter(accountsHandler));
                return;
            }

            xf.l_2.m(StringDecoder.decode("2Yt"));
            throw null;
        }

        String resourceName = view.getResources().getResourceName(id);
        // Reached only when the container lookup failed; the message gets the id's resource name
        // appended.
        throw new NullPointerException(StringDecoder.decode("2Yi").concat(resourceName));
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
    }
}
