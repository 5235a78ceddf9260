/*
 * Shows an address form, fills it from a stored address when editing, and sends the entered
 * address to AddressListViewModel as a create or update task. onCreate must run before anything
 * else, because it looks up every view of the inflated layout and builds the binding. It then
 * reads the mode, action and id extras, builds the loading dialog and feedback helper, and
 * attaches the back, zip-code and neighborhood listeners. On the edit action with an id it starts
 * a load task, and populateForm writes a JSON object holding nombre, calle and the other address
 * keys into the inputs. action(View) copies the inputs into the string fields, validates them and,
 * if every check passes, sends buildPayload's JSON through one of four tasks picked by action and
 * mode. Each task's LiveData is observed through FunctionObserver with its own handler, and dialog
 * results come back through onDialogEvent.
 */
package app.ui.folderpicker;

import app.functions.WindowStyler;

import app.network.handlers.TextUtils2;

import app.dispatch.ResultHandler2;
import app.dispatch.LambdaDispatcher;
import app.dispatch.CancelClickListener;
import app.dispatch.ProductResultHandler;

import dialogs.DialogBuilderHelper;

import app.checkout.ResponseHandler;
import app.checkout.ClickListener;
import app.checkout.ActionCallback;

import base.BaseActivity;
import app.form.FormResultHandler;
import app.form.ZipCodeWatcher;

import app.tasks.CreateAddressTask;
import app.tasks.CreateModeAddressTask;
import app.tasks.LoadAddressTask;
import app.tasks.LoadModeAddressTask;
import app.tasks.UpdateAddressTask;
import app.tasks.UpdateModeAddressTask;

import insets.FragmentCallbackAdapter;

import app.dialog.ActivityHelper;
import app.dialog.DialogHelper;
import app.dialog.FormValidator;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.EdgeToEdge;

import databinding.ToolbarBinding;
import app.databinding.AddressFormBinding;

import prefs.PreferenceStore;

import callbacks.DialogEvents;

import network.RequestBodies;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.util.MiscUtils;

import app.ui.address.list.AddressListViewModel;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

/**
 * Implements DialogEvents, so onDialogEvent is the callback for dialog results;
 * showValidationError also passes this activity to DialogHelper.showDialog.
 */
public final class AddressFormActivity extends BaseActivity implements DialogEvents {

    /**
     * Fallback for the mode extra. Only the values 1 and 2 switch to the Mode* tasks and show
     * modeBadge, so this 0, like any other value, takes the plain tasks.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Resolved on the first getViewModel call and reused afterwards, so every load, create and
     * update task in this class is built around the same AddressListViewModel instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Not assigned anywhere in this class. action() reads a token from it only for plain-mode
     * creates and updates; if it is still null there, l_2.m runs, throw null raises
     * NullPointerException, and the outer catch rethrows it, so the submit stops before any task
     * starts.
     */
    public PreferenceStore encryptor;
    /**
     * Assigned once in onCreate, after every view lookup has succeeded. Every other method checks
     * it for null before each use, so calling populateForm, action or showValidationError before
     * onCreate ends in l_2.m followed by a NullPointerException.
     */
    public AddressFormBinding binding;
    /**
     * Loading dialog built in onCreate. dismissAndNotify null-checks it before dismissing;
     * closeDialog dismisses it directly, so closeDialog depends on onCreate having run.
     */
    public AlertDialog dialog;
    /** The same loading dialog, under the name the response handlers read. */
    public AlertDialog loading;
    /**
     * Read from an int extra in onCreate. Values 1 and 2 show modeBadge, load through
     * LoadModeAddressTask, save through the Mode* create and update tasks, and leave the encryptor
     * token out of the payload.
     */
    public int mode;
    /**
     * Set to true only by showValidationError, and nothing in this class sets it back to false.
     * Once true, each later action() call shows the zip-code error again through
     * showValidationError(false); this does not change hasEmpties, so on its own it does not stop
     * a submit.
     */
    public boolean hasErrors;
    /**
     * Starts empty. populateForm replaces it with a new list holding the loaded colonia followed
     * by the literal entry "Agregar colonia".
     */
    public ArrayList<String> neighborhoodOptions;
    /** The colonias of the postal code the lookup found. */
    public ArrayList<model.ColoniaItem> coloniaItems = new ArrayList<>();
    /**
     * Picks create or update. When l_2.a(action, "editDir") holds, onCreate takes the edit path
     * and action() sends update tasks; any other value leads to create tasks.
     */
    public String action;
    /**
     * Id of the stored address to load and update. A missing extra leaves it equal to the decoded
     * action default, and onCreate then skips the load.
     */
    public String addressId;
    /**
     * Starts true and is set to false when onCreate takes the edit path.
     */
    public boolean isCreating;
    /**
     * Built on the content root in onCreate; dismissAndNotify shows its message through it with
     * type 0.
     */
    public ActivityHelper feedbackDisplay;
    /**
     * These twelve strings mirror the form inputs. The constructor sets each to the same decoded
     * placeholder, action() overwrites all of them from the inputs before validating, and
     * buildPayload reads them. populateForm changes only zipCode among them, and onDialogEvent
     * changes only neighborhood.
     */
    public String street;
    public String city;
    public String state;
    public String zipCode;
    public String exteriorNumber;
    public String interiorNumber;
    public String phone;
    public String betweenStreets;
    public String references;
    public String municipality;
    public String recipientName;
    public String neighborhood;

