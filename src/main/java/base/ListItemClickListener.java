/*
 * Writes the option picked in a list dialog back into the registration form. onItemClick takes the
 * clicked entry from list by position and turns it into text. The key then routes that text to one
 * input of the form's binding and, for every key but one, to the matching FormData setter. Last,
 * it dismisses the dialog.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.ui.main.notice.RegistrationActivity2;
import databinding.ColoniaFormBinding;
import model.ColoniaItem;
import model.FormData;

/**
 * Item click of a chooser dialog (R8-merged; kind 0: the long registration form). Kind 0 writes the
 * chosen option into the form field that the key names and closes the dialog.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Indexed directly by the clicked position, so a position past its end throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList list;
    public final String key;
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public ListItemClickListener(ArrayList list, String key, Activity activity, Dialog dialog, int kind) {
        this.list = list;
        this.key = key;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = list.get(position);
        // A ColoniaItem contributes its label; any other entry goes through String.valueOf, so a
        // String stays as is and a null entry becomes the text "null".
        String text = item instanceof ColoniaItem ? ((ColoniaItem) item).getLabel() : String.valueOf(item);
        // The cast requires activity to be a RegistrationActivity2; any other activity throws
        // ClassCastException before a field is touched.
        RegistrationActivity2 form = (RegistrationActivity2) activity;
        ColoniaFormBinding binding = form.binding;
        FormData formData = form.formData;
        // The keys are the ones the form's field clicks pass to showOptionsDialog.
        switch (key) {
            // titulos only fills the lookup input and writes nothing into formData.
            case "titulos":
                binding.lookupInput.setText(text);
                break;
            case "dias":
                binding.stateInput.setText(text);
                formData.setState(text);
                break;
            case "mesResidir":
                binding.periodEndInput.setText(text);
                formData.setPeriodEnd(text);
                break;
            case "tipoEmpresa":
                binding.municipalityInput.setText(text);
                formData.setMunicipality(text);
                break;
            case "anoResidir":
                binding.periodStartInput.setText(text);
                formData.setPeriodStart(text);
                break;
            case "tipoVi":
                binding.maritalStatusInput.setText(text);
                formData.setMaritalStatus(text);
                break;
            // Any unmatched key falls through to the neighborhood field and setter. A null key
            // throws NullPointerException at the switch.
            default:
                binding.neighborhoodInput.setText(text);
                formData.setNeighborhood(text);
                break;
        }
        // Reached only after the field is written, so an exception above leaves the dialog open.
        dialog.dismiss();
    }
}
