/*
 * Binds the long credit-application form: a LinearLayout root with a ScrollView, an included
 * toolbar, 24 text inputs, 21 TextInputLayout wrappers, two address containers and a few labels.
 * inflate inflates without attaching, adds the root to parent only when asked, and hands the view
 * to bind. bind looks up every child in declaration order and throws a NullPointerException naming
 * the first absent ID, so in a returned binding every checked view is non-null. The toolbar is
 * wrapped in a ToolbarBinding built from its own view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/**
 * View binding of layout registration_activity2_050 (main.notice RegistrationActivity2: the long credit-application form).
 */
public final class ColoniaFormBinding {
    /**
     * root is the inflated view itself, cast to LinearLayout in bind, so a layout whose top
     * element is another type fails with ClassCastException there.
     */
    public final LinearLayout root;
    /**
     * rootView is set from the same constructor argument as root, so both always name one object.
     */
    public final LinearLayout rootView;
    /**
     * The inputs are declared in the same order bind looks them up and the constructor takes them;
     * since all share one type, a misordered argument compiles and silently swaps two fields.
     */
    public final TextInputEditText betweenStreetsInput;
    public final TextInputEditText birthCountryInput;
    public final TextInputEditText birthDateInput;
    public final TextInputEditText birthStateInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText employerInput;
    public final TextInputEditText extraCodeInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText houseNumberInput;
    public final TextInputEditText interiorNumberInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText lookupInput;
    public final TextInputEditText maritalStatusInput;
    public final TextInputEditText municipalityInput;
    public final TextInputEditText neighborhoodInput;
    public final TextInputEditText occupationInput;
    public final TextInputEditText periodEndInput;
    public final TextInputEditText periodStartInput;
    public final TextInputEditText referenceInput;
    public final TextInputEditText secondLastNameInput;
    public final TextInputEditText secondaryPhoneInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText streetInput;
    public final TextInputEditText taxCodeInput;
    /**
     * Plain TextViews for birth date and sex errors, separate from the TextInputLayout wrappers;
     * sex has no input field here, only sexLabel and sexError.
     */
    public final TextView birthDateError;
    public final TextView sexError;
    /**
     * Two LinearLayout containers bound by ID; bind types them through its local variables, so
     * another layout type under these IDs throws ClassCastException.
     */
    public final LinearLayout addressDetails;
    public final LinearLayout addressSection;
    public final ScrollView scrollView;
    /**
     * Built by ToolbarBinding.bind from the included toolbar's root rather than looked up
     * directly, so its child views are held by that nested binding.
     */
    public final ToolbarBinding toolbar;
    public final TextView sexLabel;
    /**
     * 21 wrappers for 24 inputs: betweenStreetsInput, extraCodeInput and lookupInput have no
     * matching layout field, and each remaining input pairs with the layout of the same prefix.
     */
    public final TextInputLayout birthCountryLayout;
    public final TextInputLayout birthDateLayout;
    public final TextInputLayout birthStateLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout employerLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout houseNumberLayout;
    public final TextInputLayout interiorNumberLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout maritalStatusLayout;
    public final TextInputLayout municipalityLayout;
    public final TextInputLayout neighborhoodLayout;
    public final TextInputLayout occupationLayout;
    public final TextInputLayout periodEndLayout;
    public final TextInputLayout periodStartLayout;
    public final TextInputLayout referenceLayout;
    public final TextInputLayout secondLastNameLayout;
    public final TextInputLayout secondaryPhoneLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout streetLayout;
    public final TextInputLayout taxCodeLayout;

