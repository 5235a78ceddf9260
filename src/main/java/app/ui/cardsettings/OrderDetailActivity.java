/*
 * Hosts a detail screen for a CreditSummary passed in the launching Intent. onCreate inflates the
 * layout, looks up each required child view, throws a NullPointerException naming the first absent
 * one, and otherwise bundles the found views into the binding. It then sets the toolbar, prepares
 * an AlertDialog, appends a blank ItemRecord, starts a CardViewModel request whose LiveData values
 * reach a ResultHandler, writes four formatted amounts and attaches listeners to five RadioButtons
 * and other controls. binding, radioButtons and transaction are filled in onCreate and read later
 * by selectOnly, so onCreate must finish before selectOnly runs.
 */
package app.ui.cardsettings;

import androidx.activity.EdgeToEdge;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import B2.b_2;

import callbacks.DialogEvents;

import cart.AmountClickListener;
import cart.AmountTextWatcher;
import cart.ApiRepository;
import base.BaseActivity;

import clickactions.ClickDispatcher;

import kotlin.collections.ArraysKt;

import androidx.core.view.ViewPropertyAnimatorCompat;
import w1.J_2;

import databinding.Logger;
import databinding.ToolbarBinding;

import dialogs.DialogBuilderHelper;

import dispatch.ResultHandler;

import app.functions.WindowStyler;

import handlers.ButtonClickListener;

import insets.FragmentCallbackAdapter;

import xf.l_2;
import kotlin.jvm.internal.Reflection;

import model.CreditData;
import model.CreditSummary;
import model.ItemRecord;


import orders.OrderDetailsRequest;

import network.RequestBodies;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import app.store.AddressClickListener;
import app.store.CardClickListener;
import app.store.ChoiceClickListener;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements DialogEvents so a dialog can report a choice back through onDialogEvent, where only
 * one selectedIndex value leads to a dismissal.
 */
public final class OrderDetailActivity extends BaseActivity implements DialogEvents {
    public static int initMarker;

    public static final int ZERO = 0;

    /**
     * View binding built once in onCreate from the looked-up views; it is null until then, so
     * selectOnly and every listener handed this binding assume onCreate has completed.
     */
    public Logger binding;
    /**
     * AlertDialog built from its own inflated layout and styled in onCreate; onCreate only creates
     * and stores it and never shows it.
     */
    public AlertDialog dialog;
    /**
     * Summary read from the Intent extra in onCreate; its name and code drive the view model
     * request, and its total, tax, discount and shipping fill four text views.
     */
    public CreditSummary transaction;
    /**
     * The five RadioButtons in the order check, card, PP, coin, cash; selectOnly walks this list
     * to clear every button except the chosen one.
     */
    public ArrayList<RadioButton> radioButtons;
    public double amountValue;

    /**
     * Resolves CardViewModel lazily: the first getValue, made in onCreate, calls the store,
     * factory and extras producers built in the constructor, and later calls return that same
     * instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts as a CreditData built from null when the activity is constructed.
     */
    public CreditData pendingState;

    /**
     * Builds only the lazy holder and the initial pendingState; ViewModelLazy does not call its
     * producers here, which matters because getViewModelStore on a ComponentActivity not yet
     * attached to its Application throws an IllegalStateException.
     */
    public OrderDetailActivity() {
        OrderDetailActivity$OwnerProducer ownerProducer = new OrderDetailActivity$OwnerProducer(this);
        // ownerProducer fills ViewModelLazy's last slot, so it supplies the default creation
        // extras, while the store and the factory come from the two producers built inline.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CardViewModel.class), new OrderDetailActivity$StoreProducer(this), new OrderDetailActivity$FactoryProducer(this), ownerProducer);
        this.pendingState = new CreditData(null);
    }

