/*
 * Shows one order's details as a list. onCreate binds the layout, reads the order id from the
 * launching intent, wires the adapter, builds and shows a loading dialog, and attaches a retry
 * presenter. loadOrderData fetches the order through a coroutine-backed LiveData whose values go
 * to a ResultHandler. showOrderDetails turns an order response into rows in the view model's
 * trackings list and hands them to the adapter. onRetry reattaches the presenter up to three times
 * before dismissing the dialog and navigating away, while onReset dismisses it and reruns the app
 * initializer.
 */
package app.ui.order.confirm;

import dialogs.DialogBuilderHelper;

import crash.CrashReporter;

import dates.DateUtils;

import network.RequestBodies;

import app.adapter.GenericClickListener;

import handlers.ResultHandler;

import app.dialog.ActivityHelper;

import app.zenvoto.ZenvotoInitializer;

import app.zenvoto.Navigator;

import app.functions.JsonHelper;

import app.functions.WindowStyler;

import base.BaseActivity;

import app.orders.adapter.GetPedidoCoroutine;

import app.orders.adapter.OrderAdapter;

import app.util.MiscUtils;

import retry.RetryPresenter;

import callbacks.EventSink;

import connectivity.repository.calls.ApiRepository;

import databinding.OrderConfirmBinding;

import databinding.ToolbarBinding;

import prefs.PreferenceStore;

import model.CarrierInfo;

import model.DeliveryDateInfo;

import model.OrderItem;

import model.OrderListItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;

