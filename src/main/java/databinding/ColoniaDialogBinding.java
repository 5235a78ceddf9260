/*
 * Wraps the colonia screen: a LinearLayout root and a nested Form holding the included form's
 * postal code field, colonia list, place details and next button. bind first finds the form
 * container in the root, then looks up every Form child inside that container rather than in the
 * whole tree. inflate inflates without attaching, adds the root to parent only when asked, and
 * then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of colonia_dialog: the colonia screen and its form (form). */
public final class ColoniaDialogBinding {
    public final LinearLayout root;
    public final Form form;

    public ColoniaDialogBinding(LinearLayout root, Form form) {
        this.root = root;
        this.form = form;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ColoniaDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColoniaDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.colonia_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ColoniaDialogBinding bind(View view) {
        // If the container ID is absent, form is null and the first form.findViewById call throws
        // NullPointerException; the child lookups themselves are unchecked and may leave Form
        // fields null.
        View form = view.findViewById(R.id.colonia_dialog_form);
        // Searching inside form means a view with the same ID elsewhere on the screen is never
        // picked up in its place, and a Form child placed outside the container stays null.
        return new ColoniaDialogBinding((LinearLayout) view, new Form((LinearLayout) form,
                form.findViewById(R.id.colonia_dialog_postal_code_layout), form.findViewById(R.id.colonia_dialog_colonia_text),
                form.findViewById(R.id.colonia_dialog_colonia_list), form.findViewById(R.id.colonia_dialog_details),
                form.findViewById(R.id.colonia_dialog_state), form.findViewById(R.id.colonia_dialog_municipality),
                form.findViewById(R.id.colonia_dialog_city), form.findViewById(R.id.colonia_dialog_next)));
    }

    /** The included form: postal code, colonia choice and the place found for the code. */
    public static final class Form {
        public final LinearLayout root;
        public final TextInputLayout postalCodeLayout;
        public final TextView coloniaText;
        public final ListView coloniaList;
        public final LinearLayout detailsLayout;
        public final TextView stateText;
        public final TextView municipalityText;
        public final TextView cityText;
        public final Button nextButton;

        /**
         * Form only stores the views it is given and finds nothing itself, so it is built by
         * ColoniaDialogBinding.bind or from views a caller already holds.
         */
        public Form(LinearLayout root, TextInputLayout postalCodeLayout, TextView coloniaText, ListView coloniaList,
                LinearLayout detailsLayout, TextView stateText, TextView municipalityText, TextView cityText,
                Button nextButton) {
            this.root = root;
            this.postalCodeLayout = postalCodeLayout;
            this.coloniaText = coloniaText;
            this.coloniaList = coloniaList;
            this.detailsLayout = detailsLayout;
            this.stateText = stateText;
            this.municipalityText = municipalityText;
            this.cityText = cityText;
            this.nextButton = nextButton;
        }

        public LinearLayout getRoot() {
            return root;
        }
    }
}