    /**
     * Clears every button in radioButtons except the given one and leaves the given button's own
     * checked state untouched. On each pass, if the argument is not the cash button, imgAdd,
     * tvInfo2 and txProductAddressAndPayInfo are set to GONE; with the cash button nothing is
     * hidden, and this method only ever hides them. radioButtons and binding must already be set
     * by onCreate, or the iterator call throws a NullPointerException. Example: passing the card
     * button unchecks check, PP, coin and cash and hides the three views.
     */
    public final void selectOnly(RadioButton radioButton) {
        Iterator<RadioButton> it = this.radioButtons.iterator();
        l_2.checkNotNullExpressionValue(StringDecoder.decode("663t"), it);
        while (it.hasNext()) {
            Object next = it.next();
            l_2.checkNotNullExpressionValue(StringDecoder.decode("663i"), next);
            RadioButton radioButton2 = (RadioButton) next;
            // The comparison uses RadioButton's equals, so a button that is not in the list
            // matches nothing and all five end up unchecked.
            if (!radioButton2.equals(radioButton)) {
                radioButton2.setChecked(false);
            }
            // This test sits inside the loop, so it only takes effect when radioButtons has at
            // least one element; after onCreate it always has five, and repeating it on each pass
            // hides the same three views.
            if (!l_2.areEqual(radioButton, this.binding.rbActivityDetailCash)) {
                // The hidden views also give up their layout space.
                this.binding.imgAdd.setVisibility(View.GONE);
                this.binding.tvInfo2.setVisibility(View.GONE);
                this.binding.txProductAddressAndPayInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override // callbacks.DialogEvents
    public final void onDialogEvent(Dialog dialog, JSONObject jsonObject, int index, int selectedIndex) {
        l_2.checkNotNullParameter(StringDecoder.decode("663v"), dialog);
        l_2.checkNotNullParameter(StringDecoder.decode("6636"), jsonObject);
        if (selectedIndex == 1) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks runs ahead of super.onCreate and every step below; onPause and onResume
        // keep the same hook-then-super order.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflate view binding
        View inflatedView = getLayoutInflater().inflate(2131558473, null, false);
        // Id of the view being looked up; named in the error when it is missing
        int missingId = 2131361978;
        // Each lookup follows one pattern: missingId is first set to the id being looked up, then
        // the result is null-checked, and only a non-null result opens the next nested block. A
        // null result skips every remaining block and falls through to the throw at the end, with
        // missingId still holding that id.
        MaterialButton btnActivityDetailCancel = (MaterialButton) b_2.findChildViewById(inflatedView, missingId);
        if (btnActivityDetailCancel != null) {
            missingId = 2131362262;
            TextInputEditText edDetailAmount = (TextInputEditText) b_2.findChildViewById(inflatedView, missingId);
            if (edDetailAmount != null) {
                missingId = 2131362488;
                // imgActivityDetailAdd, like imgActivityDetailMinus, layoutActivityDetailAddress,
                // layoutRetainTV, tvDetailAddress1, tvEvetTitle, tvInfo6, tvInvoiceTotal,
                // tvRetainTV, tvTitle, tvTitle1 and view01 to view05, must be present for onCreate
                // to go on, although none of them is handed to the binding.
                ImageView imgActivityDetailAdd = (ImageView) b_2.findChildViewById(inflatedView, missingId);
                if (imgActivityDetailAdd != null) {
                    missingId = 2131362492;
                    ImageView imgActivityDetailMinus = (ImageView) b_2.findChildViewById(inflatedView, missingId);
                    if (imgActivityDetailMinus != null) {
                        missingId = 2131362500;
                        // imgAdd is kept in the binding and is one of the three views selectOnly
                        // hides.
                        ImageView imgAdd = (ImageView) b_2.findChildViewById(inflatedView, missingId);
                        if (imgAdd != null) {
                            missingId = 2131362689;
                            ConstraintLayout layoutActivityDetailAddress = (ConstraintLayout) b_2.findChildViewById(inflatedView, missingId);
                            if (layoutActivityDetailAddress != null) {
                                missingId = 2131362695;
                                ConstraintLayout layoutCommentEV = (ConstraintLayout) b_2.findChildViewById(inflatedView, missingId);
                                if (layoutCommentEV != null) {
                                    missingId = 2131362724;
                                    ConstraintLayout layoutRetainTV = (ConstraintLayout) b_2.findChildViewById(inflatedView, missingId);
                                    if (layoutRetainTV != null) {
                                        missingId = 2131362939;
                                        // The five RadioButtons are looked up in the order card,
                                        // cash, check, coin, PP, which is not the order
                                        // radioButtons later stores; the lookup order only decides
                                        // which missing id is reported first.
                                        RadioButton rbActivityDetailCard = (RadioButton) b_2.findChildViewById(inflatedView, missingId);
                                        if (rbActivityDetailCard != null) {
                                            missingId = 2131362943;
                                            RadioButton rbActivityDetailCash = (RadioButton) b_2.findChildViewById(inflatedView, missingId);
                                            if (rbActivityDetailCash != null) {
                                                missingId = 2131362944;
                                                RadioButton rbActivityDetailCheck = (RadioButton) b_2.findChildViewById(inflatedView, missingId);
                                                if (rbActivityDetailCheck != null) {
                                                    missingId = 2131362945;
                                                    RadioButton rbActivityDetailCoin = (RadioButton) b_2.findChildViewById(inflatedView, missingId);
                                                    if (rbActivityDetailCoin != null) {
                                                        missingId = 2131362949;
                                                        RadioButton rbActivityDetailPP = (RadioButton) b_2.findChildViewById(inflatedView, missingId);
                                                        if (rbActivityDetailPP != null) {
                                                            missingId = 2131363162;
                                                            // The toolbar is looked up as a plain View and only
                                                            // then passed to ToolbarBinding.bind, whose
                                                            // titleView and backButton onCreate sets further
                                                            // down.
                                                            View toolbarView = b_2.findChildViewById(inflatedView, missingId);
                                                            if (toolbarView != null) {
                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                missingId = 2131363354;
                                                                // Although named as an address header, this view is
                                                                // later filled with the formatted tax amount.
                                                                TextView tvDetailAddressHeader = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                if (tvDetailAddressHeader != null) {
                                                                    missingId = 2131363355;
                                                                    TextView tvDetailAddress1 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                    if (tvDetailAddress1 != null) {
                                                                        missingId = 2131363381;
                                                                        TextView tvDetailAmountTitle = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                        if (tvDetailAmountTitle != null) {
                                                                            missingId = 2131363387;
                                                                            TextView tvEvetTitle = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                            if (tvEvetTitle != null) {
                                                                                missingId = 2131363388;
                                                                                TextView tvInfo2 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                if (tvInfo2 != null) {
                                                                                    missingId = 2131363390;
                                                                                    TextView tvInfo4 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                    if (tvInfo4 != null) {
                                                                                        missingId = 2131363391;
                                                                                        TextView tvInfo6 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                        if (tvInfo6 != null) {
                                                                                            missingId = 2131363392;
                                                                                            TextView tvInfo8 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                            if (tvInfo8 != null) {
                                                                                                missingId = 2131363393;
                                                                                                TextView tvInvoiceTotal = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                if (tvInvoiceTotal != null) {
                                                                                                    missingId = 2131363425;
                                                                                                    TextView tvRetainShowDetail = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                    if (tvRetainShowDetail != null) {
                                                                                                        missingId = 2131363426;
                                                                                                        TextView tvRetainTV = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                        if (tvRetainTV != null) {
                                                                                                            missingId = 2131363436;
                                                                                                            TextView tvTitle = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                            if (tvTitle != null) {
                                                                                                                missingId = 2131363449;
                                                                                                                TextView tvTitle1 = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                                if (tvTitle1 != null) {
                                                                                                                    missingId = 2131363459;
                                                                                                                    TextView tvTotal = (TextView) b_2.findChildViewById(inflatedView, missingId);
                                                                                                                    if (tvTotal != null) {
                                                                                                                        missingId = 2131363538;
                                                                                                                        // Each lookup result is cast to a concrete widget
                                                                                                                        // type, so a view that has this id but is not a
                                                                                                                        // TextInputLayout fails with a ClassCastException
                                                                                                                        // instead of reaching the NullPointerException
                                                                                                                        // below.
                                                                                                                        TextInputLayout txProductAddressAndPayInfo = (TextInputLayout) b_2.findChildViewById(inflatedView, missingId);
                                                                                                                        if (txProductAddressAndPayInfo != null) {
                                                                                                                            missingId = 2131363642;
                                                                                                                            // view01 to view05 are taken as plain View, so only
                                                                                                                            // their presence is required and their type is not
                                                                                                                            // checked.
                                                                                                                            View view01 = b_2.findChildViewById(inflatedView, missingId);
                                                                                                                            if (view01 != null) {
                                                                                                                                missingId = 2131363643;
                                                                                                                                View view02 = b_2.findChildViewById(inflatedView, missingId);
                                                                                                                                if (view02 != null) {
                                                                                                                                    missingId = 2131363644;
                                                                                                                                    View view03 = b_2.findChildViewById(inflatedView, missingId);
                                                                                                                                    if (view03 != null) {
                                                                                                                                        missingId = 2131363645;
                                                                                                                                        View view04 = b_2.findChildViewById(inflatedView, missingId);
                                                                                                                                        if (view04 != null) {
                                                                                                                                            missingId = 2131363646;
                                                                                                                                            View view05 = b_2.findChildViewById(inflatedView, missingId);
                                                                                                                                            if (view05 != null) {
                                                                                                                                                // Reached only when every lookup succeeded.
                                                                                                                                                // inflatedView is cast to ConstraintLayout, so the
                                                                                                                                                // layout's root must be one. Argument order matters:
                                                                                                                                                // neighbouring parameters share a type (five
                                                                                                                                                // RadioButtons, seven TextViews), so swapping two
                                                                                                                                                // would still compile but bind the wrong view to a
                                                                                                                                                // field.
                                                                                                                                                this.binding = new Logger(
                                                                                                                                                    (ConstraintLayout) inflatedView,
                                                                                                                                                    btnActivityDetailCancel,
                                                                                                                                                    edDetailAmount,
                                                                                                                                                    imgAdd,
                                                                                                                                                    layoutCommentEV,
                                                                                                                                                    rbActivityDetailCard,
                                                                                                                                                    rbActivityDetailCash,
                                                                                                                                                    rbActivityDetailCheck,
                                                                                                                                                    rbActivityDetailCoin,
                                                                                                                                                    rbActivityDetailPP,
                                                                                                                                                    toolbarBinding,
                                                                                                                                                    tvDetailAddressHeader,
                                                                                                                                                    tvDetailAmountTitle,
                                                                                                                                                    tvInfo2,
                                                                                                                                                    tvInfo4,
                                                                                                                                                    tvInfo8,
                                                                                                                                                    tvRetainShowDetail,
                                                                                                                                                    tvTotal,
                                                                                                                                                    txProductAddressAndPayInfo
                                                                                                                                                );
                                                                                                                                                // Edge-to-edge is turned on only from API level 35;
                                                                                                                                                // below it, the window keeps its default layout and
                                                                                                                                                // rootLayout gets no extra setup. On API 35 and
                                                                                                                                                // above, EdgeToEdge.enable runs before
                                                                                                                                                // setContentView, and rootLayout is passed with a
                                                                                                                                                // FragmentCallbackAdapter built from 1 and this to
                                                                                                                                                // J_2.Impl.setOnApplyWindowInsetsListener.
                                                                                                                                                if (Build.VERSION.SDK_INT >= 35) {
                                                                                                                                                    EdgeToEdge.enable(this);
                                                                                                                                                    ConstraintLayout rootLayout = this.binding.rootView;
                                                                                                                                                    l_2.checkNotNullExpressionValue(StringDecoder.decode("663m"), rootLayout);
                                                                                                                                                    FragmentCallbackAdapter insetAdapter = new FragmentCallbackAdapter(1, this);
                                                                                                                                                    WeakHashMap<View, ViewPropertyAnimatorCompat> weakMap = J_2.insetsMap;
                                                                                                                                                    J_2.Impl.setOnApplyWindowInsetsListener(rootLayout, insetAdapter);
                                                                                                                                                }
                                                                                                                                                // setContentView runs after the API 35 branch, so
                                                                                                                                                // that setup is done on the root while it is still
                                                                                                                                                // detached; the toolbar title then comes from a
                                                                                                                                                // string resource.
                                                                                                                                                setContentView(this.binding.rootView);
                                                                                                                                                this.binding.toolbar.titleView.setText(getString(2132017795));
                                                                                                                                                // Clicks on the toolbar back button go to an
                                                                                                                                                // ActionClickListener built from 8 and this
                                                                                                                                                // activity.
                                                                                                                                                this.binding.toolbar.backButton.setOnClickListener(new app.ui.callbacks.ActionClickListener(8, this));
                                                                                                                                                // The dialog gets its own layout, inflated with no
                                                                                                                                                // parent through the LAYOUT_INFLATER_SERVICE system
                                                                                                                                                // service; the service result is null-checked before
                                                                                                                                                // the cast to LayoutInflater, so a missing service
                                                                                                                                                // fails there and not at inflate.
                                                                                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                                Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                                                                                                                                                l_2.checkNotNull(StringDecoder.decode("663O"), systemService);
                                                                                                                                                View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
                                                                                                                                                builder.setView(dialogView);
                                                                                                                                                AlertDialog createdDialog = DialogBuilderHelper.create(builder, 1, false);
                                                                                                                                                // getWindow may return null, so WindowStyler only
                                                                                                                                                // styles a window that exists; the dialog is stored
                                                                                                                                                // either way.
                                                                                                                                                Window window = createdDialog.getWindow();
                                                                                                                                                if (window != null) {
                                                                                                                                                    WindowStyler.applyStyle(0, window);
                                                                                                                                                }
                                                                                                                                                this.dialog = createdDialog;

                                                                                                                                                // The launching Intent must carry this Serializable
                                                                                                                                                // extra: a missing one fails the null check, and one
                                                                                                                                                // of another type fails the cast to CreditSummary,
                                                                                                                                                // each ending onCreate with an exception.
                                                                                                                                                Serializable serializable = getIntent().getSerializableExtra(StringDecoder.decode("663K"));
                                                                                                                                                l_2.checkNotNull(StringDecoder.decode("663U"), serializable);
                                                                                                                                                this.transaction = (CreditSummary) serializable;
                                                                                                                                                // A new ItemRecord built from 0 is appended to the
                                                                                                                                                // list getItems returns, so each run of onCreate
                                                                                                                                                // adds one entry to it.
                                                                                                                                                ItemRecord itemDto = new ItemRecord(0);
                                                                                                                                                ArrayList<ItemRecord> items = this.transaction.getItems();
                                                                                                                                                items.add(itemDto);

                                                                                                                                                // Listed in the order check, card, PP, coin, cash;
                                                                                                                                                // selectOnly iterates in this order, though its
                                                                                                                                                // result does not depend on the order.
                                                                                                                                                RadioButton[] radioButtons = new RadioButton[] {
                                                                                                                                                    binding.rbActivityDetailCheck,
                                                                                                                                                    binding.rbActivityDetailCard,
                                                                                                                                                    binding.rbActivityDetailPP,
                                                                                                                                                    binding.rbActivityDetailCoin,
                                                                                                                                                    binding.rbActivityDetailCash
                                                                                                                                                };
                                                                                                                                                // Copied into a new ArrayList, so radioButtons is a
                                                                                                                                                // resizable list of its own and not a view over the
                                                                                                                                                // array.
                                                                                                                                                this.radioButtons = new ArrayList<>(ArraysKt.asList(radioButtons));

                                                                                                                                                // name and code must be non-null: the checks below
                                                                                                                                                // throw before any request is built, although by
                                                                                                                                                // then the view model has already been resolved by
                                                                                                                                                // the getValue call.
                                                                                                                                                String name = this.transaction.getName();
                                                                                                                                                String code = this.transaction.getCode();
                                                                                                                                                // This is the first getValue on viewModel$delegate,
                                                                                                                                                // so CardViewModel is created or fetched here
                                                                                                                                                // through the three producers.
                                                                                                                                                CardViewModel vm = (CardViewModel) this.viewModel$delegate.getValue();
                                                                                                                                                l_2.checkNotNullParameter(StringDecoder.decode("663y"), name);
                                                                                                                                                l_2.checkNotNullParameter(StringDecoder.decode("663S"), code);
                                                                                                                                                // The request carries the view model, name, code and
                                                                                                                                                // a null fourth argument, and RequestBodies.create
                                                                                                                                                // turns it into the LiveData observed below.
                                                                                                                                                LiveData liveData = RequestBodies.create(
                                                                                                                                                    new OrderDetailsRequest(vm, name, code, null)
                                                                                                                                                );
                                                                                                                                                ResultHandler handler = new ResultHandler(6, this);
                                                                                                                                                // Observed with this activity as LifecycleOwner, so
                                                                                                                                                // values arrive only while it is at least STARTED
                                                                                                                                                // and the observer is removed when it is destroyed;
                                                                                                                                                // each value passes through
                                                                                                                                                // OrderDetailActivity$LiveDataObserver to the
                                                                                                                                                // ResultHandler built from 6 and this.
                                                                                                                                                liveData.observe(this, new OrderDetailActivity$LiveDataObserver(handler));

                                                                                                                                                // tvTotal shows the summary name inserted into a
                                                                                                                                                // formatted string resource, not an amount.
                                                                                                                                                binding.tvTotal.setText(getString(2132017624, this.transaction.getName()));
                                                                                                                                                // One decoded format string, applied in the device's
                                                                                                                                                // default locale, is reused for four amounts: total
                                                                                                                                                // goes into tvInfo4, tax into tvDetailAddressHeader,
                                                                                                                                                // discount into tvRetainShowDetail and shipping into
                                                                                                                                                // tvInfo8. Arrays.copyOf with length 1 only produces
                                                                                                                                                // the one-element varargs array for each call.
                                                                                                                                                String amountFormat = StringDecoder.decode("6637");
                                                                                                                                                binding.tvInfo4.setText(String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(this.transaction.getTotal())}, 1)));
                                                                                                                                                binding.tvDetailAddressHeader.setText(String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(this.transaction.getTax())}, 1)));
                                                                                                                                                binding.tvRetainShowDetail.setText(String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(this.transaction.getDiscount())}, 1)));
                                                                                                                                                binding.tvInfo8.setText(String.format(amountFormat, Arrays.copyOf(new Object[]{Double.valueOf(this.transaction.getShipping())}, 1)));

                                                                                                                                                // Only the cash button gets an AmountClickListener,
                                                                                                                                                // built from this, 0 and the binding; the amount
                                                                                                                                                // field gets an AmountTextWatcher given the same
                                                                                                                                                // binding and activity.
                                                                                                                                                AmountClickListener listener = new AmountClickListener(this, 0, binding);
                                                                                                                                                binding.rbActivityDetailCash.setOnClickListener(listener);
                                                                                                                                                TextInputEditText edit = binding.edDetailAmount;
                                                                                                                                                l_2.checkNotNullExpressionValue(StringDecoder.decode("663F"), edit);
                                                                                                                                                edit.addTextChangedListener(new AmountTextWatcher(binding, this));

                                                                                                                                                // Each other RadioButton gets its own listener type:
                                                                                                                                                // check with 3, card with 1, PP with 2 and coin with
                                                                                                                                                // 2, each also given this activity and the binding.
                                                                                                                                                app.store.ActionClickListener listener2 = new app.store.ActionClickListener(this, 3, binding);
                                                                                                                                                binding.rbActivityDetailCheck.setOnClickListener(listener2);
                                                                                                                                                ChoiceClickListener listener3 = new ChoiceClickListener(this, 1, binding);
                                                                                                                                                binding.rbActivityDetailCard.setOnClickListener(listener3);
                                                                                                                                                AddressClickListener listener4 = new AddressClickListener(this, 2, binding);
                                                                                                                                                binding.rbActivityDetailPP.setOnClickListener(listener4);
                                                                                                                                                CardClickListener listener5 = new CardClickListener(this, 2, binding);
                                                                                                                                                binding.rbActivityDetailCoin.setOnClickListener(listener5);
                                                                                                                                                // The amount field ends up with two listeners: the
                                                                                                                                                // text watcher added above and this focus listener
                                                                                                                                                // built from the binding.
                                                                                                                                                edit.setOnFocusChangeListener(new ApiRepository(binding));
                                                                                                                                                ClickDispatcher dispatcher = new ClickDispatcher(this, 4);
                                                                                                                                                // Setting a click listener also makes
                                                                                                                                                // layoutCommentEV clickable; it uses a
                                                                                                                                                // ClickDispatcher built from this and 4, and the
                                                                                                                                                // cancel button gets a ButtonClickListener built
                                                                                                                                                // from 7 and this.
                                                                                                                                                binding.layoutCommentEV.setOnClickListener(dispatcher);
                                                                                                                                                ButtonClickListener buttonListener = new ButtonClickListener(7, this);
                                                                                                                                                binding.btnActivityDetailCancel.setOnClickListener(buttonListener);
                                                                                                                                                // This return is the only way the success path skips
                                                                                                                                                // the throw below.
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource's full name for the message, and an id the resources do not know would throw
        // Resources.NotFoundException instead. Example: if each lookup up to toolbarView succeeds
        // and toolbarView is absent, missingId still holds the toolbar id, so that resource is
        // named.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        // The NullPointerException message is a decoded prefix followed by that resource name; it
        // leaves onCreate before setContentView, so no content view is ever set.
        throw new NullPointerException(StringDecoder.decode("663a").concat(resourceName));
    }

    @Override
    public void onPause() {
        // ActivityHooks is called before super here, in the same order as in onCreate.
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // On resume the hook also runs before super.onResume, keeping the order used in onCreate
        // and onPause.
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