import runtime.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderConfirmActivity extends BaseActivity implements EventSink, RetryPresenter.Callback {
    public static final int $stable = 0;
    public ApiRepository apiService;
    public OrderConfirmBinding binding;
    public AlertDialog loadingDialog;
    public ActivityHelper messageHelper;
    public OrderAdapter orderAdapter;
    /**
     * Holds a decoded default until onCreate replaces it with the intent extra or its fallback. It
     * then serves as the toolbar title suffix, the fetch key, and the id given to every item row.
     */
    public String orderId = StringDecoder.decode("fai");
    public RetryPresenter retryPresenter;
    /**
     * Counts the retries taken by onRetry, which compares it against 3.
     */
    public int retryCount;
    public PreferenceStore sharedPreferencesManager;
    /**
     * The view model is created on the first getValue, from the activity's view model store,
     * default factory and default creation extras. Each of these is read through one of the three
     * provider classes.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    @Override
    public final void sendEvent(String str, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, StringDecoder.decode("fa1"));
    }

    /**
     * After the first call every call returns the same instance, so the repeated calls in
     * showOrderDetails all work on one trackings list.
     */
    public final OrderViewModel getViewModel() {
        return (OrderViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Appends rows in a fixed order: header, items title, one row per item, payment title, payment
     * row, summary title, summary row. The adapter is then handed a snapshot. Trackings is cleared
     * before the rows are added, so a second call replaces them. Any failure, including a JSON or
     * date parse error, is rethrown unchecked.
     */
    public final void showOrderDetails(JSONObject response) {
        try {
            JSONObject fallback = response;
            String orderKey = StringDecoder.decode("faG");
            // The order object is required: if it is missing, getJSONObject throws before anything
            // is added to trackings.
            JSONObject order = response.getJSONObject(orderKey);
            String dateText = order.getString(StringDecoder.decode("fav"));
            String inputPattern = StringDecoder.decode("fa6");
            // The raw date is parsed with a pattern in the device's default locale, then
            // reformatted with an explicit locale, so the displayed text does not follow the
            // device setting.
            Date date = new SimpleDateFormat(inputPattern).parse(dateText);
            String language = StringDecoder.decode("fam");
            String country = StringDecoder.decode("fae");
            Locale locale = new Locale(language, country);
            String outputPattern = StringDecoder.decode("faO");
            String formattedDate = new SimpleDateFormat(outputPattern, locale).format(date);
            boolean hasOrder = response.has(orderKey);
            String itemsKey = StringDecoder.decode("faK");
            JSONArray items = (hasOrder ? response.getJSONObject(orderKey) : fallback).getJSONArray(itemsKey);
            String displayDate = DateUtils.replace(formattedDate, StringDecoder.decode("faU"), StringDecoder.decode("faP"));
            String headerValue = order.getString(StringDecoder.decode("fay"));
            String checkMessage = StringDecoder.decode("faS");
            // The header detail comes from JsonHelper.getStringChecked, given the order, a key,
            // and the same message for both check texts. The summary row below repeats this
            // pattern.
            String headerDetail = JsonHelper.getStringChecked(headerValue, checkMessage, order, StringDecoder.decode("fa7"), checkMessage);
            String commonKey = StringDecoder.decode("faF");
            String orderValue = order.getString(commonKey);
            int itemCount = items.length();
            // The header carries the item count, so an order with four items gets 4 here before
            // any item row exists.
            OrderListItem header = new OrderListItem(null, headerValue, headerDetail, orderValue, displayDate, null, itemCount, 5, 97);
            getViewModel().trackings.clear();
            getViewModel().trackings.add(header);
            String itemsTitle = StringDecoder.decode("faa");
            OrderListItem itemsSection = new OrderListItem(itemsTitle, null, null, null, null, null, 0, 6, 254);
            getViewModel().trackings.add(itemsSection);
            int count = items.length();
            int i = 0;
            String labelKey;
            String detail;
            // Both strings are decoded at the top of every pass, including the final pass that
            // breaks. So detail restarts from its default for each item and still holds that
            // default after the loop. Without this reset, an item with no nested entry would show
            // the previous item's value.
            while (true) {
                detail = StringDecoder.decode("fa8");
                labelKey = StringDecoder.decode("faB");
                if (i >= count) {
                    break;
                }
                JSONObject item = items.getJSONObject(i);
                String firstValue = item.getString(StringDecoder.decode("faY"));
                String label = item.getString(labelKey);
                String secondValue = item.getString(StringDecoder.decode("fac"));
                String listKey = StringDecoder.decode("faw");
                JSONArray nested;
                // get throws if the key is absent. A present value that is not an array, such as a
                // string or JSON null, is treated as an empty list, so detail keeps its default.
                if (item.get(listKey) instanceof JSONArray) {
                    nested = item.getJSONArray(listKey);
                } else {
                    nested = new JSONArray();
                }
                String itemValue = item.getString(commonKey);
                String extra = item.getString(StringDecoder.decode("fap"));
                // Only the first nested entry is read; for a list of three entries, entries 1 and
                // 2 are ignored.
                if (nested.length() >= 1) {
                    detail = nested.getJSONObject(0).getString(StringDecoder.decode("faM"));
                }
                getViewModel();
                JSONObject deliveryObject = item.getJSONObject(StringDecoder.decode("faW"));
                // The delivery date and the carrier are each parsed by a static helper on the view
                // model from a required sub-object; a missing one throws.
                DeliveryDateInfo deliveryDateInfo = OrderViewModel.parseDeliveryDateInfo(deliveryObject);
                getViewModel();
                JSONObject carrierObject = item.getJSONObject(StringDecoder.decode("fab"));
                CarrierInfo carrierInfo = OrderViewModel.parseCarrierInfo(carrierObject);
                OrderItem orderItem = new OrderItem(firstValue, label, detail, itemValue, secondValue, deliveryDateInfo, carrierInfo, extra);
                String currentOrderId = this.orderId;
                // Each item row is tagged with the screen's order id, not with a value taken from
                // the item.
                OrderListItem itemRow = new OrderListItem(currentOrderId, null, null, null, null, orderItem, 0, 3, 190);
                getViewModel().trackings.add(itemRow);
                i++;
            }
            String paymentTitle = StringDecoder.decode("fa0");
            OrderListItem paymentSection = new OrderListItem(paymentTitle, null, null, null, null, null, 0, 6, 254);
            getViewModel().trackings.add(paymentSection);
            // A missing or malformed payment method is recorded and not rethrown, so the payment
            // row falls back to the default detail left by the loop. With zero items, that default
            // comes from the loop's single pass, which breaks at once.
            try {
                detail = order.getJSONObject("payment_method").getString(labelKey);
            } catch (Throwable e) {
                CrashReporter.getInstance().recordException(e);
            }
            String paymentValue = order.getString(commonKey);
            OrderListItem paymentRow = new OrderListItem(detail, null, null, paymentValue, null, null, 0, 7, 246);
            getViewModel().trackings.add(paymentRow);
            String summaryTitle = StringDecoder.decode("faE");
            OrderListItem summarySection = new OrderListItem(summaryTitle, null, null, null, null, null, 0, 6, 254);
            getViewModel().trackings.add(summarySection);
            String summaryValue = order.getString(StringDecoder.decode("fas"));
            String summaryDetail = JsonHelper.getStringChecked(summaryValue, checkMessage, order, StringDecoder.decode("fa4"), checkMessage);
            OrderListItem summaryRow = new OrderListItem(summaryValue, null, null, null, summaryDetail, null, 0, 8, 238);
            getViewModel().trackings.add(summaryRow);
            // The adapter is created in onCreate; if this runs before that, it throws with a
            // decoded message.
            OrderAdapter adapter = this.orderAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("faZ"));
                adapter = null;
            }
            adapter.items = CollectionsKt.toList(getViewModel().trackings);
            // The whole list is swapped, so every row is redrawn.
            adapter.notifyDataSetChanged();
        } catch (Throwable e) {
            // The original throwable is rethrown unwrapped, so callers see the JSON or date parse
            // exception itself.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hooks run before the superclass onCreate and before any inflation.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558538, (ViewGroup) null, false);
        // i holds the id currently being looked up, so the exception at the end names the first
        // view that was not found.
        int i = 2131362593;
        LinearLayout linearLayout = (LinearLayout) MiscUtils.findViewByIdRecursive(view, 2131362593);
        if (linearLayout != null) {
            i = 2131362970;
            RecyclerView recyclerView = (RecyclerView) MiscUtils.findViewByIdRecursive(view, 2131362970);
            if (recyclerView != null) {
                i = 2131363162;
                View toolbarView = MiscUtils.findViewByIdRecursive(view, 2131363162);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // The inflated root is itself the LinearLayout used both as the content view
                    // and as the binding's root.
                    LinearLayout rootLayout = (LinearLayout) view;
                    this.binding = new OrderConfirmBinding(rootLayout, recyclerView, toolbarBinding, 0);
                    setContentView(rootLayout);
                    String stringExtra = getIntent().getStringExtra(StringDecoder.decode("fagg"));
                    // A missing extra falls back to a decoded default, so orderId is non-null from
                    // here on.
                    if (stringExtra == null) {
                        stringExtra = StringDecoder.decode("fagz");
                    }
                    this.orderId = stringExtra;
                    OrderConfirmBinding titleBinding = this.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fag3"));
                        titleBinding = null;
                    }
                    TextView textView = titleBinding.toolbar.title;
                    // The toolbar title is a decoded prefix followed by the order id.
                    textView.setText(new StringBuilder(StringDecoder.decode("fagL")).append(this.orderId).toString());
                    OrderConfirmBinding buttonBinding = this.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fag3"));
                        buttonBinding = null;
                    }
                    buttonBinding.toolbar.backButton.setOnClickListener(new GenericClickListener(9, this));
                    OrderAdapter adapter = new OrderAdapter(this, this);
                    this.orderAdapter = adapter;
                    OrderConfirmBinding listBinding = this.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fag3"));
                        listBinding = null;
                    }
                    listBinding.recyclerView.setAdapter(adapter);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                    Intrinsics.checkNotNull(systemService, StringDecoder.decode("fagC"));
                    // The loading dialog uses its own inflated layout. Its window background is
                    // set to 0 only when a window exists.
                    View dialogView = ((LayoutInflater) systemService).inflate(2131558598, (ViewGroup) null);
                    builder.setView(dialogView);
                    AlertDialog dialog = DialogBuilderHelper.create(builder, 1, false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowStyler.setBackground(0, window);
                    }
                    this.loadingDialog = dialog;
                    OrderConfirmBinding rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fag3"));
                        rootBinding = null;
                    }
                    LinearLayout messageRoot = rootBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(messageRoot, StringDecoder.decode("fagf"));
                    // Messages are shown against the binding's root layout.
                    this.messageHelper = new ActivityHelper(this, messageRoot, null);
                    // Both the preference store and the API repository must already be set at this
                    // point, or a decoded message is thrown. The presenter receives both together
                    // with this activity.
                    PreferenceStore preferenceStore = this.sharedPreferencesManager;
                    if (preferenceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagA"));
                        preferenceStore = null;
                    }
                    ApiRepository apiRepository = this.apiService;
                    if (apiRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagI"));
                        apiRepository = null;
                    }
                    RetryPresenter retryPresenter = new RetryPresenter(this, preferenceStore, apiRepository);
                    this.retryPresenter = retryPresenter;
                    // The presenter is attached with this activity as its callback; onRetry
                    // repeats this same call.
                    RetryPresenter.attach(retryPresenter, this);
                    AlertDialog shownDialog = this.loadingDialog;
                    if (shownDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagq"));
                        shownDialog = null;
                    }
                    // The dialog is shown last, once everything it relies on exists. onRetry,
                    // after three retries, and onReset are what dismiss it.
                    shownDialog.show();
                    return;
                }
            }
        }
        // Reached only when a view lookup returned null. The message ends with the resource name
        // of the id held in i.
        throw new NullPointerException(StringDecoder.decode("fagu").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void loadOrderData() {
        OrderViewModel viewModel = getViewModel();
        String str = this.orderId;
        // A null orderId throws here, before any request is built.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("fagj"));
        // The coroutine receives the view model and the order id, and its result arrives through
        // the returned LiveData.
        LiveData liveData = RequestBodies.fetchLiveData(new GetPedidoCoroutine(viewModel, str, null));
        ResultHandler resultHandler = new ResultHandler(3, this);
        // With this activity as lifecycle owner, results are delivered only while the activity is
        // active, and the observer is dropped when the activity is destroyed.
        liveData.observe(this, new ResultObserver(resultHandler));
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public final void onRetry() {
        int i = this.retryCount;
        AlertDialog dialog = null;
        // Retries continue while fewer than 3 have been taken. With retryCount at 0, 1 and 2, the
        // presenter is reattached and the count rises. The fourth call, at 3, dismisses the dialog
        // and navigates away instead.
        if (i < 3) {
            this.retryCount = i + 1;
            RetryPresenter retryPresenter = this.retryPresenter;
            if (retryPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fao"));
                retryPresenter = null;
            }
            RetryPresenter.attach(retryPresenter, this);
            return;
        }
        AlertDialog currentDialog = this.loadingDialog;
        if (currentDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagh"));
        } else {
            dialog = currentDialog;
        }
        dialog.dismiss();
        Navigator.Companion.navigate(this, false, false, 30);
    }

    @Override
    public final void onReset() {
        // The dialog is dismissed before the initializer is rerun with the preference store and
        // true.
        AlertDialog dialog = this.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagQ"));
            dialog = null;
        }
        dialog.dismiss();
        PreferenceStore preferenceStore = this.sharedPreferencesManager;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("fagX"));
            preferenceStore = null;
        }
        ZenvotoInitializer.initialize(this, preferenceStore, true);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site, T is inferred as an unchecked type, so no throws clause is needed
        // there. The cast is unchecked, so the original object is thrown as is, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