    /**
     * Stores every argument without checks; the public constructor accepts nulls, so only
     * instances built by bind carry the non-null guarantee.
     */
    public ColoniaFormBinding(LinearLayout root, TextInputEditText betweenStreetsInput, TextInputEditText birthCountryInput, TextInputEditText birthDateInput, TextInputEditText birthStateInput, TextInputEditText emailInput, TextInputEditText employerInput, TextInputEditText extraCodeInput, TextInputEditText firstNameInput, TextInputEditText houseNumberInput, TextInputEditText interiorNumberInput, TextInputEditText lastNameInput, TextInputEditText lookupInput, TextInputEditText maritalStatusInput, TextInputEditText municipalityInput, TextInputEditText neighborhoodInput, TextInputEditText occupationInput, TextInputEditText periodEndInput, TextInputEditText periodStartInput, TextInputEditText referenceInput, TextInputEditText secondLastNameInput, TextInputEditText secondaryPhoneInput, TextInputEditText stateInput, TextInputEditText streetInput, TextInputEditText taxCodeInput, TextView birthDateError, TextView sexError, LinearLayout addressDetails, LinearLayout addressSection, ScrollView scrollView, ToolbarBinding toolbar, TextView sexLabel, TextInputLayout birthCountryLayout, TextInputLayout birthDateLayout, TextInputLayout birthStateLayout, TextInputLayout emailLayout, TextInputLayout employerLayout, TextInputLayout firstNameLayout, TextInputLayout houseNumberLayout, TextInputLayout interiorNumberLayout, TextInputLayout lastNameLayout, TextInputLayout maritalStatusLayout, TextInputLayout municipalityLayout, TextInputLayout neighborhoodLayout, TextInputLayout occupationLayout, TextInputLayout periodEndLayout, TextInputLayout periodStartLayout, TextInputLayout referenceLayout, TextInputLayout secondLastNameLayout, TextInputLayout secondaryPhoneLayout, TextInputLayout stateLayout, TextInputLayout streetLayout, TextInputLayout taxCodeLayout) {
        this.root = root;
        this.rootView = root;
        this.betweenStreetsInput = betweenStreetsInput;
        this.birthCountryInput = birthCountryInput;
        this.birthDateInput = birthDateInput;
        this.birthStateInput = birthStateInput;
        this.emailInput = emailInput;
        this.employerInput = employerInput;
        this.extraCodeInput = extraCodeInput;
        this.firstNameInput = firstNameInput;
        this.houseNumberInput = houseNumberInput;
        this.interiorNumberInput = interiorNumberInput;
        this.lastNameInput = lastNameInput;
        this.lookupInput = lookupInput;
        this.maritalStatusInput = maritalStatusInput;
        this.municipalityInput = municipalityInput;
        this.neighborhoodInput = neighborhoodInput;
        this.occupationInput = occupationInput;
        this.periodEndInput = periodEndInput;
        this.periodStartInput = periodStartInput;
        this.referenceInput = referenceInput;
        this.secondLastNameInput = secondLastNameInput;
        this.secondaryPhoneInput = secondaryPhoneInput;
        this.stateInput = stateInput;
        this.streetInput = streetInput;
        this.taxCodeInput = taxCodeInput;
        this.birthDateError = birthDateError;
        this.sexError = sexError;
        this.addressDetails = addressDetails;
        this.addressSection = addressSection;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.sexLabel = sexLabel;
        this.birthCountryLayout = birthCountryLayout;
        this.birthDateLayout = birthDateLayout;
        this.birthStateLayout = birthStateLayout;
        this.emailLayout = emailLayout;
        this.employerLayout = employerLayout;
        this.firstNameLayout = firstNameLayout;
        this.houseNumberLayout = houseNumberLayout;
        this.interiorNumberLayout = interiorNumberLayout;
        this.lastNameLayout = lastNameLayout;
        this.maritalStatusLayout = maritalStatusLayout;
        this.municipalityLayout = municipalityLayout;
        this.neighborhoodLayout = neighborhoodLayout;
        this.occupationLayout = occupationLayout;
        this.periodEndLayout = periodEndLayout;
        this.periodStartLayout = periodStartLayout;
        this.referenceLayout = referenceLayout;
        this.secondLastNameLayout = secondLastNameLayout;
        this.secondaryPhoneLayout = secondaryPhoneLayout;
        this.stateLayout = stateLayout;
        this.streetLayout = streetLayout;
        this.taxCodeLayout = taxCodeLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout attributes get no container to produce layout params, and
     * attaching is off, so the null parent is never dereferenced.
     */
    public static ColoniaFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static ColoniaFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the new root, which bind needs;
        // inflating with attach true would return parent instead.
        View view = inflater.inflate(R.layout.registration_activity2_050, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is typed by its local variable, so a present view of the wrong class throws
     * ClassCastException rather than the missing-view NullPointerException; an absent view returns
     * null and hits the check.
     */
    public static ColoniaFormBinding bind(View view) {
        // Checks run top to bottom and the first absent ID throws, so if both view_018a and
        // scroll_view were missing, the message would name only view_018a.
        TextInputEditText betweenStreetsInput = view.findViewById(R.id.view_018a);
        if (betweenStreetsInput == null) {
            throw missing(view, R.id.view_018a);
        }
        TextInputEditText birthCountryInput = view.findViewById(R.id.view_018b);
        if (birthCountryInput == null) {
            throw missing(view, R.id.view_018b);
        }
        TextInputEditText birthDateInput = view.findViewById(R.id.view_018c);
        if (birthDateInput == null) {
            throw missing(view, R.id.view_018c);
        }
        TextInputEditText birthStateInput = view.findViewById(R.id.view_018e);
        if (birthStateInput == null) {
            throw missing(view, R.id.view_018e);
        }
        TextInputEditText emailInput = view.findViewById(R.id.view_0190);
        if (emailInput == null) {
            throw missing(view, R.id.view_0190);
        }
        // ID names are not tied to field names: employerInput comes from value_input, so matching
        // a field to its view means reading the ID, not the field name.
        TextInputEditText employerInput = view.findViewById(R.id.value_input);
        if (employerInput == null) {
            throw missing(view, R.id.value_input);
        }
        TextInputEditText extraCodeInput = view.findViewById(R.id.view_0196);
        if (extraCodeInput == null) {
            throw missing(view, R.id.view_0196);
        }
        TextInputEditText firstNameInput = view.findViewById(R.id.view_0198);
        if (firstNameInput == null) {
            throw missing(view, R.id.view_0198);
        }
        TextInputEditText houseNumberInput = view.findViewById(R.id.view_0199);
        if (houseNumberInput == null) {
            throw missing(view, R.id.view_0199);
        }
        TextInputEditText interiorNumberInput = view.findViewById(R.id.view_019b);
        if (interiorNumberInput == null) {
            throw missing(view, R.id.view_019b);
        }
        TextInputEditText lastNameInput = view.findViewById(R.id.view_019c);
        if (lastNameInput == null) {
            throw missing(view, R.id.view_019c);
        }
        TextInputEditText lookupInput = view.findViewById(R.id.view_019f);
        if (lookupInput == null) {
            throw missing(view, R.id.view_019f);
        }
        TextInputEditText maritalStatusInput = view.findViewById(R.id.view_01a4);
        if (maritalStatusInput == null) {
            throw missing(view, R.id.view_01a4);
        }
        TextInputEditText municipalityInput = view.findViewById(R.id.view_01a6);
        if (municipalityInput == null) {
            throw missing(view, R.id.view_01a6);
        }
        TextInputEditText neighborhoodInput = view.findViewById(R.id.view_01a7);
        if (neighborhoodInput == null) {
            throw missing(view, R.id.view_01a7);
        }
        TextInputEditText occupationInput = view.findViewById(R.id.view_01a9);
        if (occupationInput == null) {
            throw missing(view, R.id.view_01a9);
        }
        TextInputEditText periodEndInput = view.findViewById(R.id.view_01aa);
        if (periodEndInput == null) {
            throw missing(view, R.id.view_01aa);
        }
        TextInputEditText periodStartInput = view.findViewById(R.id.view_01af);
        if (periodStartInput == null) {
            throw missing(view, R.id.view_01af);
        }
        TextInputEditText referenceInput = view.findViewById(R.id.view_01b0);
        if (referenceInput == null) {
            throw missing(view, R.id.view_01b0);
        }
        TextInputEditText secondLastNameInput = view.findViewById(R.id.view_01b1);
        if (secondLastNameInput == null) {
            throw missing(view, R.id.view_01b1);
        }
        TextInputEditText secondaryPhoneInput = view.findViewById(R.id.view_01b2);
        if (secondaryPhoneInput == null) {
            throw missing(view, R.id.view_01b2);
        }
        TextInputEditText stateInput = view.findViewById(R.id.view_01b3);
        if (stateInput == null) {
            throw missing(view, R.id.view_01b3);
        }
        TextInputEditText streetInput = view.findViewById(R.id.view_01b6);
        if (streetInput == null) {
            throw missing(view, R.id.view_01b6);
        }
        TextInputEditText taxCodeInput = view.findViewById(R.id.view_01b7);
        if (taxCodeInput == null) {
            throw missing(view, R.id.view_01b7);
        }
        // The lookups now leave the text inputs; these error labels are typed only as TextView, so
        // any TextView subclass under their IDs also binds.
        TextView birthDateError = view.findViewById(R.id.view_01ca);
        if (birthDateError == null) {
            throw missing(view, R.id.view_01ca);
        }
        TextView sexError = view.findViewById(R.id.view_01d1);
        if (sexError == null) {
            throw missing(view, R.id.view_01d1);
        }
        // Both address containers are required; findViewById still finds a view hidden with GONE,
        // but removing either from the layout makes bind throw.
        LinearLayout addressDetails = view.findViewById(R.id.view_0302);
        if (addressDetails == null) {
            throw missing(view, R.id.view_0302);
        }
        LinearLayout addressSection = view.findViewById(R.id.view_0364);
        if (addressSection == null) {
            throw missing(view, R.id.view_0364);
        }
        // The ScrollView is required like every other child, so a version of the layout without it
        // makes bind throw.
        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        if (scrollView == null) {
            throw missing(view, R.id.scroll_view);
        }
        // The toolbar include is checked as a plain View; only its presence is tested here, and
        // ToolbarBinding.bind then binds its children from that view.
        View toolbarView = view.findViewById(R.id.toolbar_view);
        if (toolbarView == null) {
            throw missing(view, R.id.toolbar_view);
        }
        // Runs before the remaining checks, so any exception from ToolbarBinding.bind surfaces
        // before later IDs are checked.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView sexLabel = view.findViewById(R.id.view_0677);
        if (sexLabel == null) {
            throw missing(view, R.id.view_0677);
        }
        // The wrapper lookups follow the input lookups in the same order, minus the three inputs
        // without a wrapper.
        TextInputLayout birthCountryLayout = view.findViewById(R.id.view_06b5);
        if (birthCountryLayout == null) {
            throw missing(view, R.id.view_06b5);
        }
        TextInputLayout birthDateLayout = view.findViewById(R.id.view_06b8);
        if (birthDateLayout == null) {
            throw missing(view, R.id.view_06b8);
        }
        TextInputLayout birthStateLayout = view.findViewById(R.id.view_06ba);
        if (birthStateLayout == null) {
            throw missing(view, R.id.view_06ba);
        }
        TextInputLayout emailLayout = view.findViewById(R.id.view_06bb);
        if (emailLayout == null) {
            throw missing(view, R.id.view_06bb);
        }
        TextInputLayout employerLayout = view.findViewById(R.id.view_06bc);
        if (employerLayout == null) {
            throw missing(view, R.id.view_06bc);
        }
        // firstNameLayout comes from value_layout, another ID whose name differs from its field.
        TextInputLayout firstNameLayout = view.findViewById(R.id.value_layout);
        if (firstNameLayout == null) {
            throw missing(view, R.id.value_layout);
        }
        TextInputLayout houseNumberLayout = view.findViewById(R.id.view_06c0);
        if (houseNumberLayout == null) {
            throw missing(view, R.id.view_06c0);
        }
        TextInputLayout interiorNumberLayout = view.findViewById(R.id.view_06c2);
        if (interiorNumberLayout == null) {
            throw missing(view, R.id.view_06c2);
        }
        TextInputLayout lastNameLayout = view.findViewById(R.id.view_06c3);
        if (lastNameLayout == null) {
            throw missing(view, R.id.view_06c3);
        }
        TextInputLayout maritalStatusLayout = view.findViewById(R.id.view_06c6);
        if (maritalStatusLayout == null) {
            throw missing(view, R.id.view_06c6);
        }
        TextInputLayout municipalityLayout = view.findViewById(R.id.view_06cb);
        if (municipalityLayout == null) {
            throw missing(view, R.id.view_06cb);
        }
        TextInputLayout neighborhoodLayout = view.findViewById(R.id.view_06d0);
        if (neighborhoodLayout == null) {
            throw missing(view, R.id.view_06d0);
        }
        TextInputLayout occupationLayout = view.findViewById(R.id.view_06d3);
        if (occupationLayout == null) {
            throw missing(view, R.id.view_06d3);
        }
        TextInputLayout periodEndLayout = view.findViewById(R.id.view_06d4);
        if (periodEndLayout == null) {
            throw missing(view, R.id.view_06d4);
        }
        TextInputLayout periodStartLayout = view.findViewById(R.id.view_06d9);
        if (periodStartLayout == null) {
            throw missing(view, R.id.view_06d9);
        }
        TextInputLayout referenceLayout = view.findViewById(R.id.view_06de);
        if (referenceLayout == null) {
            throw missing(view, R.id.view_06de);
        }
        TextInputLayout secondLastNameLayout = view.findViewById(R.id.view_06df);
        if (secondLastNameLayout == null) {
            throw missing(view, R.id.view_06df);
        }
        TextInputLayout secondaryPhoneLayout = view.findViewById(R.id.view_06e0);
        if (secondaryPhoneLayout == null) {
            throw missing(view, R.id.view_06e0);
        }
        TextInputLayout stateLayout = view.findViewById(R.id.view_06e1);
        if (stateLayout == null) {
            throw missing(view, R.id.view_06e1);
        }
        TextInputLayout streetLayout = view.findViewById(R.id.view_06e5);
        if (streetLayout == null) {
            throw missing(view, R.id.view_06e5);
        }
        // taxCodeLayout is the last check; once it passes, every argument handed to the
        // constructor is non-null apart from what ToolbarBinding holds inside.
        TextInputLayout taxCodeLayout = view.findViewById(R.id.view_06e6);
        if (taxCodeLayout == null) {
            throw missing(view, R.id.view_06e6);
        }
        // Arguments follow the constructor's parameter order exactly; with dozens of
        // TextInputEditText and TextInputLayout neighbours, a shifted argument compiles but binds
        // one field to another field's view.
        return new ColoniaFormBinding((LinearLayout) view, betweenStreetsInput, birthCountryInput, birthDateInput, birthStateInput, emailInput, employerInput, extraCodeInput, firstNameInput, houseNumberInput, interiorNumberInput, lastNameInput, lookupInput, maritalStatusInput, municipalityInput, neighborhoodInput, occupationInput, periodEndInput, periodStartInput, referenceInput, secondLastNameInput, secondaryPhoneInput, stateInput, streetInput, taxCodeInput, birthDateError, sexError, addressDetails, addressSection, scrollView, toolbar, sexLabel, birthCountryLayout, birthDateLayout, birthStateLayout, emailLayout, employerLayout, firstNameLayout, houseNumberLayout, interiorNumberLayout, lastNameLayout, maritalStatusLayout, municipalityLayout, neighborhoodLayout, occupationLayout, periodEndLayout, periodStartLayout, referenceLayout, secondLastNameLayout, secondaryPhoneLayout, stateLayout, streetLayout, taxCodeLayout);
    }

    /**
     * Returns the exception so each check can write throw missing(...); getResourceName gives the
     * ID's package-qualified name, in the form package:id/scroll_view, which the message shows.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
