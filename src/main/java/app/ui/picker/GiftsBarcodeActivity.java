/*
 * Lets the user reach a product from a pasted link, a barcode scan or a two-column product grid,
 * and forwards JSON events from that UI to a SelectionPresenter. Construction sets up three lazily
 * created view models, a main-thread coroutine scope and two result launchers. onCreate then
 * builds the views, dialog, ActivityHelper, adapter and presenter in that order, attaches every
 * LiveData observer and click listener, and only then asks the product view model to load products
 * and filters. sendEvent routes named events to the presenter, search runs each search result in a
 * coroutine, and addProductLink turns a typed link into a product id. Fields set in onCreate are
 * checked for null where they are read, and reading one too early ends in an exception.
 */
package app.ui.picker;

import adapters.ProductAdapter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TextViewWrapper;

import network.NetworkCache;

import ui.callback.CallbackDispatcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.shop.app.ui.search.grid.viewmodel.GridColumnState;
import com.shop.app.ui.catalog.model.GiftProduct;
import com.shop.app.ui.home.scanner.capture.MesaGiftsActivity;
import com.shop.app.ui.products.DepartmentsViewModel;
import com.shop.app.ui.products.detail.ProductViewModel;

import common.AdapterObserver;
import base.BaseActivity;
import app.galdelio.addproduct.CheckedChangeListener;
import app.galdelio.addproduct.GetProductDetailCall;
import app.galdelio.addproduct.GiftSearchResultsObserver;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import results.MutableResultState;
import state.SuccessState;

import prefs.PreferenceStore;

import kotlin.coroutines.CoroutineContext;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import databinding.MesaRegalosAgregarRegaloBinding;
import databinding.ToolbarBinding;

import dialogs.DialogBuilderHelper;

import app.dispatch.CancelClickListener;
import app.dispatch.LambdaDispatcher;
import dispatch.LoadingHandler;

import errors.ErrorHandler;

import callbacks.EventSink;

import flows.CombineHelper;

import app.checkout.ActionCallback;
import app.checkout.ApiResultHandler;
import app.checkout.ButtonClickHandler;
import app.checkout.ClickActionHandler;
import app.checkout.DispatchLambda;
import app.checkout.ResponseDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.SupervisorKt;

import androidx.activity.result.ActivityResultLauncher;

import livedata.LiveDataConverter;

import app.dialog.ActivityHelper;

import model.Product;

import app.zenvoto.Navigator;

import org.json.JSONObject;

import owners.LifecycleHolder;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import network.RequestBodies;

import app.network.handlers.ResultHandler;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import scanresults.ScanResultCallback;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import scrolling.ScrollChangeListener;

import selection.SelectionHandler;
import selection.SelectionPresenter;
import selection.SelectionPresenterListener;


import app.functions.WindowStyler;

import suggestions.SuggestionsLoader;

import tasks.CoroutineLauncher;

import kotlin.text.StringsKt;

import views.ViewLookup;

