/*
 * Binds each JSON row to a view. The row's type picks both the layout and the binding. Address
 * rows draw their text from the Address model and check the radio when the address id equals the
 * selection string. Their clicks go through ActionClickListener with a tag of the row's data,
 * while the footer sends its event straight to the listener.
 */
package app.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.BottomSheetEvents;

import com.shop.app.R;

import model.Address;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The address list sheet's adapter (AddressListBottomSheet): rows {type 1, model Address} show an
 * address, marked when its id is the selected one, and a tap sends "direccion" with the address
 * (idDir, nombre, cp, as the picker's rows send them); the {type 2} footer sends "addDir".
 */
public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final JSONArray rows;
    public final String selection;
    public final BottomSheetEvents listener;

    public AddressAdapter(Context context, JSONArray rows, String selection, BottomSheetEvents listener) {
        this.context = context;
        this.rows = rows;
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rows.length();
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry must be a JSON object. A missing "type" reads as 0, which onCreateViewHolder
        // and onBindViewHolder handle like the footer.
        return rows.optJSONObject(position).optInt("type");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the footer layout, which matches the non-1 branch in
        // onBindViewHolder.
        int layout = viewType == 1 ? R.layout.address_sheet_row : R.layout.address_sheet_footer;
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. Views are
        // looked up in onBindViewHolder rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        try {
            JSONObject row = rows.getJSONObject(position);
            if (row.getInt("type") != 1) {
                // The return skips the address views, which only the row layout has.
                view.setOnClickListener(v -> listener.onEvent("addDir", new JSONObject()));
                return;
            }
            Address address = (Address) row.get("model");
            ((TextView) view.findViewById(R.id.textView)).setText(address.getName());
            // With street "Reforma", number "10", neighborhood "Centro", city "Leon", state "Gto"
            // and postal code "37000", this gives "Reforma 10, Centro, Leon, Gto, CP 37000". The
            // same string is sent as "direccion".
            String line = address.getStreet() + " " + address.getNumber() + ", "
                    + address.getNeighborhood() + ", " + address.getCity() + ", " + address.getState() + ", CP " + address.getPostalCode();
            ((TextView) view.findViewById(R.id.tv_address)).setText(line);
            RadioButton radio = view.findViewById(R.id.id_radio_selected);
            // Calling equals on the id means a null selection leaves the radio unchecked, but
            // getId() must not be null.
            radio.setChecked(address.getId().equals(selection));
            JSONObject tag = new JSONObject();
            tag.put("idDir", address.getId());
            tag.put("nombre", address.getName());
            tag.put("cp", address.getPostalCode());
            tag.put("direccion", line);
            // The row and its radio get listeners over the same tag object, so tapping either one
            // sends the same data.
            view.setOnClickListener(new ActionClickListener(this, 0, tag));
            radio.setOnClickListener(new ActionClickListener(this, 0, tag));
        } catch (JSONException e) {
            // JSONException from a missing key is rethrown unchecked, because onBindViewHolder
            // cannot declare it.
            throw new IllegalStateException(e);
        }
    }
}
