/*
 * Shows a bottom sheet that lists delivery addresses from a JSON array, plus one footer row, and
 * hands the rows, the current selection and the event listener to AddressAdapter. The two-argument
 * constructor is the working entry point. The no-argument form leaves listener null, and onCreate
 * answers that by dismissing. onCreateView checks three required children, turns each address
 * object into an Address model wrapped in a {type, model} row, and appends a {type: 2} footer
 * before attaching the adapter. A missing child or a missing JSON key aborts view creation with an
 * exception.
 */
package app.dialog;

import app.checkout.ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import B2.b_2;
import model.Address;
import app.store.AddressAdapter;
import callbacks.BottomSheetEvents;
import xf.l_2;

public final class AddressListBottomSheet extends BottomSheetDialogFragment {
    /**
     * Raw address objects. Each one must carry every key read in onCreateView, because getString
     * throws when a key is absent.
     */
    public final JSONArray addresses;
    /**
     * Passed to the adapter as it stands. It may be null, which is what the no-argument
     * constructor sets.
     */
    public final String selection;
    /**
     * Receives the adapter's events. It is null only in the recreated form, and onCreate checks
     * for exactly that.
     */
    public final BottomSheetEvents listener;

    public AddressListBottomSheet(BottomSheetEvents interfaceBottomSheetDialog, JSONArray addresses, String selection) {
        l_2.f("interfaceBottomSheetDialog", interfaceBottomSheetDialog);
        listener = interfaceBottomSheetDialog;
        this.addresses = addresses;
        this.selection = selection;
    }

    /**
     * The form the fragment manager uses to recreate a showing sheet after a rotation or a
     * restored process. Its listener went with the old screen, so that sheet closes at once.
     */
    public AddressListBottomSheet() {
        listener = null;
        addresses = new JSONArray();
        selection = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, 2132082981);
        // A sheet without a listener cannot report a choice, so it is dismissed right after
        // creation.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            l_2.f("inflater", inflater);
            View view = LayoutInflater.from(requireContext()).inflate(2131558548, null, false);
            LinearLayout root = (LinearLayout) view;
            // Required children are looked up in turn; the first missing one is reported.
            int missingId = 2131361971;
            ConstraintLayout closeArea = (ConstraintLayout) b_2.u(view, 2131361971);
            if (closeArea != null) {
                missingId = 2131362970;
                RecyclerView list = (RecyclerView) b_2.u(view, 2131362970);
                if (list != null) {
                    missingId = 2131363133;
                    if ((TextView) b_2.u(view, 2131363133) != null) {
                        closeArea.setOnClickListener(new ClickListener(this, 15));

                        // Rows for the adapter: one {"type": 1, "model": Address} per address, in
                        // array order, then a single footer. With two addresses the array ends as
                        // [type 1, type 1, type 2]. With none it holds only the footer.
                        JSONArray models = new JSONArray();
                        for (int f = 0; f < addresses.length(); f++) {
                            JSONObject address = addresses.getJSONObject(f);
                            JSONObject view1 = new JSONObject();
                            // Each getString throws JSONException when its key is absent, and the
                            // catch below rethrows it unchecked, so one incomplete address fails
                            // the whole view.
                            String raddressId = address.getString("id");
                            String rname = address.getString("nombre");
                            String rcountry = address.getString("pais");
                            String rstate = address.getString("estado");
                            String rcity = address.getString("ciudad");
                            String rcolony = address.getString("colonia");
                            String rstreet = address.getString("calle");
                            String rpostalCode = address.getString("codigoPostal");
                            String rnumber = address.getString("numeroExterior");
                            String roffice = address.getString("numeroInterior");
                            String rphone = address.getString("telefono");
                            String rbetweenStreets = address.getString("entreCalles");
                            String rreferences = address.getString("referencias");
                            String rmunicipality = address.getString("municipio");
                            String raccessibility = address.getString("accesibilidad");
                            String raddress = address.getString("direccion");

                            // An empty "calle" falls back to the "direccion" text, so the street
                            // passed to Address is not blank while the address line has text. In
                            // that case the street and the address carry the same string.
                            if(rstreet.equals(""))
                                rstreet = raddress;

                            Address model = new Address(raddressId, rname, rcountry, rstate, rcity, rcolony, rstreet, rpostalCode, rnumber, roffice, rphone,
                                    rbetweenStreets, rreferences, rmunicipality, raccessibility, raddress, null, false, 458752);


                            view1.put("type", 1);
                            view1.put("model", model);
                            models.put(view1);
                        }

                        // The footer is added even when there are no addresses, so the adapter
                        // always gets at least one row.
                        JSONObject footer = new JSONObject();
                        footer.put("type", 2);
                        models.put(footer);


                        AddressAdapter adapter = new AddressAdapter(requireContext(), models, selection, listener);
                        list.setAdapter(adapter);
                        return root;
                    }
                }
            }
            // Reached only when a lookup returned null. At that point missingId holds the first
            // absent child, which is reported by its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } catch (JSONException e) {
            // JSONException is checked, and the onCreateView override cannot declare it, so
            // rethrow lets it escape unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the given exception object itself is thrown. Callers
        // write throw rethrow(e) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
