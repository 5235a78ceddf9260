/*
 * Shows a bottom sheet with two buttons and a link text. Each one is wired to a handler object
 * that receives this sheet. onCreate applies the sheet style. onCreateView inflates the layout,
 * checks the three children in order and throws with the name of the first missing one before
 * wiring any handler. selectOption sends an action with an empty JSON payload to the stored
 * listener.
 */
package app.dialog;

import app.checkout.ButtonClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import B2.b_2;
import app.dispatch.ButtonClickAdapter;
import app.listeners.CajaClickHandler;
import callbacks.BottomSheetEvents;
import xf.l_2;

public final class ChoiceBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set once in the constructor; selectOption sends through it.
     */
    public final BottomSheetEvents listener;

    public ChoiceBottomSheet(BottomSheetEvents listener) {
        l_2.f("listener", listener);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, 2132082981);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        // Inflated with no parent and attachToRoot false; the fragment adds the returned root
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(2131558546, null, false);
        // Required children are looked up in turn; the first missing one is reported.
        int missingId = 2131361973;
        MaterialButton secondaryButton = (MaterialButton) b_2.u(view, 2131361973);
        if (secondaryButton != null) {
            missingId = 2131361979;
            MaterialButton actionButton = (MaterialButton) b_2.u(view, 2131361979);
            if (actionButton != null) {
                missingId = 2131362040;
                TextView linkText = (TextView) b_2.u(view, 2131362040);
                if (linkText != null) {
                    LinearLayout root = (LinearLayout) view;
                    linkText.setOnClickListener(new CajaClickHandler(13, this));
                    secondaryButton.setOnClickListener(new ButtonClickListener(8, this));
                    actionButton.setOnClickListener(new ButtonClickAdapter(17, this));
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The link text (CajaClickHandler 13): asks the listener to sign in, as the postal code
     * sheet's secondary button does ("goLoginCP").
     */
    public final void selectOption() {
        // A fresh, empty JSONObject is built on each call, so the receiver gets only the action
        // name.
        listener.send("goLoginCP", new org.json.JSONObject());
    }
}
