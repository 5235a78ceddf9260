/*
 * Gives typed access to the views of the address form layout. The inflate overloads build the view
 * tree, and bind looks up each view by id and passes them to the constructor, which stores them in
 * final fields. Callers either inflate a fresh tree or bind one that already exists, then reach
 * the views through the fields and the tree through getRoot. The toolbar arrives as its own nested
 * binding, built from one included view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;
import databinding.ToolbarBinding;

/**
 * View binding of layout address_form_activity_03b: address form: the address fields in their input layouts, the colonia error, the save button
 */
public final class AddressFormBinding {
    public final LinearLayout root;
    /**
     * A nested binding that bind builds from the view with id toolbar_view, not a plain view
     * reference.
     */
    public final ToolbarBinding toolbar;
    public final ScrollView scrollView;
    public final ImageView modeBadge;
    public final LinearLayout editSection;
    /**
     * Only five fields hold input layouts (name, zip code, street, exterior number and phone); the
     * other edit fields have no wrapping layout here.
     */
    public final TextInputLayout nameLayout;
    public final TextInputEditText editName;
    public final TextInputLayout zipCodeLayout;
    public final TextInputEditText editZipCode;
    public final TextInputLayout streetLayout;
    public final TextInputEditText editStreet;
    public final TextInputLayout exteriorNumberLayout;
    public final TextInputEditText editExteriorNumber;
    public final TextInputEditText editInteriorNumber;
    public final TextInputEditText editNeighborhood;
    /**
     * A plain text view, not an input field and not wrapped in an input layout.
     */
    public final TextView lblNeighborhoodError;
    public final TextInputEditText editMunicipality;
    public final TextInputEditText editCity;
    public final TextInputEditText editState;
    public final TextInputEditText editBetweenStreets;
    public final TextInputEditText editReferences;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText editPhone;
    public final MaterialButton btnAction;

    /**
     * The parameters come in a different order from the field declarations, and bind passes its
     * views purely by position. Any reorder here must be matched there, or views land in the wrong
     * fields; a swap of the third and fourth parameters, for example, would put the city edit into
     * editZipCode.
     */
    public AddressFormBinding(LinearLayout root, MaterialButton btnAction, TextInputEditText editStreet, TextInputEditText editCity, TextInputEditText editZipCode, TextInputEditText editBetweenStreets, TextInputEditText editState, TextInputEditText editMunicipality, TextInputEditText editName, TextInputEditText editExteriorNumber, TextInputEditText editInteriorNumber, TextInputEditText editReferences, TextInputEditText editNeighborhood, TextInputEditText editPhone, TextView lblNeighborhoodError, ImageView modeBadge, LinearLayout editSection, ScrollView scrollView, ToolbarBinding toolbar, TextInputLayout streetLayout, TextInputLayout zipCodeLayout, TextInputLayout nameLayout, TextInputLayout exteriorNumberLayout, TextInputLayout phoneLayout) {
        this.root = root;
        this.btnAction = btnAction;
        this.editStreet = editStreet;
        this.editCity = editCity;
        this.editZipCode = editZipCode;
        this.editBetweenStreets = editBetweenStreets;
        this.editState = editState;
        this.editMunicipality = editMunicipality;
        this.editName = editName;
        this.editExteriorNumber = editExteriorNumber;
        this.editInteriorNumber = editInteriorNumber;
        this.editReferences = editReferences;
        this.editNeighborhood = editNeighborhood;
        this.editPhone = editPhone;
        this.lblNeighborhoodError = lblNeighborhoodError;
        this.modeBadge = modeBadge;
        this.editSection = editSection;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.streetLayout = streetLayout;
        this.zipCodeLayout = zipCodeLayout;
        this.nameLayout = nameLayout;
        this.exteriorNumberLayout = exteriorNumberLayout;
        this.phoneLayout = phoneLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout params from the XML are not applied and
     * nothing is attached.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when asked, so the parent
     * still supplies layout params. Passing true with a null parent fails at addView.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address_form_activity_03b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to LinearLayout and fills the constructor by position: value_input becomes
     * the fourth argument, editZipCode, and value_layout becomes zipCodeLayout. An id missing from
     * the tree gives a null field, since findViewById returns null, while a view of another type
     * fails on the cast that the parameter type implies.
     */
    public static AddressFormBinding bind(View rootView) {
        return new AddressFormBinding((LinearLayout) rootView, rootView.findViewById(R.id.view_009a), rootView.findViewById(R.id.view_018e), rootView.findViewById(R.id.view_0190), rootView.findViewById(R.id.value_input), rootView.findViewById(R.id.view_019b), rootView.findViewById(R.id.view_019c), rootView.findViewById(R.id.view_01a6), rootView.findViewById(R.id.view_01a7), rootView.findViewById(R.id.view_01a9), rootView.findViewById(R.id.view_01aa), rootView.findViewById(R.id.view_01ae), rootView.findViewById(R.id.view_01b2), rootView.findViewById(R.id.view_01b3), rootView.findViewById(R.id.view_01ca), rootView.findViewById(R.id.view_0261), rootView.findViewById(R.id.view_0302), rootView.findViewById(R.id.scroll_view), ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_view)), rootView.findViewById(R.id.view_06bb), rootView.findViewById(R.id.value_layout), rootView.findViewById(R.id.view_06d4), rootView.findViewById(R.id.view_06d9), rootView.findViewById(R.id.view_06e1));
    }
}
