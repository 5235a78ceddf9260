package app.toolbar;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.shop.app.R;

import org.json.JSONObject;

import app.checkout.ResponseHandler;
import app.dialog.AddressListBottomSheet;
import app.zenvoto.Navigator;
import app.ui.cardsettings.ObserverAdapter;
import callbacks.BottomSheetEvents;
import connectivity.repository.calls.ApiRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.RequestBodies;
import prefs.PreferenceStore;
import runtime.strings.StringDecoder;

/**
 * The postal-code bar of a screen's toolbar (the dashboard builds it with its title, settings and
 * repository): a tap on it loads the customer's addresses, whose answer ResponseHandler 8 turns
 * into the address sheet (bottomSheetCP, tag "bottom_cp"); it receives the sheet's events.
 */
public class ActionBarController implements BottomSheetEvents {
    public final Activity activity;
    public final TextView title;
    public final PreferenceStore prefs;
    public final ApiRepository repository;
    public final Dialog progress;
    public AddressListBottomSheet bottomSheetCP;

    public ActionBarController(Activity activity, TextView title, PreferenceStore prefs, ApiRepository repository, Object unused) {
        this.activity = activity;
        this.title = title;
        this.prefs = prefs;
        this.repository = repository;
        this.progress = new AlertDialog.Builder(activity).setView(R.layout.dialog_loading).setCancelable(false).create();
    }

    /** The bar's tap: loads the addresses and hands the answer to ResponseHandler 8, which shows the sheet. */
    public final void toggle() {
        RequestBodies.liveData(new AddressRequest(this, null))
                .observe((LifecycleOwner) activity, new ObserverAdapter(new ResponseHandler(8, this)));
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

    /** A picked address ("direccion") becomes the default (id, postal code and address line) and its postal code shows on the bar; the footer ("addDir") opens the address form. */
    @Override
    public void onEvent(String event, JSONObject json) {
        refresh();
        if (event.equals("direccion")) {
            prefs.putString("idDireccionPredeterminada", json.optString("idDir"));
            prefs.putString("cp", json.optString("cp"));
            prefs.putString("direccionPredeterminada", json.optString("direccion"));
            title.setText(json.optString("cp"));
        } else if (event.equals("addDir")) {
            Navigator.Companion.open(activity, event, StringDecoder.decode("kvt"), 0, 16);
        }
    }

    /** The customer's addresses (the answer is {data:{address:[...]}}), with the stored bearer token. */
    public static final class AddressRequest implements Function1<Continuation<Object>, Object> {
        public final ActionBarController controller;

        public AddressRequest(ActionBarController controller, Continuation<?> continuation) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return controller.repository.get("app/v1/address", "Bearer " + controller.prefs.getString("access_token"), continuation);
        }
    }
}
