/*
 * Shows a bottom sheet with a text field, an optional section and two buttons, and bundles those
 * views into a SheetBinding for the primary button's handler. The boolean given at construction
 * decides whether the optional section is shown. The BottomSheetEvents listener is stored as a
 * public final field. onCreateView checks five children in order and throws with the name of the
 * first missing one before any click handler is set.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import B2.b_2;
import app.databinding.SheetBinding;
import app.listeners.ClickDispatcher;
import shipments.ShipmentClickListener;
import callbacks.BottomSheetEvents;
import xf.l_2;

public final class TextInputBottomSheet extends BottomSheetDialogFragment {
    public final BottomSheetEvents listener;
    /**
     * When true, the optional section is set to GONE on every view creation, so it takes up no
     * space.
     */
    public final boolean hideLayout;

    public TextInputBottomSheet(boolean hideLayout, BottomSheetEvents interfaceBottomSheetDialog) {
        l_2.f("interfaceBottomSheetDialog", interfaceBottomSheetDialog);
        this.hideLayout = hideLayout;
        listener = interfaceBottomSheetDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, the same style mode the other sheets pass by name.
        setStyle(0, 2132082981);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        View view = LayoutInflater.from(getContext()).inflate(2131558545, null, false);
        // Required children are looked up in turn; the first missing one is reported.
        int missingId = 2131361951;
        MaterialButton primaryButton = (MaterialButton) b_2.u(view, 2131361951);
        if (primaryButton != null) {
            missingId = 2131361973;
            MaterialButton secondaryButton = (MaterialButton) b_2.u(view, 2131361973);
            if (secondaryButton != null) {
                missingId = 2131362196;
                TextInputEditText valueInput = (TextInputEditText) b_2.u(view, 2131362196);
                if (valueInput != null) {
                    missingId = 2131362559;
                    LinearLayout optionalSection = (LinearLayout) b_2.u(view, 2131362559);
                    if (optionalSection != null) {
                        missingId = 2131363518;
                        TextInputLayout valueLayout = (TextInputLayout) b_2.u(view, 2131363518);
                        if (valueLayout != null) {
                            LinearLayout root = (LinearLayout) view;
                            // The binding is built only after every lookup returned non-null, so
                            // none of its views is null.
                            SheetBinding binding = new SheetBinding(root, primaryButton, secondaryButton, valueInput,
                                    optionalSection, valueLayout);
                            // Visibility is set explicitly first, so the result depends only on
                            // hideLayout and not on the layout file's default.
                            optionalSection.setVisibility(View.VISIBLE);
                            if(hideLayout){
                                optionalSection.setVisibility(View.GONE);
                            }

                            // Only the primary button's handler receives the binding; the
                            // secondary handler gets just this sheet and a code.
                            primaryButton.setOnClickListener(new ShipmentClickListener(this, 2, binding));
                            secondaryButton.setOnClickListener(new ClickDispatcher(6, this));
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId holds the id of the first child that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
