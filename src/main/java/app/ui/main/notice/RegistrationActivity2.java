/*
 * Drives a long personal-data and address form. onCreate inflates the layout, collects every view
 * into ColoniaFormBinding, sets input filters and picker listeners, and loads the JSON config.
 * Pressing next calls collectFormData to copy the cleaned field text into the shared FormData,
 * then runs a chain of checks that marks errors and scrolls to the problem; only when all of them
 * pass is RegistrationActivity started with that FormData as an extra. showOptionsDialog lists the
 * choices for picker fields, and sexoCLick records the radio choice into the same FormData.
 * binding, formData and configJson are set in onCreate, and the other methods throw when called
 * before it.
 */
package app.ui.main.notice;

import app.functions.WindowStyler;

import app.network.handlers.TextUtils2;

import dialogs.DialogBuilderHelper;

import app.checkout.ButtonClickHandler;
import app.checkout.ButtonClickListener;
import app.checkout.ClickListener;

import app.listeners.ActionClickListener;
import app.listeners.CajaClickHandler;

import kotlin.text.StringsKt;

import app.store.ChoiceAdapter;

import app.ui.adapters.ClickDispatcher;

import insets.FragmentCallbackAdapter;

import app.dialog.ActivityHelper;
import app.dialog.TextWatcherAdapter;
import app.dialog.FormValidator;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.EdgeToEdge;

import databinding.ToolbarBinding;
import databinding.ColoniaFormBinding;
import databinding.SpinnerDialogBinding;

import model.ColoniaItem;
import model.FormData;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.home.cards.viewmodel.CardViewModel;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.jvm.internal.Reflection;
import xf.l_2;

import base.BaseActivity;
import base.ListItemClickListener;

import app.adapter.GenericClickListener;
import app.dispatch.ButtonClickAdapter;
import app.dispatch.CancelClickListener;
import app.ui.responses.TextChangeHandler;

import app.util.MiscUtils;

import config.AppConfigLoader;

/**
 * Construction only prepares the lazy view model, the empty option list and formEnabled. Views,
 * config and form data all wait for onCreate.
 */
public final class RegistrationActivity2 extends BaseActivity {
    public static final int INITIAL_STEP = 0;
    public static final int STABILITY = 0;

    /**
     * Holds every view looked up in onCreate. It stays null until all lookups succeed, which is
     * why each later read checks it first.
     */
    public ColoniaFormBinding binding;

    /**
     * Loaded by AppConfigLoader in onCreate. showOptionsDialog reads it for any key other than its
     * four fixed keys, and throws when it is still null.
     */
    public JSONObject configJson;
    /**
     * Choices for the colonias key. The list starts empty and showOptionsDialog shows it
     * unchanged, so that picker lists nothing until items are added.
     */
    public ArrayList<ColoniaItem> options;
    public boolean formEnabled;
    public ActivityHelper layoutHelper;
    /**
     * Built in onCreate from its own layout, with a styled window. onCreate stores it but does not
     * show it.
     */
    public AlertDialog dialog;

    /**
     * The record shared by the whole screen. It is created empty in onCreate, filled by
     * collectFormData and sexoCLick, read by next, and sent whole to RegistrationActivity.
     */
    public FormData formData;

    /**
     * CardViewModel resolved lazily. The three producer objects run only when the value is first
     * read, and by then the activity can supply its store, factory and extras.
     */
    public final ViewModelLazy viewModel;

