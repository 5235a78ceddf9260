package app.ui.clicks;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONException;

import app.ui.account.stores.CityPickerActivity;

/** A row of the store locator's city chooser: the city goes into the search and the chooser closes. */
public final class CityItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final CityPickerActivity activity;

    public CityItemClickListener(Dialog dialog, CityPickerActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            activity.params.put("city", activity.cities.get(position));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dialog.dismiss();
    }
}
