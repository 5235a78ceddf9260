/*
 * Inflates the action_sheet layout as a bottom sheet and wires its confirm button to a click
 * listener that is given the sheet itself.
 */
package widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shop.app.R;

import app.ui.callbacks.SecondaryClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A confirmation bottom sheet: its confirm button runs onConfirm, when one is set. */
public final class ActionSheet extends BottomSheetDialogFragment {
    public Function0<Unit> onConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View root = inflater.inflate(R.layout.action_sheet, container, false);
        // The listener holds the sheet, not onConfirm, so it reaches whatever callback the sheet
        // carries.
        root.findViewById(R.id.action_sheet_confirm).setOnClickListener(new SecondaryClickListener(8, this));
        return root;
    }
}