    /**
     * No producer runs during construction, because ViewModelLazy defers them. This matters
     * because getViewModelStore fails if it is called before the activity is attached to its
     * application.
     */
    public RegistrationActivity2() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardViewModel.class), new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
        this.formEnabled = true;
        this.options = new ArrayList<>();
    }

    /**
     * Both lifecycle callbacks hand the activity to ActivityHooks before calling the superclass,
     * so the hook sees each resume and pause first.
     */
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

    /**
     * Builds the screen in a fixed order. It inflates the layout and finds its views, creates the
     * binding, applies edge-to-edge on newer systems and sets the content view. Then it builds the
     * dialog, filters, config, empty form data and listeners. A missing view ends in a
     * NullPointerException that names it, instead of a half-built screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityHooks sees the creation and saved state before the superclass does, in the same
        // way as in the resume and pause callbacks.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The root is later cast to LinearLayout, so the
        // layout's root element must be one.
        View inflate = getLayoutInflater().inflate(2131558480, null, false);
        // Look up every view of the layout; the first missing one ends in the exception below
        int i = 2131362186;
        // i is set just before each lookup, and each nested if continues only when its view was
        // found. When a lookup returns null, control drops past all the closing braces with i
        // still holding that view's id.
        TextInputEditText editText = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (editText != null) {
        i = 2131362187;
        TextInputEditText textInputEditText = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText != null) {
        i = 2131362188;
        TextInputEditText textInputEditText2 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText2 != null) {
        i = 2131362190;
        TextInputEditText textInputEditText3 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText3 != null) {
        i = 2131362192;
        TextInputEditText textInputEditText4 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText4 != null) {
        i = 2131362196;
        TextInputEditText textInputEditText5 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText5 != null) {
        i = 2131362198;
        TextInputEditText textInputEditText6 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText6 != null) {
        i = 2131362200;
        TextInputEditText textInputEditText7 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText7 != null) {
        i = 2131362201;
        TextInputEditText textInputEditText8 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText8 != null) {
        i = 2131362203;
        TextInputEditText textInputEditText9 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText9 != null) {
        i = 2131362204;
        TextInputEditText textInputEditText10 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText10 != null) {
        i = 2131362207;
        TextInputEditText textInputEditText11 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText11 != null) {
        i = 2131362212;
        TextInputEditText textInputEditText12 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText12 != null) {
        i = 2131362214;
        TextInputEditText textInputEditText13 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText13 != null) {
        i = 2131362215;
        TextInputEditText textInputEditText14 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText14 != null) {
        i = 2131362217;
        TextInputEditText textInputEditText15 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText15 != null) {
        i = 2131362218;
        TextInputEditText textInputEditText16 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText16 != null) {
        i = 2131362223;
        TextInputEditText textInputEditText17 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText17 != null) {
        i = 2131362224;
        TextInputEditText textInputEditText18 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText18 != null) {
        i = 2131362225;
        TextInputEditText textInputEditText19 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText19 != null) {
        i = 2131362226;
        TextInputEditText textInputEditText20 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText20 != null) {
        i = 2131362227;
        TextInputEditText textInputEditText21 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText21 != null) {
        i = 2131362230;
        TextInputEditText textInputEditText22 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText22 != null) {
        i = 2131362231;
        TextInputEditText textInputEditText23 = (TextInputEditText) MiscUtils.findChildViewById(inflate, i);
        if (textInputEditText23 != null) {
        i = 2131362250;
        TextView textView = (TextView) MiscUtils.findChildViewById(inflate, i);
        if (textView != null) {
        i = 2131362257;
        TextView textView2 = (TextView) MiscUtils.findChildViewById(inflate, i);
        if (textView2 != null) {
        i = 2131362562;
        LinearLayout linearLayout = (LinearLayout) MiscUtils.findChildViewById(inflate, i);
        if (linearLayout != null) {
        i = 2131362660;
        LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findChildViewById(inflate, i);
        if (linearLayout2 != null) {
        i = 2131362709;
        // This view and four others are only checked for presence. They are not kept and have no
        // slot in the binding.
        if ((LinearLayout) MiscUtils.findChildViewById(inflate, i) != null) {
        i = 2131362936;
        if ((RadioButton) MiscUtils.findChildViewById(inflate, i) != null) {
        i = 2131362938;
        if ((RadioButton) MiscUtils.findChildViewById(inflate, i) != null) {
        i = 2131363024;
        ScrollView scrollView = (ScrollView) MiscUtils.findChildViewById(inflate, i);
        if (scrollView != null) {
        i = 2131363162;
        View findViewById = MiscUtils.findChildViewById(inflate, i);
        if (findViewById != null) {
        // The toolbar is an included layout bound to its own ToolbarBinding. Its title and
        // backButton are set up further down.
        ToolbarBinding bind = ToolbarBinding.bind(findViewById);
        i = 2131363447;
        TextView textView3 = (TextView) MiscUtils.findChildViewById(inflate, i);
        if (textView3 != null) {
        i = 2131363509;
        TextInputLayout textInputLayout = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout != null) {
        i = 2131363512;
        TextInputLayout textInputLayout2 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout2 != null) {
        i = 2131363514;
        TextInputLayout textInputLayout3 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout3 != null) {
        i = 2131363515;
        TextInputLayout textInputLayout4 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout4 != null) {
        i = 2131363516;
        TextInputLayout textInputLayout5 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout5 != null) {
        i = 2131363518;
        TextInputLayout textInputLayout6 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout6 != null) {
        i = 2131363520;
        TextInputLayout textInputLayout7 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout7 != null) {
        i = 2131363522;
        TextInputLayout textInputLayout8 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout8 != null) {
        i = 2131363523;
        TextInputLayout textInputLayout9 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout9 != null) {
        i = 2131363525;
        // Another view that is required but not kept, which is why the kept TextInputLayout
        // variables skip 10 and 17 in the binding arguments.
        if ((TextInputLayout) MiscUtils.findChildViewById(inflate, i) != null) {
        i = 2131363526;
        TextInputLayout textInputLayout11 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout11 != null) {
        i = 2131363531;
        TextInputLayout textInputLayout12 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout12 != null) {
        i = 2131363536;
        TextInputLayout textInputLayout13 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout13 != null) {
        i = 2131363539;
        TextInputLayout textInputLayout14 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout14 != null) {
        i = 2131363540;
        TextInputLayout textInputLayout15 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout15 != null) {
        i = 2131363545;
        TextInputLayout textInputLayout16 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout16 != null) {
        i = 2131363546;
        if ((TextInputLayout) MiscUtils.findChildViewById(inflate, i) != null) {
        i = 2131363550;
        TextInputLayout textInputLayout18 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout18 != null) {
        i = 2131363551;
        TextInputLayout textInputLayout19 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout19 != null) {
        i = 2131363552;
        TextInputLayout textInputLayout20 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout20 != null) {
        i = 2131363553;
        TextInputLayout textInputLayout21 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout21 != null) {
        i = 2131363557;
        TextInputLayout textInputLayout22 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout22 != null) {
        i = 2131363558;
        TextInputLayout textInputLayout23 = (TextInputLayout) MiscUtils.findChildViewById(inflate, i);
        if (textInputLayout23 != null) {
            // Reached only when every lookup above succeeded. The cast relies on the layout root
            // being a LinearLayout.
            LinearLayout linearLayout4 = (LinearLayout) inflate;
            // Arguments are positional and many share a type, so a swapped pair still compiles but
            // wires fields to the wrong views. Keep this order matched to ColoniaFormBinding's
            // constructor.
            this.binding = new ColoniaFormBinding(linearLayout4, editText, textInputEditText, textInputEditText2,
                    textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7,
                    textInputEditText8, textInputEditText9, textInputEditText10, textInputEditText11, textInputEditText12,
                    textInputEditText13, textInputEditText14, textInputEditText15, textInputEditText16, textInputEditText17,
                    textInputEditText18, textInputEditText19, textInputEditText20, textInputEditText21, textInputEditText22,
                    textInputEditText23, textView, textView2, linearLayout, linearLayout2, scrollView, bind, textView3,
                    textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5,
                    textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, textInputLayout11,
                    textInputLayout12, textInputLayout13, textInputLayout14, textInputLayout15, textInputLayout16,
                    textInputLayout18, textInputLayout19, textInputLayout20, textInputLayout21, textInputLayout22,
                    textInputLayout23);
            // Both labels from StringDecoder are reused by every root and binding check in the
            // rest of this method.
            String rootLabel = StringDecoder.decode("q1m");
            String bindingLabel = StringDecoder.decode("q1e");
            // On API 35 and newer the activity is drawn edge to edge. The root gets
            // FragmentCallbackAdapter as its window insets listener to deal with the insets this
            // produces.
            if (Build.VERSION.SDK_INT >= 35) {
                EdgeToEdge.enable(this);
                // binding was assigned just above. Each read copies it to a local and stops when
                // it is null; the throw null after throwUninitialized ends the branch even if that
                // call returns.
                ColoniaFormBinding ColoniaFormBinding = this.binding;
                if (ColoniaFormBinding == null) {
                    l_2.throwUninitialized(bindingLabel);
                    throw null;
                }
                LinearLayout linearLayout5 = ColoniaFormBinding.root;
                l_2.checkExpression(rootLabel, linearLayout5);
                FragmentCallbackAdapter callback = new FragmentCallbackAdapter(1, this);
                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = J_2.animatorMap;
                J_2.Impl.setOnApplyWindowInsetsListener(linearLayout5, callback);
            }
            ColoniaFormBinding ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            // The content view is set only after the insets listener is on the root, so the
            // listener is in place before the root is attached to the window.
            setContentView(ColoniaFormBinding2.root);
            // The dialog content is inflated through the layout inflater system service and built
            // by DialogBuilderHelper. The result goes into the dialog field and is not shown here.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            Object systemService = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            l_2.checkNotNull(StringDecoder.decode("q1K"), systemService);
            View dialogView = ((LayoutInflater) systemService).inflate(2131558598, null);
            builder.setView(dialogView);
            AlertDialog alertDialog = DialogBuilderHelper.createDialog(builder, 1, false);
            Window window = alertDialog.getWindow();
            // Styling is skipped when the dialog has no window.
            if (window != null) {
                WindowStyler.applyStyle(0, window);
            }
            this.dialog = alertDialog;
            ColoniaFormBinding ColoniaFormBinding3 = this.binding;
            if (ColoniaFormBinding3 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            LinearLayout linearLayout6 = ColoniaFormBinding3.root;
            l_2.checkExpression(rootLabel, linearLayout6);
            // layoutHelper wraps the same root view that was just set as the content view.
            this.layoutHelper = new ActivityHelper(this, linearLayout6, null);
            ColoniaFormBinding ColoniaFormBinding4 = this.binding;
            if (ColoniaFormBinding4 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            // The toolbar title comes from StringDecoder, and the back button's listener is built
            // with this activity.
            ColoniaFormBinding4.toolbar.title.setText(StringDecoder.decode("q1U"));
            ColoniaFormBinding ColoniaFormBinding5 = this.binding;
            if (ColoniaFormBinding5 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding5.toolbar.backButton.setOnClickListener(new ClickDispatcher(4, this));
            ColoniaFormBinding ColoniaFormBinding6 = this.binding;
            if (ColoniaFormBinding6 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            // AllCaps upper-cases typed letters in the name, street and extra code fields. Only
            // the tax code also gets a LengthFilter, which caps it at 10 characters, the same
            // number next passes when it checks the tax code's length.
            InputFilter[] array = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
            ColoniaFormBinding6.firstNameInput.setFilters(array);
            InputFilter[] array2 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
            ColoniaFormBinding6.lastNameInput.setFilters(array2);
            InputFilter[] array3 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
            ColoniaFormBinding6.secondLastNameInput.setFilters(array3);
            InputFilter[] array4 = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)};
            ColoniaFormBinding6.taxCodeInput.setFilters(array4);
            InputFilter[] array5 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
            ColoniaFormBinding6.streetInput.setFilters(array5);
            InputFilter[] array6 = new InputFilter.AllCaps[]{new InputFilter.AllCaps()};
            ColoniaFormBinding6.extraCodeInput.setFilters(array6);
            // The birth date field is disabled, so it cannot be typed into. collectFormData reads
            // its text, but then replaces it with the selected-date value.
            ColoniaFormBinding6.birthDateInput.setEnabled(false);
            // The config and an empty FormData exist before any listener is attached, so a picker
            // tapped right away already finds both.
            this.configJson = AppConfigLoader.loadConfig(this);
            this.formData = new FormData(0);
            ColoniaFormBinding ColoniaFormBinding7 = this.binding;
            if (ColoniaFormBinding7 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            int i2 = 4;
            // Each picker-style field gets a click listener built with this activity. i2 is only
            // the constructor number that two of these listeners share.
            ColoniaFormBinding7.lookupInput.setOnClickListener(new ButtonClickHandler(i2, this));
            ColoniaFormBinding7.stateInput.setOnClickListener(new CajaClickHandler(7, this));
            ColoniaFormBinding7.municipalityInput.setOnClickListener(new ButtonClickListener(5, this));
            ColoniaFormBinding7.neighborhoodInput.setOnClickListener(new ButtonClickAdapter(7, this));
            ColoniaFormBinding7.periodStartInput.setOnClickListener(new ClickListener(this, 10));
            ColoniaFormBinding7.periodEndInput.setOnClickListener(new ActionClickListener(i2, this));
            ColoniaFormBinding7.maritalStatusInput.setOnClickListener(new GenericClickListener(6, this));
            ColoniaFormBinding7.birthDateInput.setOnClickListener(new CancelClickListener(6, this));
            TextView edNumCasa = ColoniaFormBinding7.houseNumberInput;
            l_2.checkExpression(StringDecoder.decode("q1P"), edNumCasa);
            // Every change to the house number text runs TextChangeHandler with the binding,
            // through TextWatcherAdapter.
            edNumCasa.addTextChangedListener(new TextWatcherAdapter(new TextChangeHandler(this, ColoniaFormBinding7, 1)));
            // Returning here skips the exception below, which runs only when a lookup failed.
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
        // i still holds the id whose lookup returned null, so the message names that view's
        // resource. For example, if only the second text field is missing, i is 2131362187 and
        // that id's resource name is appended to the prefix.
        String str = StringDecoder.decode("q1y").concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    /**
     * Closes the screen without saving anything. The View parameter is checked but not used, which
     * fits a click handler declared in a layout.
     */
    public final void cancelar(View view) {
        l_2.checkParameter(StringDecoder.decode("q1n"), view);
        finish();
    }

    /**
     * Same effect as cancelar: finish is called and formData is not passed on.
     */
    public final void goBack(View view) {
        l_2.checkParameter(StringDecoder.decode("q1l"), view);
        finish();
    }

    /**
     * Validates the form in stages, after collectFormData has refreshed formData. The sex and
     * selected-date checks only gate the e-mail check, while the 21-field empty check runs
     * whatever they found. From there, each stage runs only when the previous one passed, marking
     * errors and scrolling to the problem. Only a fully valid form starts RegistrationActivity; an
     * invalid e-mail or a rejected house number returns at once.
     */
    public final void next(View view) {
        l_2.checkParameter(StringDecoder.decode("q1D"), view);
        ColoniaFormBinding ColoniaFormBinding = this.binding;
        String bindingLabel = StringDecoder.decode("q1N");
        if (ColoniaFormBinding == null) {
            l_2.throwUninitialized(bindingLabel);
            throw null;
        }
        String rootLabel = StringDecoder.decode("q15");
        LinearLayout linearLayout = ColoniaFormBinding.root;
        l_2.checkExpression(rootLabel, linearLayout);
        // The keyboard is hidden first, then the field text is copied into formData, so every
        // check below sees current, trimmed values.
        FormValidator.hideKeyboard(this, linearLayout);
        collectFormData();
        FormData FormData = this.formData;
        String formDataKey = StringDecoder.decode("q1J");
        if (FormData == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        // A sex equal to the sentinel value shows sexError and scrolls to the sex label. z records
        // whether this check or the date check failed.
        String sex = FormData.getSex();
        String sentinel = StringDecoder.decode("q1V");
        boolean sexIsSentinel = l_2.areEqual(sex, sentinel);
        String sexLabelName = StringDecoder.decode("q1H");
        String scrollViewName = StringDecoder.decode("q1T");
        ColoniaFormBinding ColoniaFormBinding2;
        boolean z;
        if (sexIsSentinel) {
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.sexError.setVisibility(View.VISIBLE);
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ScrollView scrollView = ColoniaFormBinding2.scrollView;
            l_2.checkExpression(scrollViewName, scrollView);
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            TextView sexLabel = ColoniaFormBinding2.sexLabel;
            l_2.checkExpression(sexLabelName, sexLabel);
            FormValidator.scrollToView(scrollView, sexLabel);
            z = true;
        } else {
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.sexError.setVisibility(View.GONE);
            z = false;
        }
        FormData FormData2 = this.formData;
        if (FormData2 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        // The selected date is compared with the same sentinel value. A failure shows
        // birthDateError and sets z, but does not scroll.
        if (l_2.areEqual(FormData2.getSelectedDate(), sentinel)) {
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.birthDateError.setVisibility(View.VISIBLE);
            z = true;
        } else {
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.birthDateError.setVisibility(View.GONE);
        }
        // The e-mail is only checked when no selection error is shown
        if (!z) {
            // A value that does not match Patterns.EMAIL_ADDRESS gets an error on its layout and a
            // scroll, and the method returns, so no later check runs. A match clears the error.
            // The address was trimmed in collectFormData, so surrounding spaces do not make it
            // fail.
            FormData FormData3 = this.formData;
            if (FormData3 == null) {
                l_2.throwUninitialized(formDataKey);
                throw null;
            }
            String email = FormData3.getEmail();
            l_2.checkParameter(StringDecoder.decode("q1t"), email);
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ColoniaFormBinding2 = this.binding;
                if (ColoniaFormBinding2 == null) {
                    l_2.throwUninitialized(bindingLabel);
                    throw null;
                }
                ColoniaFormBinding2.emailLayout.setErrorEnabled(true);
                ColoniaFormBinding2 = this.binding;
                if (ColoniaFormBinding2 == null) {
                    l_2.throwUninitialized(bindingLabel);
                    throw null;
                }
                ColoniaFormBinding2.emailLayout.setError(StringDecoder.decode("q1i"));
                ColoniaFormBinding2 = this.binding;
                if (ColoniaFormBinding2 == null) {
                    l_2.throwUninitialized(bindingLabel);
                    throw null;
                }
                ScrollView scrollView2 = ColoniaFormBinding2.scrollView;
                l_2.checkExpression(scrollViewName, scrollView2);
                ColoniaFormBinding2 = this.binding;
                if (ColoniaFormBinding2 == null) {
                    l_2.throwUninitialized(bindingLabel);
                    throw null;
                }
                String emailLayoutName = StringDecoder.decode("q11");
                TextInputLayout emailLayout = ColoniaFormBinding2.emailLayout;
                l_2.checkExpression(emailLayoutName, emailLayout);
                FormValidator.scrollToView(scrollView2, emailLayout);
                return;
            }
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.emailLayout.setError(null);
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            ColoniaFormBinding2.emailLayout.setErrorEnabled(false);
        }
        // These reads gather every required value, in the same order as the layout array built
        // after them.
        FormData FormData4 = this.formData;
        if (FormData4 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String maritalStatus = FormData4.getMaritalStatus();
        FormData FormData5 = this.formData;
        if (FormData5 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String firstName = FormData5.getFirstName();
        FormData FormData6 = this.formData;
        if (FormData6 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String lastName = FormData6.getLastName();
        FormData FormData7 = this.formData;
        if (FormData7 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String secondLastName = FormData7.getSecondLastName();
        FormData FormData8 = this.formData;
        if (FormData8 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String email = FormData8.getEmail();
        FormData FormData9 = this.formData;
        if (FormData9 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String birthDate = FormData9.getBirthDate();
        FormData FormData10 = this.formData;
        if (FormData10 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String state = FormData10.getState();
        FormData FormData11 = this.formData;
        if (FormData11 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String municipality = FormData11.getMunicipality();
        FormData FormData12 = this.formData;
        if (FormData12 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String neighborhood = FormData12.getNeighborhood();
        FormData FormData13 = this.formData;
        if (FormData13 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String taxCode = FormData13.getTaxCode();
        FormData FormData14 = this.formData;
        if (FormData14 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String street = FormData14.getStreet();
        FormData FormData15 = this.formData;
        if (FormData15 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String interiorNumber = FormData15.getInteriorNumber();
        FormData FormData16 = this.formData;
        if (FormData16 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String houseNumber = FormData16.getHouseNumber();
        FormData FormData17 = this.formData;
        if (FormData17 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String birthCountry = FormData17.getBirthCountry();
        FormData FormData18 = this.formData;
        if (FormData18 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String birthState = FormData18.getBirthState();
        FormData FormData19 = this.formData;
        if (FormData19 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String periodStart = FormData19.getPeriodStart();
        FormData FormData20 = this.formData;
        if (FormData20 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String periodEnd = FormData20.getPeriodEnd();
        FormData FormData21 = this.formData;
        if (FormData21 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String employer = FormData21.getEmployer();
        FormData FormData22 = this.formData;
        if (FormData22 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String occupation = FormData22.getOccupation();
        FormData FormData23 = this.formData;
        if (FormData23 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        String reference = FormData23.getReference();
        FormData FormData24 = this.formData;
        if (FormData24 == null) {
            l_2.throwUninitialized(formDataKey);
            throw null;
        }
        // 21 values, listed in the same field order as the 21 layouts below. Add or remove a field
        // in both arrays together.
        String[] strArr = {maritalStatus, firstName, lastName, secondLastName, email, birthDate, state, municipality,
                neighborhood, taxCode, street, interiorNumber, houseNumber, birthCountry, birthState, periodStart,
                periodEnd, employer, occupation, reference, FormData24.getSecondaryPhone()};
        ColoniaFormBinding2 = this.binding;
        if (ColoniaFormBinding2 == null) {
            l_2.throwUninitialized(bindingLabel);
            throw null;
        }
        TextInputLayout[] TextInputLayoutArr = {ColoniaFormBinding2.maritalStatusLayout, ColoniaFormBinding2.firstNameLayout,
                ColoniaFormBinding2.lastNameLayout, ColoniaFormBinding2.secondLastNameLayout, ColoniaFormBinding2.emailLayout,
                ColoniaFormBinding2.birthDateLayout, ColoniaFormBinding2.stateLayout, ColoniaFormBinding2.municipalityLayout,
                ColoniaFormBinding2.neighborhoodLayout, ColoniaFormBinding2.taxCodeLayout, ColoniaFormBinding2.streetLayout,
                ColoniaFormBinding2.interiorNumberLayout, ColoniaFormBinding2.houseNumberLayout,
                ColoniaFormBinding2.birthCountryLayout, ColoniaFormBinding2.birthStateLayout,
                ColoniaFormBinding2.periodStartLayout, ColoniaFormBinding2.periodEndLayout, ColoniaFormBinding2.employerLayout,
                ColoniaFormBinding2.occupationLayout, ColoniaFormBinding2.referenceLayout,
                ColoniaFormBinding2.secondaryPhoneLayout};
        ScrollView scrollView3 = ColoniaFormBinding2.scrollView;
        l_2.checkExpression(scrollViewName, scrollView3);
        // Runs whatever the sex, date and e-mail results were, and its result decides whether the
        // next stage runs.
        boolean hasEmpty = FormValidator.hasEmptyFields(strArr, TextInputLayoutArr, scrollView3);
        // Each following check only runs when all the previous ones passed
        if (!hasEmpty) {
            FormData FormData25 = this.formData;
            if (FormData25 == null) {
                l_2.throwUninitialized(formDataKey);
                throw null;
            }
            String firstName2 = FormData25.getFirstName();
            FormData FormData26 = this.formData;
            if (FormData26 == null) {
                l_2.throwUninitialized(formDataKey);
                throw null;
            }
            String lastName2 = FormData26.getLastName();
            FormData FormData27 = this.formData;
            if (FormData27 == null) {
                l_2.throwUninitialized(formDataKey);
                throw null;
            }
            // The three name parts are checked against their three layouts with 3 as the length
            // argument. hasEmpty is passed along and is false at this point.
            String[] nameParts = {firstName2, lastName2, FormData27.getSecondLastName()};
            ColoniaFormBinding2 = this.binding;
            if (ColoniaFormBinding2 == null) {
                l_2.throwUninitialized(bindingLabel);
                throw null;
            }
            TextInputLayout[] TextInputLayoutArr2 = {ColoniaFormBinding2.firstNameLayout, ColoniaFormBinding2.lastNameLayout,
                    ColoniaFormBinding2.secondLastNameLayout};
            ScrollView scrollView4 = ColoniaFormBinding2.scrollView;
            l_2.checkExpression(scrollViewName, scrollView4);
            if (!FormValidator.hasShortFields(nameParts, TextInputLayoutArr2, hasEmpty, scrollView4, 3)) {
                FormData FormData28 = this.formData;
                if (FormData28 == null) {
                    l_2.throwUninitialized(formDataKey);
                    throw null;
                }
                boolean sexShown;
                // The sex choice is checked again in the same way as at the start. This result
                // alone decides whether the address stage runs.
                if (l_2.areEqual(FormData28.getSex(), sentinel)) {
                    ColoniaFormBinding2 = this.binding;
                    if (ColoniaFormBinding2 == null) {
                        l_2.throwUninitialized(bindingLabel);
                        throw null;
                    }
                    ColoniaFormBinding2.sexError.setVisibility(View.VISIBLE);
                    ColoniaFormBinding2 = this.binding;
                    if (ColoniaFormBinding2 == null) {
                        l_2.throwUninitialized(bindingLabel);
                        throw null;
                    }
                    ScrollView scrollView5 = ColoniaFormBinding2.scrollView;
                    l_2.checkExpression(scrollViewName, scrollView5);
                    ColoniaFormBinding2 = this.binding;
                    if (ColoniaFormBinding2 == null) {
                        l_2.throwUninitialized(bindingLabel);
                        throw null;
                    }
                    TextView sexLabel2 = ColoniaFormBinding2.sexLabel;
                    l_2.checkExpression(sexLabelName, sexLabel2);
                    FormValidator.scrollToView(scrollView5, sexLabel2);
                    sexShown = true;
                } else {
                    ColoniaFormBinding2 = this.binding;
                    if (ColoniaFormBinding2 == null) {
                        l_2.throwUninitialized(bindingLabel);
                        throw null;
                    }
                    ColoniaFormBinding2.sexError.setVisibility(View.GONE);
                    sexShown = false;
                }
                if (!sexShown) {
                    FormData FormData29 = this.formData;
                    if (FormData29 == null) {
                        l_2.throwUninitialized(formDataKey);
                        throw null;
                    }
                    String state2 = FormData29.getState();
                    FormData FormData30 = this.formData;
                    if (FormData30 == null) {
                        l_2.throwUninitialized(formDataKey);
                        throw null;
                    }
                    String municipality2 = FormData30.getMunicipality();
                    FormData FormData31 = this.formData;
                    if (FormData31 == null) {
                        l_2.throwUninitialized(formDataKey);
                        throw null;
                    }
                    // State, municipality and neighborhood go to hasInvalidSelection. When it
                    // reports a problem, the view scrolls to the whole address section rather than
                    // to a single field.
                    String[] addressParts = {state2, municipality2, FormData31.getNeighborhood()};
                    ColoniaFormBinding2 = this.binding;
                    if (ColoniaFormBinding2 == null) {
                        l_2.throwUninitialized(bindingLabel);
                        throw null;
                    }
                    TextInputLayout[] TextInputLayoutArr3 = {ColoniaFormBinding2.stateLayout,
                            ColoniaFormBinding2.municipalityLayout, ColoniaFormBinding2.neighborhoodLayout};
                    if (FormValidator.hasInvalidSelection(this, addressParts, TextInputLayoutArr3, sexShown)) {
                        ColoniaFormBinding2 = this.binding;
                        if (ColoniaFormBinding2 == null) {
                            l_2.throwUninitialized(bindingLabel);
                            throw null;
                        }
                        ScrollView scrollView6 = ColoniaFormBinding2.scrollView;
                        l_2.checkExpression(scrollViewName, scrollView6);
                        ColoniaFormBinding2 = this.binding;
                        if (ColoniaFormBinding2 == null) {
                            l_2.throwUninitialized(bindingLabel);
                            throw null;
                        }
                        String sectionName = StringDecoder.decode("q1G");
                        LinearLayout linearLayout2 = ColoniaFormBinding2.addressSection;
                        l_2.checkExpression(sectionName, linearLayout2);
                        FormValidator.scrollToView(scrollView6, linearLayout2);
                    } else {
                        FormData FormData32 = this.formData;
                        if (FormData32 == null) {
                            l_2.throwUninitialized(formDataKey);
                            throw null;
                        }
                        String taxCode2 = FormData32.getTaxCode();
                        FormData FormData33 = this.formData;
                        if (FormData33 == null) {
                            l_2.throwUninitialized(formDataKey);
                            throw null;
                        }
                        // Tax code and secondary phone are checked for emptiness again, this time
                        // on their own, before the length check.
                        String[] requiredCodes = {taxCode2, FormData33.getSecondaryPhone()};
                        ColoniaFormBinding2 = this.binding;
                        if (ColoniaFormBinding2 == null) {
                            l_2.throwUninitialized(bindingLabel);
                            throw null;
                        }
                        TextInputLayout[] TextInputLayoutArr4 = {ColoniaFormBinding2.taxCodeLayout,
                                ColoniaFormBinding2.secondaryPhoneLayout};
                        ScrollView scrollView7 = ColoniaFormBinding2.scrollView;
                        l_2.checkExpression(scrollViewName, scrollView7);
                        boolean codesEmpty = FormValidator.hasEmptyFields(requiredCodes, TextInputLayoutArr4, scrollView7);
                        if (!codesEmpty) {
                            FormData FormData34 = this.formData;
                            if (FormData34 == null) {
                                l_2.throwUninitialized(formDataKey);
                                throw null;
                            }
                            String birthDate2 = FormData34.getBirthDate();
                            FormData FormData35 = this.formData;
                            if (FormData35 == null) {
                                l_2.throwUninitialized(formDataKey);
                                throw null;
                            }
                            // Birth date and tax code are checked with 10 as the length argument.
                            // The tax code input's LengthFilter keeps that field at no more than
                            // 10 characters.
                            String[] lengthChecked = {birthDate2, FormData35.getTaxCode()};
                            ColoniaFormBinding2 = this.binding;
                            if (ColoniaFormBinding2 == null) {
                                l_2.throwUninitialized(bindingLabel);
                                throw null;
                            }
                            TextInputLayout[] TextInputLayoutArr5 = {ColoniaFormBinding2.birthDateLayout,
                                    ColoniaFormBinding2.taxCodeLayout};
                            ScrollView scrollView8 = ColoniaFormBinding2.scrollView;
                            l_2.checkExpression(scrollViewName, scrollView8);
                            if (!FormValidator.hasShortFields(lengthChecked, TextInputLayoutArr5, codesEmpty, scrollView8, 10)) {
                                FormData FormData36 = this.formData;
                                if (FormData36 == null) {
                                    l_2.throwUninitialized(formDataKey);
                                    throw null;
                                }
                                String street2 = FormData36.getStreet();
                                FormData FormData37 = this.formData;
                                if (FormData37 == null) {
                                    l_2.throwUninitialized(formDataKey);
                                    throw null;
                                }
                                // Street and interior number are checked for emptiness.
                                // streetInvalid carries this result on through the house number
                                // and date checks below.
                                String[] streetParts = {street2, FormData37.getInteriorNumber()};
                                ColoniaFormBinding2 = this.binding;
                                if (ColoniaFormBinding2 == null) {
                                    l_2.throwUninitialized(bindingLabel);
                                    throw null;
                                }
                                TextInputLayout[] TextInputLayoutArr6 = {ColoniaFormBinding2.streetLayout,
                                        ColoniaFormBinding2.interiorNumberLayout};
                                ScrollView scrollView9 = ColoniaFormBinding2.scrollView;
                                l_2.checkExpression(scrollViewName, scrollView9);
                                boolean streetInvalid = FormValidator.hasEmptyFields(streetParts, TextInputLayoutArr6, scrollView9);
                                if (!streetInvalid) {
                                    FormData FormData38 = this.formData;
                                    if (FormData38 == null) {
                                        l_2.throwUninitialized(formDataKey);
                                        throw null;
                                    }
                                    // A house number under 5 characters gets an error but no
                                    // return. streetInvalid turns true and checking continues, so,
                                    // for example, 12, with length 2, still reaches the
                                    // hidden-details check below.
                                    if (FormData38.getHouseNumber().length() < 5) {
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.houseNumberLayout.setErrorEnabled(true);
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.houseNumberLayout.setError(StringDecoder.decode("q1v"));
                                        streetInvalid = true;
                                    } else {
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.houseNumberLayout.setErrorEnabled(false);
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.houseNumberLayout.setError(null);
                                    }
                                    ColoniaFormBinding2 = this.binding;
                                    if (ColoniaFormBinding2 == null) {
                                        l_2.throwUninitialized(bindingLabel);
                                        throw null;
                                    }
                                    // While the address details are
                                    // hidden, a house number other than sentinel is rejected and
                                    // the method returns.
                                    if (ColoniaFormBinding2.addressDetails.getVisibility() == View.GONE) {
                                        // This check runs whatever the length check decided, so
                                        // its error text replaces any error set just above.
                                        FormData FormData39 = this.formData;
                                        if (FormData39 == null) {
                                            l_2.throwUninitialized(formDataKey);
                                            throw null;
                                        }
                                        if (!l_2.areEqual(FormData39.getHouseNumber(), sentinel)) {
                                            ColoniaFormBinding2 = this.binding;
                                            if (ColoniaFormBinding2 == null) {
                                                l_2.throwUninitialized(bindingLabel);
                                                throw null;
                                            }
                                            ColoniaFormBinding2.houseNumberLayout.setError(StringDecoder.decode("q16"));
                                            ColoniaFormBinding2 = this.binding;
                                            if (ColoniaFormBinding2 == null) {
                                                l_2.throwUninitialized(bindingLabel);
                                                throw null;
                                            }
                                            ScrollView scrollView10 = ColoniaFormBinding2.scrollView;
                                            l_2.checkExpression(scrollViewName, scrollView10);
                                            ColoniaFormBinding2 = this.binding;
                                            if (ColoniaFormBinding2 == null) {
                                                l_2.throwUninitialized(bindingLabel);
                                                throw null;
                                            }
                                            String houseNumberLayoutName = StringDecoder.decode("q1x");
                                            TextInputLayout houseNumberLayout = ColoniaFormBinding2.houseNumberLayout;
                                            l_2.checkExpression(houseNumberLayoutName, houseNumberLayout);
                                            FormValidator.scrollToView(scrollView10, houseNumberLayout);
                                            return;
                                        }
                                    }
                                    FormData FormData40 = this.formData;
                                    if (FormData40 == null) {
                                        l_2.throwUninitialized(formDataKey);
                                        throw null;
                                    }
                                    // The selected date is checked a second time. A failure shows
                                    // birthDateError and sets streetInvalid, which also blocks the
                                    // birth checks.
                                    if (l_2.areEqual(FormData40.getSelectedDate(), sentinel)) {
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.birthDateError.setVisibility(View.VISIBLE);
                                        streetInvalid = true;
                                    } else {
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        ColoniaFormBinding2.birthDateError.setVisibility(View.GONE);
                                    }
                                    if (!streetInvalid) {
                                        FormData FormData41 = this.formData;
                                        if (FormData41 == null) {
                                            l_2.throwUninitialized(formDataKey);
                                            throw null;
                                        }
                                        String[] birthCountryValue = {FormData41.getBirthCountry()};
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        TextInputLayout[] TextInputLayoutArr7 = {ColoniaFormBinding2.birthCountryLayout};
                                        ScrollView scrollView11 = ColoniaFormBinding2.scrollView;
                                        l_2.checkExpression(scrollViewName, scrollView11);
                                        // Example: with the birth state layout shown, an empty
                                        // country still sets its own error here, but a filled
                                        // birth state lets the flow go on, because only the second
                                        // result is kept.
                                        boolean birthInvalid = FormValidator.hasEmptyFields(birthCountryValue, TextInputLayoutArr7, scrollView11);
                                        ColoniaFormBinding2 = this.binding;
                                        if (ColoniaFormBinding2 == null) {
                                            l_2.throwUninitialized(bindingLabel);
                                            throw null;
                                        }
                                        // The birth state is only
                                        // required while its layout is shown, and its result
                                        // replaces the birth country result.
                                        if (ColoniaFormBinding2.birthStateLayout.getVisibility() == View.VISIBLE) {
                                            FormData FormData42 = this.formData;
                                            if (FormData42 == null) {
                                                l_2.throwUninitialized(formDataKey);
                                                throw null;
                                            }
                                            String[] birthStateValue = {FormData42.getBirthState()};
                                            ColoniaFormBinding2 = this.binding;
                                            if (ColoniaFormBinding2 == null) {
                                                l_2.throwUninitialized(bindingLabel);
                                                throw null;
                                            }
                                            TextInputLayout[] TextInputLayoutArr8 = {ColoniaFormBinding2.birthStateLayout};
                                            ScrollView scrollView12 = ColoniaFormBinding2.scrollView;
                                            l_2.checkExpression(scrollViewName, scrollView12);
                                            birthInvalid = FormValidator.hasEmptyFields(birthStateValue, TextInputLayoutArr8, scrollView12);
                                        }
                                        if (!birthInvalid) {
                                            FormData FormData43 = this.formData;
                                            if (FormData43 == null) {
                                                l_2.throwUninitialized(formDataKey);
                                                throw null;
                                            }
                                            String periodStart2 = FormData43.getPeriodStart();
                                            FormData FormData44 = this.formData;
                                            if (FormData44 == null) {
                                                l_2.throwUninitialized(formDataKey);
                                                throw null;
                                            }
                                            String[] periodValues = {periodStart2, FormData44.getPeriodEnd()};
                                            ColoniaFormBinding2 = this.binding;
                                            if (ColoniaFormBinding2 == null) {
                                                l_2.throwUninitialized(bindingLabel);
                                                throw null;
                                            }
                                            TextInputLayout[] TextInputLayoutArr9 = {ColoniaFormBinding2.periodStartLayout,
                                                    ColoniaFormBinding2.periodEndLayout};
                                            // Period start and end go to hasInvalidSelection
                                            // together with birthInvalid, which is false here.
                                            // Only when it finds nothing wrong does the screen
                                            // move on.
                                            if (!FormValidator.hasInvalidSelection(this, periodValues, TextInputLayoutArr9, birthInvalid)) {
                                                FormData FormData45 = this.formData;
                                                if (FormData45 == null) {
                                                    l_2.throwUninitialized(formDataKey);
                                                    throw null;
                                                }
                                                // formData is sent whole as the extra, under the
                                                // same StringDecoder string used in this method's
                                                // formData checks. finish is not called, so this
                                                // screen stays below the new one.
                                                Intent intent = new Intent(this, RegistrationActivity.class);
                                                intent.putExtra(formDataKey, FormData45);
                                                startActivity(intent);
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

    /** The housing-type field's chooser: the same dialog as showOptionsDialog. */
    public final void showOptions(String title, String key) {
        showOptionsDialog(title, key);
    }

    /**
     * Shows a list dialog of choices for a field key and hands taps to ListItemClickListener. The
     * key picks the source: titulos, dias and mesResidir come from FormValidator.getOptions,
     * colonias from the options field, and any other key from configJson through
     * getOptionsFromJson.
     */
    public final void showOptionsDialog(String str, String str2) {
        ArrayList arrayListF;
        // equals is called on the key itself, so a null key throws NullPointerException.
        if (str2.equals("titulos")) {
            arrayListF = FormValidator.getOptions(str2);
        } else if (str2.equals("colonias")) {
            arrayListF = this.options;
        } else if (str2.equals("dias")) {
            arrayListF = FormValidator.getOptions(str2);
        } else if (str2.equals("mesResidir")) {
            arrayListF = FormValidator.getOptions(str2);
        } else {
            // The config branch needs configJson to have been loaded by onCreate; otherwise the
            // call throws.
            JSONObject jSONObject = this.configJson;
            if (jSONObject == null) {
                l_2.throwUninitialized(StringDecoder.decode("q1d"));
                throw null;
            }
            arrayListF = FormValidator.getOptionsFromJson(str2, jSONObject);
        }
        // Each call inflates a new binding and a new Dialog, so repeated opens never share list or
        // dialog state.
        SpinnerDialogBinding spinnerDialogBindingA = SpinnerDialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // because Android refuses feature requests once content has been added.
        dialog.requestWindowFeature(1);
        View rootView = spinnerDialogBindingA.root;
        dialog.setContentView(rootView);
        // The caller's title is shown above the list as given.
        spinnerDialogBindingA.title.setText(str);
        Context context = rootView.getContext();
        l_2.checkExpression(StringDecoder.decode("q12"), context);
        ChoiceAdapter choiceAdapter = new ChoiceAdapter(context, arrayListF, -1);
        ListView listView = spinnerDialogBindingA.list;
        listView.setAdapter(choiceAdapter);
        // The listener receives the same list the adapter shows, together with the key, this
        // activity and the dialog, so the positions it is given line up with that list's entries.
        listView.setOnItemClickListener(new ListItemClickListener(arrayListF, str2, this, dialog, 0));
        dialog.show();
    }

    /**
     * Copies the form text into formData in place, with most fields trimmed. The tax code is
     * cleaned and written back to its input, and the reference is capped at 20 characters. The
     * birth date is taken from the selected date. Secondary phone and birth state get a fixed
     * fallback string when their text equals the replacement value. next relies on this running
     * before every check.
     */
    public final void collectFormData() {
        ColoniaFormBinding ColoniaFormBinding = this.binding;
        if (ColoniaFormBinding == null) {
            l_2.throwUninitialized(StringDecoder.decode("q1X"));
            throw null;
        }
        FormData FormData = this.formData;
        String formDataLabel = StringDecoder.decode("q1g");
        if (FormData == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        // Kotlin's trim drops leading and trailing whitespace, so a typed value with spaces around
        // ANA is stored as ANA.
        FormData.setFirstName(StringsKt.trim(String.valueOf(ColoniaFormBinding.firstNameInput.getText())).toString());
        FormData FormData2 = this.formData;
        if (FormData2 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        FormData2.setLastName(StringsKt.trim(String.valueOf(ColoniaFormBinding.lastNameInput.getText())).toString());
        FormData FormData3 = this.formData;
        if (FormData3 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        FormData3.setSecondLastName(StringsKt.trim(String.valueOf(ColoniaFormBinding.secondLastNameInput.getText())).toString());
        FormData FormData4 = this.formData;
        if (FormData4 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        FormData4.setEmail(StringsKt.trim(String.valueOf(ColoniaFormBinding.emailInput.getText())).toString());
        FormData FormData5 = this.formData;
        if (FormData5 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        FormData5.setBirthCountry(StringsKt.trim(String.valueOf(ColoniaFormBinding.birthCountryInput.getText())).toString());
        FormData FormData6 = this.formData;
        if (FormData6 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        // The tax code is trimmed like the other fields before its cleaning steps.
        TextInputEditText taxCodeField = ColoniaFormBinding.taxCodeInput;
        String string = StringsKt.trim(String.valueOf(taxCodeField.getText())).toString();
        l_2.checkParameter(StringDecoder.decode("q1z"), string);
        // Decompose the text, then clean it with two replacement patterns
        String strA = Normalizer.normalize(string, Normalizer.Form.NFD);
        // NFD turns one accented letter into a base letter followed by a combining mark, so a
        // pattern can act on the mark alone. The second pattern runs on the output of the first,
        // and both use the same replacement string.
        Pattern patternCompile = Pattern.compile(StringDecoder.decode("q13"));
        String patternLabel = StringDecoder.decode("q1L");
        l_2.checkExpression(patternLabel, patternCompile);
        l_2.checkParameter(StringDecoder.decode("q1r"), strA);
        Matcher matcher = patternCompile.matcher(strA);
        String replacement = StringDecoder.decode("q1C");
        String strA2 = matcher.replaceAll(replacement);
        String resultLabel = StringDecoder.decode("q1f");
        l_2.checkExpression(resultLabel, strA2);
        Pattern patternCompile2 = Pattern.compile(StringDecoder.decode("q1q"));
        l_2.checkExpression(patternLabel, patternCompile2);
        String content = patternCompile2.matcher(strA2).replaceAll(replacement);
        l_2.checkExpression(resultLabel, content);
        FormData6.setTaxCode(content);
        FormData formData7 = this.formData;
        if (formData7 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        // The cleaned tax code is written back into its input, so the field shows what is stored.
        // The input's AllCaps and length filters apply again to the text set here.
        taxCodeField.setText(formData7.getTaxCode());
        // The secondary phone is read with TextUtils2.textOf instead of the trim call used for the
        // other fields. When it equals the replacement string, fallback is stored in its place.
        String phoneText = TextUtils2.textOf(ColoniaFormBinding.secondaryPhoneInput);
        FormData formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        boolean phoneMatches = l_2.areEqual(phoneText, replacement);
        String fallback = StringDecoder.decode("q1I");
        formData8.setSecondaryPhone(phoneMatches ? fallback : phoneText);
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setOccupation(StringsKt.trim(String.valueOf(ColoniaFormBinding.occupationInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        TextInputEditText referenceField = ColoniaFormBinding.referenceInput;
        String value;
        // Reference keeps only its first 20 characters: a 25-character entry keeps indexes 0 to
        // 19, taken from the raw text without trimming. Shorter text goes through
        // TextUtils2.textOf instead.
        if (String.valueOf(referenceField.getText()).length() > 20) {
            value = String.valueOf(referenceField.getText()).substring(0, 20);
            l_2.checkExpression(StringDecoder.decode("q1A"), value);
        } else {
            value = TextUtils2.textOf(referenceField);
        }
        formData8.setReference(value);
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setBirthDate(StringsKt.trim(String.valueOf(ColoniaFormBinding.birthDateInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        String selectedDate;
        // The stored birth date becomes the selected date, or the replacement string when the
        // selected date equals the StringDecoder value checked here. This write comes after the
        // one from the text field, so it is the value that stays.
        if (l_2.areEqual(formData8.getSelectedDate(), StringDecoder.decode("q1u"))) {
            selectedDate = replacement;
        } else {
            FormData FormData7 = this.formData;
            if (FormData7 == null) {
                l_2.throwUninitialized(formDataLabel);
                throw null;
            }
            selectedDate = FormData7.getSelectedDate();
        }
        formData8.setBirthDate(selectedDate);
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        // Street, house number, interior number, between streets and employer are all stored
        // trimmed. The house number length and sentinel checks in next work on this trimmed value.
        formData8.setStreet(StringsKt.trim(String.valueOf(ColoniaFormBinding.streetInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setHouseNumber(StringsKt.trim(String.valueOf(ColoniaFormBinding.houseNumberInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setInteriorNumber(StringsKt.trim(String.valueOf(ColoniaFormBinding.interiorNumberInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setBetweenStreets(StringsKt.trim(String.valueOf(ColoniaFormBinding.betweenStreetsInput.getText())).toString());
        formData8 = this.formData;
        if (formData8 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        formData8.setEmployer(StringsKt.trim(String.valueOf(ColoniaFormBinding.employerInput.getText())).toString());
        String birthStateText = TextUtils2.textOf(ColoniaFormBinding.birthStateInput);
        FormData formData9 = this.formData;
        if (formData9 == null) {
            l_2.throwUninitialized(formDataLabel);
            throw null;
        }
        // Birth state follows the secondary phone's rule: text equal to the replacement string is
        // stored as fallback, and any other text is stored as is.
        formData9.setBirthState(!l_2.areEqual(birthStateText, replacement) ? birthStateText : fallback);
    }

    /**
     * Records the sex chosen with the two radio buttons found in onCreate. The view is cast to
     * RadioButton, so any other view type throws ClassCastException.
     */
    public final void sexoCLick(View view) {
        l_2.checkParameter(StringDecoder.decode("q1S"), view);
        boolean isChecked = ((RadioButton) view).isChecked();
        int id = view.getId();
        String str = StringDecoder.decode("q17");
        // Only a checked button writes a value, one StringDecoder string per id. Unchecking writes
        // nothing, so the previous value stays, and any other id is ignored.
        if (id != 2131362936) {
            if (id == 2131362938 && isChecked) {
                FormData formData = this.formData;
                if (formData == null) {
                    l_2.throwUninitialized(str);
                    throw null;
                }
                formData.setSex(StringDecoder.decode("q1F"));
            }
        } else if (isChecked) {
            FormData formData2 = this.formData;
            if (formData2 == null) {
                l_2.throwUninitialized(str);
                throw null;
            }
            formData2.setSex(StringDecoder.decode("q1a"));
        }
    }
}
