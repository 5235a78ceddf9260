/*
 * Turns a JSON array of address objects into Address values and appends them to the addresses
 * list, which starts empty at construction. Both public entry points hand their array to the same
 * parser, along with the screen mode that picks the address type. Nothing here clears the list, so
 * each call adds to whatever earlier calls left.
 */
package app.ui.address.list;

import androidx.lifecycle.ViewModel;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

import model.Address;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressListViewModel extends ViewModel {
    public final ApiRepository apiService;
    /**
     * Filled only by parseAddresses, in the order of the source arrays, and never emptied between
     * calls.
     */
    public ArrayList<Address> addresses;
    public final PreferenceStore sharedPreferencesManager;

    public AddressListViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        // A null preference store throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(preferenceStore, "sharedPreferencesManager");
        this.apiService = apiRepository;
        this.sharedPreferencesManager = preferenceStore;
        this.addresses = new ArrayList<>();
    }

    public final void parseAddresses(JSONArray array, int type) throws JSONException {
        // Modes 1 and 2 tag every parsed address as "direccionCaja"; any other mode, such as 0 or
        // 3, gives "direccion".
        String addressType = (type == 1 || type == 2) ? "direccionCaja" : "direccion";
        int length = array.length();
        for (int index = 0; index < length; index++) {
            // Every key below is read with getString, so a missing key or a non-object element
            // throws JSONException and ends the loop, leaving the addresses already added in
            // place.
            JSONObject item = array.getJSONObject(index);
            String id = item.getString("id");
            String name = item.getString("nombre");
            String country = item.getString("pais");
            String state = item.getString("estado");
            String city = item.getString("ciudad");
            String neighborhood = item.getString("colonia");
            String street = item.getString("calle");
            String postalCode = item.getString("codigoPostal");
            String exteriorNumber = item.getString("numeroExterior");
            String interiorNumber = item.getString("numeroInterior");
            String phone = item.getString("telefono");
            String betweenStreets = item.getString("entreCalles");
            String references = item.getString("referencias");
            String municipality = item.getString("municipio");
            String accessibility = item.getString("accesibilidad");
            String fullAddress = item.getString("direccion");
            // An empty street falls back to the full address text, so a row with calle "" and
            // direccion "Av. Centro 12" gets street "Av. Centro 12".
            if (Intrinsics.areEqual(street, "")) {
                street = fullAddress;
            }
            // Accessibility is normalised: "1" or "true" give "1", and anything else, such as
            // "false" or "", gives "0". Only the element at index 0 gets true in the boolean
            // argument.
            Address address = new Address(id, name, country, state, city, neighborhood, street, postalCode, exteriorNumber, interiorNumber, phone, betweenStreets, references, municipality, (Intrinsics.areEqual(accessibility, "1") || Intrinsics.areEqual(accessibility, "true")) ? "1" : "0", fullAddress, addressType, index == 0, 131072);
            this.addresses.add(address);
        }
    }

    /** The picker's list answer: parses the addresses for the screen's mode. */
    public final void submitData(JSONArray array, int mode) throws JSONException {
        parseAddresses(array, mode);
    }

    /** The picker's root-list answer: parses the addresses for the screen's mode. */
    public final void setAddresses(JSONArray array, int mode) throws JSONException {
        parseAddresses(array, mode);
    }
}
