/*
 * Shows a checkout step as plain text. onCreateView makes a TextView, bindData fills it with the
 * JSON text of the data it keeps, and onLoadFailed blanks it. Both need the view to exist first,
 * since content is null until onCreateView runs.
 */
package app.store.mobile.ui.account.checkout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/** A step of the checkout: its data as loaded, or a message when the load failed. */
public class CheckoutStepFragment extends Fragment {
    public Dialog loading;
    public TextView content;
    public JSONObject data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loading = new Dialog(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new TextView(requireContext());
        return content;
    }

    public void bindData(JSONObject data) {
        this.data = data;
        content.setText(data.toString());
    }

    /**
     * Only the text is cleared; data keeps the last bound object.
     */
    public void onLoadFailed() {
        content.setText("");
    }
}