public final class GiftsBarcodeActivity extends BaseActivity implements EventSink {
    public static final int STABLE = 0;
    /** The same value, under the name the store chooser reads. */
    public static final int DEFAULT_VALUE = STABLE;
    /** The grid's search hits; a search result replaces the grid's adapter with it. */
    public final GiftSearchAdapter searchAdapter = new GiftSearchAdapter();
    /** The grid's empty-state observer, created in onCreate; it follows the search hits too. */
    public AdapterObserver observer;
    /**
     * Becomes true once search has registered an observer on searchAdapter, so later calls skip
     * registering. RecyclerView.Adapter throws IllegalStateException if the same observer is
     * registered twice, and any observer passed after the first is ignored.
     */
    private boolean searchObserved;
    /**
     * Created on the first getValue from this activity's ViewModelStore, default factory and
     * default extras, then cached; onCreate passes this same instance to SelectionPresenter and
     * observes its textState.
     */
    public final ViewModelLazy<OptionsViewModel> productViewModel;
    /**
     * The ProductViewModel lazy, untyped; read it through getMainViewModel, which casts the cached
     * value.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Search coroutines are launched here; the constructor shows how its context is built.
     */
    public final CoroutineScope scope;
    /**
     * Starts another activity for a result, which is delivered to CallbackDispatcher(5, this).
     */
    public final ActivityResultLauncher scanLauncher;
    /**
     * The scanner launcher. goMesaGiftsBarcode starts it with ScanOptions, and the scan result is
     * delivered to ScanResultCallback(3, this), not to the method that launched it.
     */
    public final ActivityResultLauncher giftsLauncher;
    /**
     * The DepartmentsViewModel lazy, shared by showSuggestions and the departments observer in
     * onCreate, so both work on the one instance kept in this activity's store.
     */
    public final ViewModelLazy suggestionsViewModel;
    /**
     * No code in this class assigns it; it must be set before onCreate reads the feature flag,
     * otherwise onCreate ends in an exception.
     */
    public PreferenceStore appConfig;
    /**
     * Created near the end of onCreate; sendEvent needs it, so an event that arrives before then
     * ends in an exception.
     */
    public SelectionPresenter presenter;
    /**
     * The product grid adapter, created in onCreate, shown in a two-column grid, watched by
     * observer and handed to SelectionPresenter.
     */
    public ProductAdapter adapter;
    /**
     * Starts as a fixed default, is overwritten in onCreate by the intent extra or a fallback, and
     * is read once there when SelectionPresenter is built.
     */
    public String source;
    /**
     * A dialog built in onCreate from its own layout; this class only creates and styles it, then
     * hands it to SelectionPresenter.
     */
    public AlertDialog dialog;
    /**
     * An ActivityHelper anchored on the root view; showMessage and SelectionPresenter both go
     * through it.
     */
    public ActivityHelper barcodeScanner;
    /**
     * Holds the views found in onCreate; every read below checks it for null first.
     */
    public MesaRegalosAgregarRegaloBinding binding;

