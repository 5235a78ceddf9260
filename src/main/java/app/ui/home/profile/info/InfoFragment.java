/*
 * Shows profile JSON as raw text in one TextView built in code, with a loading Dialog created
 * alongside it; errors go to Navigator's shared error display.
 */
package app.ui.home.profile.info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.zenvoto.Navigator;

/** The profile's information as loaded. */
public class InfoFragment extends Fragment {
    public Dialog loading;
    public TextView content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new TextView(requireContext());
        loading = new Dialog(requireContext());
        return content;
    }

    /**
     * Needs onCreateView to have run first, since content stays null until then.
     */
    public void showInfo(JSONObject info) {
        content.setText(info.toString());
    }

    public void showError() {
        Navigator.Companion.showError(requireActivity(), false, true, 0);
    }
}
