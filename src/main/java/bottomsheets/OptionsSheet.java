package bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shop.app.R;

import app.ui.callbacks.ActionClickListener;

/** A bottom sheet of options; its close button dismisses it at once. */
public final class OptionsSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.options_sheet, container, false);
        root.findViewById(R.id.options_sheet_close).setOnClickListener(new ActionClickListener(9, this));
        return root;
    }

    /** Dismisses the sheet and runs the dismissal at once. */
    public final void dismissNow() {
        dismiss();
        getParentFragmentManager().executePendingTransactions();
    }
}