    /**
     * Runs before any lifecycle callback, so the lazies, the scope and both launchers exist before
     * onCreate. No view model is created here, only the suppliers each lazy will call.
     */
    public GiftsBarcodeActivity() {
        FactorySupplier2 factorySupplier2 = new FactorySupplier2(this);
        // ViewModelLazy takes the model class, then the store, factory and extras suppliers, and
        // calls them only on the first getValue.
        this.productViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OptionsViewModel.class), new StoreSupplier2(this), factorySupplier2, new ExtrasSupplier2(this));
        new FactorySupplier3(this);
        Reflection.getOrCreateKotlinClass(GridColumnState.class);
        new StoreSupplier3(this);
        new ExtrasSupplier3(this);
        FactorySupplier4 factorySupplier4 = new FactorySupplier4(this);
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductViewModel.class), new StoreSupplier4(this), factorySupplier4, new ExtrasSupplier4(this));
        FactorySupplier factorySupplier = new FactorySupplier(this);
        this.suggestionsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DepartmentsViewModel.class), new StoreSupplier(this), factorySupplier, new ExtrasSupplier(this));
        // The default source, used until onCreate replaces it from the intent.
        this.source = StringDecoder.decode("2Ygf");
        new ArrayList();
        // A SupervisorJob lets one failing child coroutine end without cancelling the others or
        // the scope itself.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainContext = Dispatchers.getMain();
        mainContext.getClass();
        // The main dispatcher plus that job: every coroutine launched in scope without its own
        // dispatcher runs on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(mainContext, job));
        StartActivityForResult startActivityContract = new StartActivityForResult();
        // Both launchers are registered here, during construction, so they exist before any
        // lifecycle callback runs.
        this.scanLauncher = registerForResult(new CallbackDispatcher(5, this), startActivityContract);
        ScanContract scanContract = new ScanContract();
        // ScanContract takes ScanOptions as its input, which is what goMesaGiftsBarcode launches
        // with.
        this.giftsLauncher = registerForResult(new ScanResultCallback(3, this), scanContract);
    }

    /**
     * Routes a named event with its JSON payload to the presenter; a name that matches none of the
     * three cases returns without effect.
     */
    @Override
    public final void sendEvent(String str, JSONObject jSONObject) {
        try {
            String decode = StringDecoder.decode("2Ygq");
            l_2.f(decode, jSONObject);
            // The name is matched by hashCode first and then confirmed with equals, because two
            // different strings can share a hash. On a hash match whose text differs, the case
            // returns without effect.
            switch (str.hashCode()) {
                case -1335458389:
                    if (str.equals(StringDecoder.decode("2Ygd"))) {
                        // Hands the whole payload to presenter.onProduct.
                        SelectionPresenter selectionPresenter = this.presenter;
                        String decode2 = StringDecoder.decode("2YgI");
                        if (selectionPresenter != null) {
                            selectionPresenter.onProduct(jSONObject);
                            return;
                        }
                        // Reached only when presenter is still null, before onCreate has built it;
                        // the throw null after it makes sure the call never falls through.
                        l_2.throwUninitializedPropertyAccessException(decode2);
                        throw null;
                    }
                    return;
                case -1261820690:
                    if (str.equals(StringDecoder.decode("2YgR"))) {
                        // Hands the whole payload to presenter.onAdd.
                        SelectionPresenter selectionPresenter2 = this.presenter;
                        String decode3 = StringDecoder.decode("2YgI");
                        if (selectionPresenter2 != null) {
                            selectionPresenter2.onAdd(jSONObject);
                            return;
                        }
                        l_2.throwUninitializedPropertyAccessException(decode3);
                        throw null;
                    }
                    return;
                // Starts a detail request for the id in the payload, then records the selected
                // item taken from the same payload.
                case 96417:
                    if (str.equals(StringDecoder.decode("2YgA"))) {
                        SelectionPresenter selectionPresenter3 = this.presenter;
                        String decode4 = StringDecoder.decode("2YgI");
                        if (selectionPresenter3 != null) {
                            // getString throws JSONException if the key is missing; the catch at
                            // the end rethrows it unchanged.
                            String string = jSONObject.getString(StringDecoder.decode("2Ygu"));
                            OptionsViewModel optionsViewModel = selectionPresenter3.optionsViewModel;
                            optionsViewModel.getClass();
                            l_2.f(StringDecoder.decode("2YgX"), string);
                            optionsViewModel.currentValue = string;
                            optionsViewModel.getClass();
                            // The request runs as LiveData built from GetProductDetailCall, using
                            // the options view model and the id.
                            LiveData asLiveData = RequestBodies.asLiveData(new GetProductDetailCall(optionsViewModel, string, null));
                            LifecycleHolder lifecycleHolder = new LifecycleHolder();
                            SelectionHandler selectionHandler = new SelectionHandler(selectionPresenter3, true);
                            // Observed with a new LifecycleHolder, not with this activity; the
                            // result reaches the presenter through SelectionHandler, built with
                            // true, inside a SelectionPresenterListener.
                            asLiveData.observe(lifecycleHolder, new SelectionPresenterListener(selectionHandler));
                            // The item under the same key is stored in one of two fields: as a
                            // Product when the presenter has an itemAdapter, else as a GiftProduct
                            // when it has a giftProduct, else as a Product again.
                            ProductAdapter itemAdapter = selectionPresenter3.itemAdapter;
                            String decode5 = StringDecoder.decode("2Ygj");
                            String decode6 = StringDecoder.decode("2YgQ");
                            if (itemAdapter != null) {
                                Object obj2 = jSONObject.get(decode5);
                                l_2.d(decode6, obj2);
                                // A value of another type makes the cast throw ClassCastException,
                                // which the catch below rethrows.
                                selectionPresenter3.product = (Product) obj2;
                            } else if (selectionPresenter3.giftProduct != null) {
                                Object obj3 = jSONObject.get(decode5);
                                l_2.d(StringDecoder.decode("2Ygk"), obj3);
                                selectionPresenter3.selectedGiftProduct = (GiftProduct) obj3;
                            } else {
                                Object obj4 = jSONObject.get(decode5);
                                l_2.d(decode6, obj4);
                                selectionPresenter3.product = (Product) obj4;
                            }
                            return;
                        }
                        l_2.throwUninitializedPropertyAccessException(decode4);
                        throw null;
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, including the checked
            // JSONException, without a throws clause on sendEvent.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows a search result in the grid on the main thread; the observer watches the search hits
     * from the first result on.
     */
    public final void search(AdapterObserver observer, MutableResultState result) {
        // A null observer only skips registration; the coroutine below still starts.
        if (observer != null && !this.searchObserved) {
            this.searchAdapter.registerAdapterDataObserver(observer);
            this.searchObserved = true;
        }
        // Each call launches its own coroutine, started at once under CoroutineStart.DEFAULT;
        // calls that overlap are neither merged nor cancelled here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new GiftSearchResultsObserver(this, result).invokeSuspend(c));
    }

    /**
     * The first call creates the ProductViewModel through the lazy. Later calls return that
     * instance, so the many calls in onCreate all share one model.
     */
    public final ProductViewModel getMainViewModel() {
        return (ProductViewModel) this.mainViewModel.getValue();
    }

    /**
     * Shows the text through ActivityHelper.show with 0 as the first argument. barcodeScanner is
     * set in onCreate, so a call before that ends in an exception.
     */
    public final void showMessage(String str) {
        String decode = StringDecoder.decode("2Yg2");
        l_2.f(decode, str);
        ActivityHelper activityHelper = this.barcodeScanner;
        String decode2 = StringDecoder.decode("2Ygn");
        if (activityHelper != null) {
            activityHelper.show(0, str);
        } else {
            l_2.throwUninitializedPropertyAccessException(decode2);
            throw null;
        }
    }

    /**
     * Reads the link typed into linkInput, pulls a numeric product id out of its path and opens
     * that product's detail screen. Every input that fails shows the same error message, except
     * one fixed value that has a message of its own.
     */
    public final void addProductLink(View view) {
        String decode = StringDecoder.decode("2Ygl");
        l_2.f(decode, view);
        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding = this.binding;
        String decode2 = StringDecoder.decode("2YgJ");
        String decode3 = StringDecoder.decode("2YgT");
        if (mesaRegalosAgregarRegaloBinding == null) {
            l_2.throwUninitializedPropertyAccessException(decode3);
            throw null;
        }
        // Leading and trailing whitespace is trimmed before any check, so a pasted link with a
        // trailing space still matches.
        String obj = StringsKt.trim(mesaRegalosAgregarRegaloBinding.linkInput.getText().toString()).toString();
        String decode4 = StringDecoder.decode("2YgD");
        // Input equal to a fixed value gets its own message and is not parsed.
        if (l_2.areEqual(obj, decode4)) {
            showMessage(StringDecoder.decode("2YgN"));
        } else if (StringsKt.contains(obj, StringDecoder.decode("2Yg5"), false)) {
            // Uri.parse does not validate its input, so a malformed link shows up only as missing
            // path segments, which the catch below handles.
            List pathSegments = Uri.parse(obj).getPathSegments();
            l_2.e(StringDecoder.decode("2YgV"), pathSegments);
            try {
                // Takes index 1 when the second marker is present, otherwise index 2. For the path
                // /p/12345 the segments are [p, 12345], so index 1 yields 12345.
                // A path too short for the index shows the error.
                String str = (String) (StringsKt.contains(obj, StringDecoder.decode("2YgH"), false) ? pathSegments.get(1) : pathSegments.get(2));
                // Only checks that the segment is an int; the parsed value is dropped and the
                // string itself is passed on. Segments such as 12a45, or 3000000000, which exceeds
                // Integer.MAX_VALUE, throw NumberFormatException and show the error. A leading
                // sign, as in -5, passes.
                Integer.parseInt(str);
                Navigator.Companion.openProductDetail(this, str);
            } catch (Throwable unused) {
                // Catches an index outside the segment list as well as a failed parse.
                showMessage(decode2);
            }
        } else {
            // Text without the marker gets the same error as a link that fails to parse.
            showMessage(decode2);
        }
    }

    /**
     * Starts the scanner with two boolean extras, one true and one false, and a custom capture
     * activity. The result is not returned here but delivered to the callback registered in the
     * constructor.
     */
    public final void goMesaGiftsBarcode(View view) {
        String decode = StringDecoder.decode("2Ygt");
        l_2.f(decode, view);
        ScanOptions scanOptions = new ScanOptions();
        Boolean bool = Boolean.TRUE;
        ScanOptions hashMap = scanOptions;
        hashMap.addExtra(StringDecoder.decode("2Ygi"), bool);
        hashMap.addExtra(StringDecoder.decode("2Yg1"), Boolean.FALSE);
        // Replaces the scanning library's default capture screen with MesaGiftsActivity.
        scanOptions.setCaptureActivity(MesaGiftsActivity.class);
        this.giftsLauncher.launch(scanOptions);
    }

    /**
     * Builds the screen in a fixed order: views and binding, source, toolbar, dialog,
     * ActivityHelper, grid adapter, presenter, observers, listeners, then loading. Each step needs
     * what the steps before it created, so reordering them can hit a null field and end in an
     * exception.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate; onPause and onResume likewise call their hooks
        // before the superclass.
        ActivityHooks.hookOnCreate(this, bundle);
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the root stays detached until
        // setContentView below.
        View inflate = getLayoutInflater().inflate(2131558509, null, false);
        // i holds the id of the view being looked up. When a lookup returns null, the nesting
        // falls through to the throw at the end with i still set, so the message names the missing
        // view. For example, if the EditText lookup fails, i holds the EditText's id and its
        // resource name is appended.
        int i = 2131361985;
        // Some views (this ConstraintLayout, the first LinearLayout and both ImageViews) are
        // looked up only to confirm they exist and are not kept in the binding.
        if (((ConstraintLayout) ViewLookup.findChildViewById(inflate, 2131361985)) != null) {
            i = 2131362099;
            if (((LinearLayout) ViewLookup.findChildViewById(inflate, 2131362099)) != null) {
                i = 2131362271;
                FloatingActionButton floatingActionButton = (FloatingActionButton) ViewLookup.findChildViewById(inflate, 2131362271);
                if (floatingActionButton != null) {
                    i = 2131362371;
                    if (((ImageView) ViewLookup.findChildViewById(inflate, 2131362371)) != null) {
                        i = 2131362419;
                        if (((ImageView) ViewLookup.findChildViewById(inflate, 2131362419)) != null) {
                            i = 2131362564;
                            EditText editText = (EditText) ViewLookup.findChildViewById(inflate, 2131362564);
                            if (editText != null) {
                                i = 2131362580;
                                LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362580);
                                if (linearLayout2 != null) {
                                    i = 2131362662;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362662);
                                    if (linearLayout3 != null) {
                                        i = 2131362589;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362589);
                                        if (linearLayout4 != null) {
                                            i = 2131362970;
                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131362970);
                                            if (recyclerView != null) {
                                                i = 2131363024;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewLookup.findChildViewById(inflate, 2131363024);
                                                if (nestedScrollView != null) {
                                                    i = 2131363096;
                                                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewLookup.findChildViewById(inflate, 2131363096);
                                                    if (switchMaterial != null) {
                                                        i = 2131363162;
                                                        View toolbarView = ViewLookup.findChildViewById(inflate, 2131363162);
                                                        if (toolbarView != null) {
                                                            // The toolbar view is wrapped in its own
                                                            // ToolbarBinding, whose title and button are set
                                                            // below.
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            i = 2131363193;
                                                            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363193);
                                                            if (textView != null) {
                                                                i = 2131363563;
                                                                TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131363563);
                                                                if (textView2 != null) {
                                                                    i = 2131363564;
                                                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131363564);
                                                                    if (textView3 != null) {
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                        this.binding = new MesaRegalosAgregarRegaloBinding(constraintLayout, floatingActionButton, editText, linearLayout2, linearLayout3, linearLayout4, recyclerView, nestedScrollView, switchMaterial, toolbarBinding, textView, textView2, textView3);
                                                                        // The binding is complete before setContentView, and
                                                                        // the inflated root becomes the content view.
                                                                        setContentView(constraintLayout);
                                                                        // A missing extra returns null and falls back to a
                                                                        // fixed default.
                                                                        String stringExtra = getIntent().getStringExtra(StringDecoder.decode("2YgG"));
                                                                        if (stringExtra == null) {
                                                                            stringExtra = StringDecoder.decode("2Ygv");
                                                                        }
                                                                        this.source = stringExtra;
                                                                        getIntent().getStringExtra(StringDecoder.decode("2Yg6"));
                                                                        // This is the first getMainViewModel call in
                                                                        // onCreate, so the ProductViewModel is created here
                                                                        // unless something asked for it earlier.
                                                                        getMainViewModel().logEvent(StringDecoder.decode("2Ygx"), StringDecoder.decode("2Ygm"));
                                                                        String decode = StringDecoder.decode("2Yge");
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        mesaRegalosAgregarRegaloBinding.toolbar.title.setText(getString(2132017594));
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding2 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding2 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        // The toolbar button is wired to
                                                                        // ButtonClickHandler(13, this).
                                                                        mesaRegalosAgregarRegaloBinding2.toolbar.button.setOnClickListener(new ButtonClickHandler(13, this));
                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                        Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                        l_2.d(StringDecoder.decode("2YgK"), systemService);
                                                                        // The dialog's content comes from its own layout,
                                                                        // inflated through the system LayoutInflater
                                                                        // service.
                                                                        View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
                                                                        builder.setView(dialogView);
                                                                        // DialogBuilderHelper.create builds the AlertDialog
                                                                        // from the builder, passing 1 and false.
                                                                        AlertDialog create = DialogBuilderHelper.create(builder, 1, false);
                                                                        Window window = create.getWindow();
                                                                        // getWindow can return null; in that case styling is
                                                                        // skipped and the dialog is still stored.
                                                                        if (window != null) {
                                                                            WindowStyler.apply(0, window);
                                                                        }
                                                                        this.dialog = create;
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding3 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding3 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        String decode2 = StringDecoder.decode("2YgU");
                                                                        ConstraintLayout root = mesaRegalosAgregarRegaloBinding3.root;
                                                                        l_2.e(decode2, root);
                                                                        this.barcodeScanner = new ActivityHelper(this, root, null);
                                                                        this.adapter = new ProductAdapter(this);
                                                                        // Two spans, with the default span size of one per
                                                                        // item, so items fill rows left to right: five
                                                                        // products take three rows, the last one half full.
                                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding4 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding4 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        RecyclerView recyclerView2 = mesaRegalosAgregarRegaloBinding4.recyclerView;
                                                                        recyclerView2.setLayoutManager(gridLayoutManager);
                                                                        ProductAdapter itemAdapter = this.adapter;
                                                                        String decode3 = StringDecoder.decode("2YgP");
                                                                        if (itemAdapter == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode3);
                                                                            throw null;
                                                                        }
                                                                        recyclerView2.setAdapter(itemAdapter);
                                                                        RecyclerView.Adapter adapter2 = this.adapter;
                                                                        if (adapter2 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode3);
                                                                            throw null;
                                                                        }
                                                                        // The AdapterObserver is registered on the product
                                                                        // adapter and kept in observer, so the same instance
                                                                        // can be reused later.
                                                                        adapter2.registerAdapterDataObserver(this.observer = new AdapterObserver(this));
                                                                        AlertDialog dialog2 = this.dialog;
                                                                        if (dialog2 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(StringDecoder.decode("2YgB"));
                                                                            throw null;
                                                                        }
                                                                        ActivityHelper activityHelper = this.barcodeScanner;
                                                                        if (activityHelper == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(StringDecoder.decode("2Yg8"));
                                                                            throw null;
                                                                        }
                                                                        ViewModelLazy viewModelLazy = this.productViewModel;
                                                                        // The first getValue on productViewModel, which
                                                                        // creates the OptionsViewModel; the textState read
                                                                        // below gets the same cached instance.
                                                                        OptionsViewModel optionsViewModel = (OptionsViewModel) viewModelLazy.getValue();
                                                                        String currentSource = this.source;
                                                                        ProductAdapter itemAdapter2 = this.adapter;
                                                                        if (itemAdapter2 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode3);
                                                                            throw null;
                                                                        }
                                                                        // SelectionPresenter needs the dialog, the
                                                                        // ActivityHelper, the options view model, source and
                                                                        // the adapter, which is why all of them are built
                                                                        // before this point.
                                                                        this.presenter = new SelectionPresenter(this, dialog2, activityHelper, optionsViewModel, currentSource, null, itemAdapter2, null, 160);
                                                                        LiveData liveData = ((OptionsViewModel) viewModelLazy.getValue()).textState;
                                                                        ResponseDispatcher responseDispatcher = new ResponseDispatcher(7, this);
                                                                        // Each observer below is tied to this activity as
                                                                        // lifecycle owner, so LiveData delivers values only
                                                                        // while the activity is started and removes the
                                                                        // observer when it is destroyed.
                                                                        liveData.observe(this, new ObserverAdapter(responseDispatcher));
                                                                        LiveData liveData1 = getMainViewModel().messages;
                                                                        ResultHandler resultHandler = new ResultHandler(11, this);
                                                                        liveData1.observe(this, new ObserverAdapter(resultHandler));
                                                                        LiveData liveData2 = getMainViewModel().resultEvents;
                                                                        ApiResultHandler apiResultHandler = new ApiResultHandler(9, this);
                                                                        // resultEvents and departments go through
                                                                        // SuccessState.Listener; the other streams go
                                                                        // through ObserverAdapter.
                                                                        liveData2.observe(this, new SuccessState.Listener(apiResultHandler));
                                                                        // productSelection is first turned into LiveData
                                                                        // with LiveDataConverter.toLiveData so that it can
                                                                        // be observed.
                                                                        LiveData liveData3 = LiveDataConverter.toLiveData(getMainViewModel().productSelection);
                                                                        DispatchLambda dispatchLambda = new DispatchLambda(16, this);
                                                                        liveData3.observe(this, new ObserverAdapter(dispatchLambda));
                                                                        LiveData liveData4 = ((DepartmentsViewModel) this.suggestionsViewModel.getValue()).departments;
                                                                        ActionCallback actionCallback = new ActionCallback(9, this);
                                                                        liveData4.observe(this, new SuccessState.Listener(actionCallback));
                                                                        LiveData liveData5 = getMainViewModel().loadingState;
                                                                        LoadingHandler loadingHandler = new LoadingHandler(9, this);
                                                                        liveData5.observe(this, new ObserverAdapter(loadingHandler));
                                                                        LiveData liveData6 = getMainViewModel().navigationEvents;
                                                                        ErrorHandler errorHandler = new ErrorHandler(4, this);
                                                                        liveData6.observe(this, new ObserverAdapter(errorHandler));
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding5 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding5 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        TextView textView4 = mesaRegalosAgregarRegaloBinding5.infoText;
                                                                        l_2.e(StringDecoder.decode("2Ygy"), textView4);
                                                                        TextViewWrapper textViewWrapper = new TextViewWrapper(textView4);
                                                                        NetworkCache networkCache = getMainViewModel().cache;
                                                                        ProductViewModel mainViewModel = getMainViewModel();
                                                                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10, this);
                                                                        // sourceFlow is combined with a wrapper around
                                                                        // infoText and a LambdaDispatcher, and the combined
                                                                        // item is added to the view model's cache.
                                                                        networkCache.addItem(CombineHelper.combine(mainViewModel.sourceFlow, textViewWrapper, lambdaDispatcher));
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding6 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding6 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        FloatingActionButton floatingActionButton2 = mesaRegalosAgregarRegaloBinding6.actionButton;
                                                                        l_2.e(StringDecoder.decode("2YgS"), floatingActionButton2);
                                                                        PreferenceStore preferenceStore = this.appConfig;
                                                                        String decode9 = StringDecoder.decode("2Yg7");
                                                                        if (preferenceStore == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode9);
                                                                            throw null;
                                                                        }
                                                                        String decodeFlag = StringDecoder.decode("2YgF");
                                                                        // The action button and the action layout read the
                                                                        // same flag, so they appear or disappear together:
                                                                        // VISIBLE when it is enabled, GONE otherwise.
                                                                        floatingActionButton2.setVisibility(preferenceStore.isEnabled(decodeFlag) ? View.VISIBLE : View.GONE);
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding7 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding7 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        View actionLayout = mesaRegalosAgregarRegaloBinding7.actionLayout;
                                                                        l_2.e(StringDecoder.decode("2Yga"), actionLayout);
                                                                        PreferenceStore preferenceStore2 = this.appConfig;
                                                                        if (preferenceStore2 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode9);
                                                                            throw null;
                                                                        }
                                                                        actionLayout.setVisibility(!preferenceStore2.isEnabled(decodeFlag) ? View.GONE : View.VISIBLE);
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding8 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding8 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        // Each click and change listener below takes this
                                                                        // activity, so its handler can call back into it.
                                                                        ClickActionHandler clickActionHandler = new ClickActionHandler(15, this);
                                                                        mesaRegalosAgregarRegaloBinding8.actionButton.setOnClickListener(clickActionHandler);
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding9 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding9 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        CancelClickListener cancelClickListener = new CancelClickListener(12, this);
                                                                        mesaRegalosAgregarRegaloBinding9.clickableLayout.setOnClickListener(cancelClickListener);
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding10 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding10 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        mesaRegalosAgregarRegaloBinding10.switchView.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                                                        MesaRegalosAgregarRegaloBinding mesaRegalosAgregarRegaloBinding11 = this.binding;
                                                                        if (mesaRegalosAgregarRegaloBinding11 == null) {
                                                                            l_2.throwUninitializedPropertyAccessException(decode);
                                                                            throw null;
                                                                        }
                                                                        mesaRegalosAgregarRegaloBinding11.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
                                                                        // Loading starts only after every observer and
                                                                        // listener is attached.
                                                                        getMainViewModel().loadProducts();
                                                                        getMainViewModel().loadFilters();
                                                                        return;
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
            }
        }
        // A required view is missing from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is a fixed prefix followed by the missing view's resource name, taken from
        // i.
        throw new NullPointerException(StringDecoder.decode("2YgY").concat(resourceName));
    }

    @Override
    public void onPause() {
        // Hook first, then the superclass, as in onCreate.
        ActivityHooks.hookOnPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume(this);
        super.onResume();
    }

    /**
     * Hands a SuggestionsLoader for the departments view model to CoroutineLauncher.launch and
     * returns without waiting; the view argument is used only in the l_2.f call.
     */
    public final void showSuggestions(View view) {
        l_2.f(StringDecoder.decode("2Ygc"), view);
        DepartmentsViewModel departmentsViewModel = (DepartmentsViewModel) this.suggestionsViewModel.getValue();
        CoroutineLauncher.launch(departmentsViewModel, null, null, new SuggestionsLoader(departmentsViewModel, null), 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only so that the
        // statement ends in a throw.
        throw (T) thrown;
    }
}