    /**
     * Runs before any view exists. It sets up the lazy view model and gives every string field a
     * non-null starting value, so the comparisons and payload building that come later never see
     * null in these fields.
     */
    public AddressFormActivity() {
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this);
        // Argument positions decide each lambda's role: ViewModelLazy takes the second as the
        // store producer, the third as the factory producer and the fourth as the extras producer.
        // So ViewModelFactorySupplier (host.t()) fills the store slot, ViewModelStoreSupplier
        // (host.j()) the factory slot and CreationExtrasSupplier (host.k()) the extras slot.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddressListViewModel.class),
                new ViewModelFactorySupplier(this),
                storeSupplier,
                new CreationExtrasSupplier(this));
        // One decoded value shared by all of these fields. The missing-id check in onCreate
        // compares addressId against the value decoded as the action default, not against this
        // one.
        String ph = StringDecoder.decode("kvp");
        this.action = ph;
        this.addressId = ph;
        this.isCreating = true;
        this.recipientName = ph;
        this.state = ph;
        this.city = ph;
        this.neighborhood = ph;
        this.street = ph;
        this.zipCode = ph;
        this.exteriorNumber = ph;
        this.interiorNumber = ph;
        this.phone = ph;
        this.betweenStreets = ph;
        this.references = ph;
        this.municipality = ph;
        this.neighborhoodOptions = new ArrayList<>();
    }

    /**
     * The cast is needed because the ViewModelLazy field is raw. The first call builds or fetches
     * the instance through the three suppliers, and later calls return that same instance.
     */
    public final AddressListViewModel getViewModel() {
        return (AddressListViewModel)viewModel.getValue();
    }

    /**
     * Looks up every view of the inflated layout in a fixed order before doing anything else. The
     * first lookup that returns null stops the chain, and viewId still holds that view's id for
     * the exception at the end of the method. Only when every view is found does it build the
     * binding, read the extras, set up the dialogs and listeners, and return early.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView. The later cast to LinearLayout requires the layout's root to be one.
        View contentView = inflater.inflate(2131558459, null, false);

        // viewId is set before each lookup so that, if the lookup fails, the code after the
        // nesting can name the missing resource.
        int viewId = 2131361946;
        // Each result is cast to the type the binding expects. A null result passes the cast and
        // reaches the null check, but a view of the wrong type throws ClassCastException here
        // instead of reaching the failure path.
        MaterialButton btnAction = (MaterialButton) MiscUtils.findViewByIdRecursive(contentView, viewId);
        if (btnAction != null) {
            viewId = 2131362190;
            TextInputEditText editStreet = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
            if (editStreet != null) {
                viewId = 2131362192;
                TextInputEditText editCity = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                if (editCity != null) {
                    viewId = 2131362196;
                    TextInputEditText editZipCode = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                    if (editZipCode != null) {
                        viewId = 2131362203;
                        TextInputEditText editBetweenStreets = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                        if (editBetweenStreets != null) {
                            viewId = 2131362204;
                            TextInputEditText editState = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                            if (editState != null) {
                                viewId = 2131362214;
                                TextInputEditText editMunicipality = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                if (editMunicipality != null) {
                                    viewId = 2131362215;
                                    TextInputEditText editName = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                    if (editName != null) {
                                        viewId = 2131362217;
                                        TextInputEditText editExteriorNumber = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                        if (editExteriorNumber != null) {
                                            viewId = 2131362218;
                                            TextInputEditText editInteriorNumber = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                            if (editInteriorNumber != null) {
                                                viewId = 2131362222;
                                                TextInputEditText editReferences = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                if (editReferences != null) {
                                                    viewId = 2131362226;
                                                    TextInputEditText editNeighborhood = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                    if (editNeighborhood != null) {
                                                        viewId = 2131362227;
                                                        TextInputEditText editPhone = (TextInputEditText) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                        if (editPhone != null) {
                                                            viewId = 2131362250;
                                                            TextView lblNeighborhoodError = (TextView) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                            if (lblNeighborhoodError != null) {
                                                                viewId = 2131362401;
                                                                ImageView modeBadge = (ImageView) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                if (modeBadge != null) {
                                                                    viewId = 2131362562;
                                                                    LinearLayout editSection = (LinearLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                    if (editSection != null) {
                                                                        viewId = 2131363024;
                                                                        ScrollView scrollView = (ScrollView) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                        if (scrollView != null) {
                                                                            viewId = 2131363162;
                                                                            View toolbarView = MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                            if (toolbarView != null) {
                                                                                // The toolbar is bound from its own view, and the
                                                                                // form binding keeps the result as toolbar; the
                                                                                // title and the back button are later reached
                                                                                // through it.
                                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                viewId = 2131363515;
                                                                                TextInputLayout streetLayout = (TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                                if (streetLayout != null) {
                                                                                    viewId = 2131363516;
                                                                                    // Some TextInputLayouts are only checked for
                                                                                    // presence and then dropped. The binding keeps only
                                                                                    // the street, zip-code, name, exterior-number and
                                                                                    // phone layouts, which are the ones action() marks
                                                                                    // with errors.
                                                                                    if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                        viewId = 2131363518;
                                                                                        TextInputLayout zipCodeLayout = (TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                                        if (zipCodeLayout != null) {
                                                                                            viewId = 2131363525;
                                                                                            if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                                viewId = 2131363526;
                                                                                                if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                                    viewId = 2131363539;
                                                                                                    if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                                        viewId = 2131363540;
                                                                                                        TextInputLayout nameLayout = (TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                                                        if (nameLayout != null) {
                                                                                                            viewId = 2131363545;
                                                                                                            TextInputLayout exteriorNumberLayout = (TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                                                            if (exteriorNumberLayout != null) {
                                                                                                                viewId = 2131363546;
                                                                                                                if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                                                    viewId = 2131363549;
                                                                                                                    if ((TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId) != null) {
                                                                                                                        viewId = 2131363553;
                                                                                                                        TextInputLayout phoneLayout = (TextInputLayout) MiscUtils.findViewByIdRecursive(contentView, viewId);
                                                                                                                        if (phoneLayout != null) {
                                                                                                                            // The content root itself is the binding's root, so
                                                                                                                            // setContentView, the insets setup and the feedback
                                                                                                                            // helper all use this one LinearLayout.
                                                                                                                            LinearLayout rootLayout = (LinearLayout) contentView;
                                                                                                                            // The arguments follow AddressFormBinding's
                                                                                                                            // parameter order. Fields such as editZipCode,
                                                                                                                            // nameLayout and lblNeighborhoodError are read by
                                                                                                                            // name everywhere else, so swapping two arguments of
                                                                                                                            // the same type would send input to the wrong view.
                                                                                                                            this.binding = new AddressFormBinding(
                                                                                                                                    rootLayout,
                                                                                                                                    btnAction,
                                                                                                                                    editStreet,
                                                                                                                                    editCity,
                                                                                                                                    editZipCode,
                                                                                                                                    editBetweenStreets,
                                                                                                                                    editState,
                                                                                                                                    editMunicipality,
                                                                                                                                    editName,
                                                                                                                                    editExteriorNumber,
                                                                                                                                    editInteriorNumber,
                                                                                                                                    editReferences,
                                                                                                                                    editNeighborhood,
                                                                                                                                    editPhone,
                                                                                                                                    lblNeighborhoodError,
                                                                                                                                    modeBadge,
                                                                                                                                    editSection,
                                                                                                                                    scrollView,
                                                                                                                                    toolbarBinding,
                                                                                                                                    streetLayout,
                                                                                                                                    zipCodeLayout,
                                                                                                                                    nameLayout,
                                                                                                                                    exteriorNumberLayout,
                                                                                                                                    phoneLayout
                                                                                                                            );
                                                                                                                            String lytMainId = StringDecoder.decode("kvgm");
                                                                                                                            String bindingId = StringDecoder.decode("kvge");
                                                                                                                            // Only on API level 35 and above does the activity
                                                                                                                            // call EdgeToEdge.a and attach
                                                                                                                            // FragmentCallbackAdapter(1, this) to the root
                                                                                                                            // through J_2.d_2.l; lower levels skip the whole
                                                                                                                            // block.
                                                                                                                            if (Build.VERSION.SDK_INT >= 35) {
                                                                                                                                EdgeToEdge.a(this);
                                                                                                                                AddressFormBinding binding = this.binding;
                                                                                                                                if (binding == null) {
                                                                                                                                    l_2.m(bindingId);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                LinearLayout lytMainBinding = binding.root;
                                                                                                                                l_2.e(lytMainId, lytMainBinding);
                                                                                                                                FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                                                                                                                                WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = J_2.a;
                                                                                                                                J_2.d_2.l(lytMainBinding, insetsListener);
                                                                                                                            }

                                                                                                                            AddressFormBinding binding = this.binding;
                                                                                                                            if (binding == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }

                                                                                                                            // The content view is set only after the binding
                                                                                                                            // exists, so the rest of onCreate works on views
                                                                                                                            // that are already in the window.
                                                                                                                            this.setContentView(binding.root);
                                                                                                                            // A missing mode extra gives DEFAULT_MODE. Missing
                                                                                                                            // action and id extras both fall back to the same
                                                                                                                            // decoded actionDefault, which the id check further
                                                                                                                            // down compares against.
                                                                                                                            this.mode = this.getIntent().getIntExtra(StringDecoder.decode("kvgO"), DEFAULT_MODE);
                                                                                                                            String actionExtra = this.getIntent().getStringExtra(StringDecoder.decode("kvgK"));
                                                                                                                            String actionDefault = StringDecoder.decode("kvgU");
                                                                                                                            // A null extra is replaced here, so action is never
                                                                                                                            // null when onCreate and action() compare it with
                                                                                                                            // "editDir".
                                                                                                                            this.action = actionExtra == null ? actionDefault : actionExtra;
                                                                                                                            String addrIdKey = StringDecoder.decode("kvgP");
                                                                                                                            String addrIdExtra = this.getIntent().getStringExtra(addrIdKey);
                                                                                                                            this.addressId = addrIdExtra == null ? actionDefault : addrIdExtra;

                                                                                                                            AddressFormBinding bindingTemp = this.binding;
                                                                                                                            if (bindingTemp == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ToolbarBinding toolbarBind = bindingTemp.toolbar;
                                                                                                                            // The title is the same for create and edit; only
                                                                                                                            // btnAction's label changes on the edit path.
                                                                                                                            String toolbarTitle = StringDecoder.decode("kvgy");
                                                                                                                            toolbarBind.txtTitle.setText(toolbarTitle);

                                                                                                                            // The loading dialog uses its own separately
                                                                                                                            // inflated view. Whatever DialogBuilderHelper.create
                                                                                                                            // does with 1 and false, the dialog it returns is
                                                                                                                            // stored in both dialog and loading.
                                                                                                                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                            Object systemService = this.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                                                                            l_2.d(StringDecoder.decode("kvg7"), systemService);
                                                                                                                            View dialogLayout = ((LayoutInflater) systemService).inflate(2131558598, null);
                                                                                                                            builder.setView(dialogLayout);

                                                                                                                            AlertDialog dialogBuilt = DialogBuilderHelper.create(builder, 1, false);
                                                                                                                            Window window = dialogBuilt.getWindow();
                                                                                                                            // getWindow can return null, so the background
                                                                                                                            // change is guarded rather than assumed.
                                                                                                                            if (window != null) {
                                                                                                                                WindowStyler.setBackgroundColor(0, window);
                                                                                                                            }
                                                                                                                            // Both fields hold the same dialog object, so
                                                                                                                            // dismissing through either one closes the same
                                                                                                                            // window.
                                                                                                                            this.dialog = dialogBuilt;
                                                                                                                            this.loading = dialogBuilt;

                                                                                                                            AddressFormBinding bindingDef = this.binding;
                                                                                                                            if (bindingDef == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            LinearLayout lytMainDef = bindingDef.root;
                                                                                                                            l_2.e(lytMainId, lytMainDef);
                                                                                                                            // feedbackDisplay has to exist before
                                                                                                                            // dismissAndNotify runs, because that method throws
                                                                                                                            // after l_2.m if it is null.
                                                                                                                            this.feedbackDisplay = new ActivityHelper(this, lytMainDef, null);

                                                                                                                            AddressFormBinding btnCancel = this.binding;
                                                                                                                            if (btnCancel == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The toolbar back button is handled by
                                                                                                                            // CancelClickListener with code 2, which is given
                                                                                                                            // this activity.
                                                                                                                            btnCancel.toolbar.btnBack.setOnClickListener(new CancelClickListener(2, this));

                                                                                                                            // Mode 1 or 2 makes modeBadge visible; for any other
                                                                                                                            // mode its visibility is left as the layout sets it.
                                                                                                                            if (this.mode == 1 || this.mode == 2) {
                                                                                                                                AddressFormBinding recibView = this.binding;
                                                                                                                                if (recibView == null) {
                                                                                                                                    l_2.m(bindingId);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                recibView.modeBadge.setVisibility(View.VISIBLE);
                                                                                                                            }

                                                                                                                            // Edit path. "editDir" is the same literal action()
                                                                                                                            // checks, so the two methods agree on edit versus
                                                                                                                            // create. Here it shows editSection, relabels
                                                                                                                            // btnAction and, if an id arrived, loads the stored
                                                                                                                            // address.
                                                                                                                            String editAction = "editDir";
                                                                                                                            if (l_2.a(this.action, editAction)) {
                                                                                                                                this.isCreating = false;
                                                                                                                                AddressFormBinding editView = this.binding;
                                                                                                                                if (editView == null) {
                                                                                                                                    l_2.m(bindingId);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                editView.editSection.setVisibility(View.VISIBLE);
                                                                                                                                AddressFormBinding actionView = this.binding;
                                                                                                                                if (actionView == null) {
                                                                                                                                    l_2.m(bindingId);
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                actionView.btnAction.setText(StringDecoder.decode("kvga"));
                                                                                                                                String addrIdVal = this.addressId;
                                                                                                                                // No load without a real id: when the id extra was
                                                                                                                                // missing, addressId equals actionDefault and the
                                                                                                                                // form stays at its layout defaults even in edit
                                                                                                                                // mode.
                                                                                                                                if (!l_2.a(addrIdVal, actionDefault)) {
                                                                                                                                    // Modes 1 and 2 use a separate set of requests
                                                                                                                                    if (this.mode == 1 || this.mode == 2) {
                                                                                                                                        AddressListViewModel vm = this.getViewModel();
                                                                                                                                        String idVal = this.addressId;
                                                                                                                                        l_2.f(addrIdKey, idVal);
                                                                                                                                        // RequestBodies.asLiveData turns the load task into
                                                                                                                                        // LiveData. Observing with this activity as the
                                                                                                                                        // lifecycle owner delivers results only while it is
                                                                                                                                        // at least started and removes the observer when it
                                                                                                                                        // is destroyed.
                                                                                                                                        LiveData liveData = RequestBodies.asLiveData(new LoadModeAddressTask(vm, idVal,
                                                                                                                                                null));
                                                                                                                                        ProductResultHandler handler = new ProductResultHandler(4,
                                                                                                                                                this);
                                                                                                                                        liveData.observe(this, new FunctionObserver(handler));
                                                                                                                                    } else {
                                                                                                                                        AddressListViewModel vm = this.getViewModel();
                                                                                                                                        String idVal = this.addressId;
                                                                                                                                        l_2.f(addrIdKey, idVal);
                                                                                                                                        LiveData liveData = RequestBodies.asLiveData(new LoadAddressTask(vm, idVal,
                                                                                                                                                null));
                                                                                                                                        ResponseHandler handler = new ResponseHandler(4, this);
                                                                                                                                        liveData.observe(this, new FunctionObserver(handler));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }

                                                                                                                            AddressFormBinding zipInput = this.binding;
                                                                                                                            if (zipInput == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // The watcher is attached after any load has been
                                                                                                                            // started. populateForm's setText on editZipCode
                                                                                                                            // happens later, so it also reaches this watcher,
                                                                                                                            // just as typing does.
                                                                                                                            ZipCodeWatcher watcher = new ZipCodeWatcher(this);
                                                                                                                            zipInput.editZipCode.addTextChangedListener(watcher);

                                                                                                                            AddressFormBinding colBtn = this.binding;
                                                                                                                            if (colBtn == null) {
                                                                                                                                l_2.m(bindingId);
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            // Taps on the neighborhood field go to
                                                                                                                            // ClickListener(this, 5). onDialogEvent is where a
                                                                                                                            // value arriving with event 2 and result 1 is
                                                                                                                            // written back into this field.
                                                                                                                            ClickListener colonyClick = new ClickListener(this, 5);
                                                                                                                            colBtn.editNeighborhood.setOnClickListener(colonyClick);
                                                                                                                            // Normal exit. Falling out of the nesting instead
                                                                                                                            // means one of the lookups returned null.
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
        // Reached only when a lookup returned null. viewId still holds that view's id, so the
        // exception message is the decoded prefix followed by the resource name of the missing
        // view.
        String missingName = contentView.getResources().getResourceName(viewId);
        String prefix = StringDecoder.decode("kvg8");
        throw new NullPointerException(prefix.concat(missingName));
    }

    /**
     * Reads thirteen keys before touching any input. A missing key makes getString throw; the
     * trace is printed and the method returns with the form unchanged. Note that direccion is
     * required even when calle is filled, because it is read before the check below.
     */
    public final void populateForm(JSONObject response) {
        String nombre, estado, ciudad, colonia, calle, codigoPostal, numeroExt, numeroInt, telefono, entreCalles,
                referencias, municipio, direccion;
        try {
            nombre = response.getString("nombre");
            estado = response.getString("estado");
            ciudad = response.getString("ciudad");
            colonia = response.getString("colonia");
            calle = response.getString("calle");
            codigoPostal = response.getString("codigoPostal");
            numeroExt = response.getString("numeroExterior");
            numeroInt = response.getString("numeroInterior");
            telefono = response.getString("telefono");
            entreCalles = response.getString("entreCalles");
            referencias = response.getString("referencias");
            municipio = response.getString("municipio");
            direccion = response.getString("direccion");
            // Fallback for the street: when l_2.a matches calle against "", the street input shows
            // direccion instead. For example, calle "" with direccion "Av. Juárez 10" puts "Av.
            // Juárez 10" in editStreet.
            if (l_2.a(calle, "")) {
                calle = direccion;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return;
        }

        // From here on, a null binding goes through l_2.m and throw null, but the catch below only
        // prints the trace. Inputs already set before the failure keep their new text, so this
        // stage can leave the form partly filled.
        String bindingName = StringDecoder.decode("kvgC");
        try {
            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editName.setText(nombre);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editPhone.setText(telefono);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editStreet.setText(calle);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editExteriorNumber.setText(numeroExt);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editInteriorNumber.setText(numeroInt);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editZipCode.setText(codigoPostal);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            // The loaded colonia is shown in the neighborhood input and also becomes the first
            // entry of the options list below.
            this.binding.editNeighborhood.setText(colonia);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editMunicipality.setText(municipio);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editState.setText(estado);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editCity.setText(ciudad);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editBetweenStreets.setText(entreCalles);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.binding.editReferences.setText(referencias);

            // The options list is replaced, not appended to. zipCode is the only string field
            // updated here; the other fields keep their old values until action() reads the
            // inputs.
            ArrayList<String> options = new ArrayList<>();
            this.neighborhoodOptions = options;
            options.add(colonia);
            this.neighborhoodOptions.add("Agregar colonia");
            this.zipCode = codigoPostal;
        } catch (Throwable t2) {
            t2.printStackTrace();
        }
    }

    /** A failed save, as the update answer reports it: the same dismissal and message. */
    public final void showSaveError() {
        dismissAndNotify();
    }

    /** A failed load: the loading dialog closes. */
    public final void closeDialog() {
        // Unlike dismissAndNotify, this has no null check and shows no message.
        this.dialog.dismiss();
    }

    /**
     * Dismisses the loading dialog first, then shows a decoded message of type 0 through
     * feedbackDisplay. Both fields come from onCreate; if either is null, l_2.m runs and throw
     * null raises NullPointerException.
     */
    public final void dismissAndNotify() {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            l_2.m(StringDecoder.decode("kvgI"));
            throw null;
        }
        dialog.dismiss();
        ActivityHelper feedbackDisplay = this.feedbackDisplay;
        if (feedbackDisplay == null) {
            l_2.m(StringDecoder.decode("kvgq"));
            throw null;
        }
        feedbackDisplay.show(0, StringDecoder.decode("kvgf"));
    }

    /**
     * Builds a new JSON object from the current string fields, so action() must read the inputs
     * first, or placeholder values would be sent. It makes fifteen puts: one key gets a fixed
     * decoded value, one gets the int 1, and street is written under two keys. The encryptor token
     * is not added here.
     */
    public final JSONObject buildPayload() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put(StringDecoder.decode("kvM"), this.recipientName);
        payload.put(StringDecoder.decode("kvW"), this.state);
        payload.put(StringDecoder.decode("kv9"), this.city);
        payload.put(StringDecoder.decode("kvb"), StringDecoder.decode("kv0"));
        payload.put(StringDecoder.decode("kvE"), this.neighborhood);
        payload.put(StringDecoder.decode("kvs"), this.street);
        payload.put(StringDecoder.decode("kv4"), this.zipCode);
        payload.put(StringDecoder.decode("kvZ"), this.exteriorNumber);
        payload.put(StringDecoder.decode("kvo"), this.interiorNumber);
        payload.put(StringDecoder.decode("kvgh"), this.phone);
        payload.put(StringDecoder.decode("kvgg"), this.betweenStreets);
        payload.put(StringDecoder.decode("kvgz"), this.references);
        payload.put(StringDecoder.decode("kvg3"), this.municipality);
        payload.put(StringDecoder.decode("kvgL"), 1);
        payload.put(StringDecoder.decode("kvgr"), this.street);
        return payload;
    }

    /**
     * Submit path. It hides the keyboard, copies every input into its field, runs all the checks,
     * and only if none failed starts one of four tasks. Any throwable, checked or not, is caught
     * and rethrown unchanged through sneakyThrow.
     */
    public final void action(View view) {
        try {
            l_2.f(StringDecoder.decode("kvg2"), view);

            String bindingName = StringDecoder.decode("kvgn");
            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            String rootName = StringDecoder.decode("kvgl");
            LinearLayout root = this.binding.root;
            l_2.e(rootName, root);
            FormValidator.hideKeyboard(this, root);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            // Each input is read through TextUtils2.readText, and the result overwrites the
            // placeholder or the previous value, so buildPayload sends what is currently on
            // screen.
            this.recipientName = TextUtils2.readText(this.binding.editName);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.state = TextUtils2.readText(this.binding.editState);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.city = TextUtils2.readText(this.binding.editCity);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }

            // If the input still holds the decoded placeholder text, neighborhood becomes
            // emptyValue, which the neighborhood check below treats as missing. emptyValue is also
            // what the zip-code and phone error resets use.
            String nbrhood = TextUtils2.readText(this.binding.editNeighborhood);
            this.neighborhood = nbrhood;
            boolean isPlaceholder = l_2.a(nbrhood, StringDecoder.decode("kvgD"));
            String emptyValue = StringDecoder.decode("kvgN");
            if (isPlaceholder) {
                this.neighborhood = emptyValue;
            }

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.street = TextUtils2.readText(this.binding.editStreet);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.zipCode = TextUtils2.readText(this.binding.editZipCode);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.exteriorNumber = TextUtils2.readText(this.binding.editExteriorNumber);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.interiorNumber = TextUtils2.readText(this.binding.editInteriorNumber);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.phone = TextUtils2.readText(this.binding.editPhone);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.betweenStreets = TextUtils2.readText(this.binding.editBetweenStreets);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.references = TextUtils2.readText(this.binding.editReferences);

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            this.municipality = TextUtils2.readText(this.binding.editMunicipality);

            // Only name, street and exterior number go through the generic emptiness check, each
            // paired by array index with its layout; the scroll view is passed to FormValidator
            // with them.
            String[] textValues = new String[]{this.recipientName, this.street, this.exteriorNumber};

            if (this.binding == null) {
                l_2.m(bindingName);
                throw null;
            }
            TextInputLayout[] layouts = new TextInputLayout[]{
                    this.binding.nameLayout,
                    this.binding.streetLayout,
                    this.binding.exteriorNumberLayout
            };
            String focusParam = StringDecoder.decode("kvg5");
            ScrollView scrollView = this.binding.scrollView;
            l_2.e(focusParam, scrollView);

            // hasEmpties collects every failure. Each check below runs whatever the earlier ones
            // found, so all error states are updated in one pass instead of stopping at the first
            // problem.
            boolean hasEmpties = false;
            if (FormValidator.hasEmptyFields(textValues, layouts, scrollView)) {
                hasEmpties = true;
            }

            // Only the length is checked: "1234" (length 4) turns the layout error on and fails
            // the form, while "12345" clears the error. The characters themselves are not checked
            // here.
            if (this.zipCode.length() < 5) {
                hasEmpties = true;
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setErrorEnabled(true);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setError(StringDecoder.decode("kvgJ"));
            } else {
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setErrorEnabled(false);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setError(emptyValue);
            }

            // hasErrors comes from an earlier showValidationError call. When it is set, the
            // zip-code error is applied again and the clear in the else branch is skipped, but
            // hasEmpties is left as it was.
            if (this.hasErrors) {
                this.showValidationError(false);
            } else if (this.zipCode.length() >= 5) {
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setErrorEnabled(false);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.zipCodeLayout.setError(emptyValue);
            }

            // An empty or placeholder neighborhood shows lblNeighborhoodError and fails the form.
            // GONE, unlike INVISIBLE, also frees the label's space once the value is valid.
            if (l_2.a(this.neighborhood, emptyValue)) {
                hasEmpties = true;
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.lblNeighborhoodError.setVisibility(View.VISIBLE);
            } else {
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.lblNeighborhoodError.setVisibility(View.GONE);
            }

            // Phone length must be at least 10: a 9-character entry fails, gets the decoded error
            // and takes focus on its layout. Among the checks in this method, this is the only one
            // that requests focus directly.
            if (this.phone.length() < 10) {
                hasEmpties = true;
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.phoneLayout.setErrorEnabled(true);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.phoneLayout.setError(StringDecoder.decode("kvgV"));
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.phoneLayout.requestFocus();
            } else {
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.phoneLayout.setErrorEnabled(false);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.phoneLayout.setError(emptyValue);
            }

            // Runs only when no check failed. "editDir" selects an update by addressId; anything
            // else selects a create. Modes 1 and 2 send buildPayload as it is, while the other
            // modes first add the encryptor token. Each of the four tasks has its own result
            // handler, observed with this activity as the lifecycle owner.
            if (!hasEmpties) {
                String postAction = "editDir";
                boolean isUpdate = l_2.a(this.action, postAction);
                String storeName = StringDecoder.decode("kvgT");
                String tokenKey = StringDecoder.decode("kvgt");
                String tokenName = StringDecoder.decode("kvgi");
                if (isUpdate) {
                    String orderParam = StringDecoder.decode("kvg1");
                    if (this.mode != 1 && this.mode != 2) {
                        JSONObject payload = this.buildPayload();
                        PreferenceStore encryptor = this.encryptor;
                        if (encryptor == null) {
                            l_2.m(storeName);
                            throw null;
                        }
                        // The value read from encryptor under one decoded name goes into the
                        // payload under another decoded key. A null encryptor reaches l_2.m and
                        // throw null, and the outer catch then rethrows that exception.
                        payload.put(tokenKey, encryptor.read(tokenName));
                        AddressListViewModel vm = this.getViewModel();
                        String addrId = this.addressId;
                        l_2.f(orderParam, addrId);
                        LiveData liveData = RequestBodies.asLiveData(new UpdateAddressTask(vm, addrId, payload, null));
                        LambdaDispatcher handler = new LambdaDispatcher(5, this);
                        liveData.observe(this, new FunctionObserver(handler));
                    } else {
                        AddressListViewModel vm = this.getViewModel();
                        String addrId = this.addressId;
                        JSONObject payload = this.buildPayload();
                        l_2.f(orderParam, addrId);
                        LiveData liveData = RequestBodies.asLiveData(new UpdateModeAddressTask(vm, addrId, payload,
                                null));
                        ResultHandler2 handler = new ResultHandler2(3, this);
                        liveData.observe(this, new FunctionObserver(handler));
                    }
                } else {
                    // Create path. CreateAddressTask gets the payload with the token, and
                    // CreateModeAddressTask gets it without; neither takes addressId.
                    if (this.mode != 1 && this.mode != 2) {
                        JSONObject payload = this.buildPayload();
                        PreferenceStore encryptor = this.encryptor;
                        if (encryptor == null) {
                            l_2.m(storeName);
                            throw null;
                        }
                        payload.put(tokenKey, encryptor.read(tokenName));
                        AddressListViewModel vm = this.getViewModel();
                        LiveData liveData = RequestBodies.asLiveData(new CreateAddressTask(vm, payload, null));
                        FormResultHandler handler = new FormResultHandler(0, this);
                        liveData.observe(this, new FunctionObserver(handler));
                    } else {
                        AddressListViewModel vm = this.getViewModel();
                        JSONObject payload = this.buildPayload();
                        LiveData liveData = RequestBodies.asLiveData(new CreateModeAddressTask(vm, payload, null));
                        ActionCallback handler = new ActionCallback(4, this);
                        liveData.observe(this, new FunctionObserver(handler));
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw never runs; it is there so the
            // statement ends the catch block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets hasErrors to true, turns on the decoded zip-code error and hides the keyboard through
     * the service that getSystemService returns for a decoded name. hasErrors stays true
     * afterwards, so every later action() call shows this error again.
     */
    public final void showValidationError(boolean showSnackbar) {
        this.hasErrors = true;
        String focusParam = StringDecoder.decode("kvgA");

        if (this.binding == null) {
            l_2.m(focusParam);
            throw null;
        }
        this.binding.zipCodeLayout.setErrorEnabled(true);
        if (this.binding == null) {
            l_2.m(focusParam);
            throw null;
        }
        this.binding.zipCodeLayout.setError(StringDecoder.decode("kvgu"));

        if (this.binding == null) {
            l_2.m(focusParam);
            throw null;
        }
        View root = this.binding.root;
        l_2.e(StringDecoder.decode("kvgX"), root);

        String serviceId = StringDecoder.decode("kvgQ");
        Object service = this.getSystemService(serviceId);
        l_2.d(StringDecoder.decode("kvgj"), service);

        InputMethodManager imm = (InputMethodManager)service;
        // Flag 0 passes no extra options to hideSoftInputFromWindow; the root's window token tells
        // the input method which window to hide the keyboard for.
        imm.hideSoftInputFromWindow(root.getWindowToken(), 0);

        // With true, it also opens a dialog through DialogHelper.showDialog with decoded title,
        // message and button text, passing this activity twice among its arguments.
        if (showSnackbar) {
            String title = StringDecoder.decode("kvgk");
            String message = StringDecoder.decode("kvgR");
            String btnText = StringDecoder.decode("kvgd");
            DialogHelper.showDialog(this, title, message, btnText, null, 0, this, null, 360);
        }
    }

    /**
     * Handles only result code 1 with event id 2. In that case the value under a decoded key
     * becomes neighborhood, fills editNeighborhood, and editZipCode loses focus. Any other pair
     * only closes the dialog. If getString finds no such key, the exception is rethrown before
     * dismiss, so the dialog stays open.
     */
    @Override
    public final void onDialogEvent(Dialog dialog, JSONObject parameters, int eventId, int resultCode) {
        try {
            l_2.f(StringDecoder.decode("kvgG"), dialog);
            l_2.f(StringDecoder.decode("kvgv"), parameters);

            if (resultCode == 1 && eventId == 2) {
                String colonyKey = StringDecoder.decode("kvg6");
                String newColony = parameters.getString(colonyKey);
                this.neighborhood = newColony;
                String bindingName = StringDecoder.decode("kvgx");
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.editNeighborhood.setText(newColony);
                if (this.binding == null) {
                    l_2.m(bindingName);
                    throw null;
                }
                this.binding.editZipCode.clearFocus();
            }
            // Every event that gets this far closes its dialog, whether it was handled or not.
            dialog.dismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ActivityHooks run before the superclass call in pause and resume, in the same order as in
     * onCreate.
     */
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

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // exactly as it was passed in.
        throw (T) thrown;
    }
}
