package app.toolbar;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONObject;

import app.dialog.AddressListBottomSheet;
import callbacks.BottomSheetEvents;
import prefs.PreferenceStore;

/**
 * The postal-code bar of a screen's toolbar: it keeps the address sheet built from the customer's
 * addresses (bottomSheetCP, tag "bottom_cp") and receives the sheet's events.
 */
public class ActionBarController implements BottomSheetEvents {
    public final Activity activity;
    public final PreferenceStore prefs;
    public final Dialog progress;
    public AddressListBottomSheet bottomSheetCP;

    public ActionBarController(Activity activity, PreferenceStore prefs, Dialog progress) {
        this.activity = activity;
        this.prefs = prefs;
        this.progress = progress;
    }

    /** Shows the address sheet again once it was built. */
    public void show() {
        if (bottomSheetCP != null) {
            bottomSheetCP.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottom_cp");
        }
    }

    /** Closes the sheet, so the next show starts from the current addresses. */
    public void refresh() {
        if (bottomSheetCP != null && bottomSheetCP.isAdded()) {
            bottomSheetCP.dismiss();
        }
    }

    @Override
    public void onBottomSheetEvent(BottomSheetDialogFragment bottomSheetDialog, JSONObject json) {
        bottomSheetDialog.dismiss();
    }

    @Override
    public void onEvent(String event, JSONObject json) {
        refresh();
    }
}
