package sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet whose close button dismisses it. */
public class SheetFragment extends BottomSheetDialogFragment {
    public void close() {
        dismiss();
    }
}
