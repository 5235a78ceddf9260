package location;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.ui.entry.ColoniaDialog;

/** A pick in the colonia list: the colonia becomes the chosen one, is shown, and the list closes. */
public final class ColoniaClickListener implements AdapterView.OnItemClickListener {
    public final ColoniaDialog screen;
    public final Dialog dialog;

    public ColoniaClickListener(ColoniaDialog screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        screen.selectedColonia = screen.colonias.get(position);
        screen.binding.form.coloniaText.setText(screen.selectedColonia);
        dialog.dismiss();
    }
}
