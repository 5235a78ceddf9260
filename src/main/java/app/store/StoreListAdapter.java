/*
 * Lists stores in one of two modes fixed at construction by pickupMode. When it is false, rows
 * come from storeList (StoreDetail) and use StoreHolder. When it is true, rows come from
 * addressList (StoreItem) and use PlainStoreHolder. Both holders share the same DialogBinding
 * layout. Each bind builds a JSONObject payload with the row position, store id and store object,
 * and gives it to the package's click listeners. Those listeners report "activate",
 * "recogerTienda" or "tiendaSelected" to the listener here. A StoreDetail is passed instead to the
 * map and call listeners. getItemCount, onCreateViewHolder and the bind branches must agree on the
 * mode, so that positions index the list that the holder reads.
 */
package app.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DialogBinding;

import model.StoreDetail;
import model.StoreItem;

import java.util.List;

import org.json.JSONObject;

import callbacks.EventSink;

public final class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This value is final, so an adapter never switches modes. Choosing between the two lists
     * needs a new adapter.
     */
    public final boolean pickupMode;
    public final EventSink listener;
    public final Context context;
    /**
     * Both lists start empty. They are replaced as a whole, not edited in place.
     */
    public List<StoreDetail> storeList;
    public List<StoreItem> addressList;

    public StoreListAdapter(Context context, EventSink listener, boolean pickupMode) {
        xf.l_2.f("context", context);
        xf.l_2.f("listener", listener);
        this.context = context;
        this.listener = listener;
        this.pickupMode = pickupMode;
        this.storeList = kotlin.collections.CollectionsKt.emptyList();
        this.addressList = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        // In pickup mode, only addressList decides the row count, and storeList is ignored.
        List<?> currentList = pickupMode ? addressList : storeList;
        return currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof StoreHolder) {
                StoreHolder storeHolder = (StoreHolder) holder;
                StoreListAdapter adapter = this;
                // position indexes storeList. This is valid because StoreHolder rows exist only
                // when getItemCount counts storeList.
                StoreDetail store = adapter.storeList.get(position);
                StringBuilder sb = new StringBuilder();
                sb.append(store.getStreet()).append(" ");
                sb.append(store.getNumber()).append(" ");
                sb.append(store.getNeighborhood()).append(" ");
                sb.append(store.getCity()).append(" ");
                sb.append(store.getNeighborhood()).append(", CP ");
                sb.append(store.getPostalCode());
                String address = sb.toString();
                String hours = "Horario " + store.getSchedule();
                // The area code and number are joined with no separator. For example, "55" and
                // "12345678" give "Telefono 5512345678".
                String phone = "Telefono " + store.getAreaCode() + store.getPhone();
                DialogBinding b = storeHolder.binding;
                TextView tvName = b.nameTv;
                String name = store.getName();
                tvName.setText(name);
                TextView tvAddress = b.addressTv;
                tvAddress.setText(address);
                TextView tvHours = b.hoursTv;
                tvHours.setText(hours);
                TextView tvPhone = b.phoneTv;
                tvPhone.setText(phone);
                // JSONObject.put can throw the checked JSONException. The outer catch rethrows it
                // unchanged through sneakyThrow.
                JSONObject payload = new JSONObject();
                payload.put("position", position);
                payload.put("id", store.getId());
                payload.put("tienda", store);
                View recogerTv = b.recogerTv;
                // The label is hidden first because holders
                // are recycled; only a selected store shows it again.
                recogerTv.setVisibility(View.GONE);
                // Status 1 only shows the pickup view. Status 2 shows the radio and pickup view
                // and applies the selection style. Any other value hides the radio.
                int estadoPedido = store.getStatus();
                View pickupView = b.pickupView;
                if (estadoPedido != 1) {
                    RadioButton storeRadio = b.storeRadio;
                    if (estadoPedido != 2) {
                        storeRadio.setVisibility(View.GONE);
                    } else {
                        storeRadio.setVisibility(View.VISIBLE);
                        pickupView.setVisibility(View.VISIBLE);
                        boolean storeNow = store.isSelected();
                        boolean recogerEnTienda = adapter.pickupMode;
                        CardView tiendaCV = b.tiendaCV;
                        // A selected store in normal mode gets a checked radio, elevation 15 and a
                        // visible pickup label. An unselected one gets a cleared group, elevation
                        // 5 and a hidden label.
                        if (storeNow) {
                            boolean m = recogerEnTienda;
                            if (!m) {
                                storeRadio.setChecked(true);
                                float elevation = 15.0f;
                                tiendaCV.setCardElevation(elevation);
                                recogerTv.setVisibility(View.VISIBLE);
                            }
                        } else if (!recogerEnTienda) {
                            RadioGroup radioGroup = b.radioGroup;
                            radioGroup.clearCheck();
                            float elevation = 5.0f;
                            tiendaCV.setCardElevation(elevation);
                            recogerTv.setVisibility(View.GONE);
                        }
                        // The radio and the card both send "activate" with the same payload.
                        // Either one can change the selection.
                        AddressClickListener radioListener = new AddressClickListener(adapter, 0, payload);
                        storeRadio.setOnClickListener(radioListener);
                        CardClickListener cardListener = new CardClickListener(adapter, 0, payload);
                        tiendaCV.setOnClickListener(cardListener);
                    }
                } else {
                    pickupView.setVisibility(View.VISIBLE);
                }
                // The pickup label gets its listener for every status, even when it stays hidden.
                ItemClickListener recogerListener = new ItemClickListener(adapter, payload, 0);
                recogerTv.setOnClickListener(recogerListener);
                // The map listener takes the StoreDetail itself and not the JSON payload, because
                // it needs the coordinates and the adapter's context.
                MapClickListener mapListener = new MapClickListener(adapter, 0, store);
                View locationIV = b.locationIV;
                locationIV.setOnClickListener(mapListener);
                CallClickListener callListener = new CallClickListener(adapter, 0, store);
                View callIV = b.callIV;
                callIV.setOnClickListener(callListener);
            }
            if (holder instanceof PlainStoreHolder) {
                PlainStoreHolder plainStoreHolder = (PlainStoreHolder) holder;
                StoreListAdapter adapter = this;
                // Plain rows read addressList by position, which matches getItemCount in pickup
                // mode.
                StoreItem store = adapter.addressList.get(position);
                String phone = "Telefono " + store.getAreaCode() + store.getPhone();
                DialogBinding b = plainStoreHolder.binding;
                TextView tvName = b.nameTv;
                String name = store.getName();
                tvName.setText(name);
                TextView tvAddress = b.addressTv;
                String address = store.getAddress();
                tvAddress.setText(address);
                TextView tvHours = b.hoursTv;
                String hours = store.getSchedule();
                tvHours.setText(hours);
                TextView tvPhone = b.phoneTv;
                tvPhone.setText(phone);
                JSONObject payload = new JSONObject();
                payload.put("position", position);
                String id = store.getId();
                payload.put("id", id);
                payload.put("tienda", store);
                View recogerTv = b.recogerTv;
                // Plain rows hide the label, radio and pickup view on every bind. The whole card
                // is the only click target.
                recogerTv.setVisibility(View.GONE);
                RadioButton storeRadio = b.storeRadio;
                storeRadio.setVisibility(View.GONE);
                View pickupView = b.pickupView;
                pickupView.setVisibility(View.GONE);
                ChoiceClickListener recogerListener = new ChoiceClickListener(adapter, 0, payload);
                CardView tiendaCV = b.tiendaCV;
                tiendaCV.setOnClickListener(recogerListener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        xf.l_2.f("parent", parent);
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        DialogBinding binding = DialogBinding.inflate(layoutInflater, parent);
        // The holder type follows the mode, and onBindViewHolder picks its branch by that type.
        if (pickupMode) {
            return new PlainStoreHolder(binding);
        }
        return new StoreHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setStoreList(List<StoreDetail> newStoreList) {
        xf.l_2.f("list", newStoreList);
        storeList = newStoreList;
        // Rebinds every row. Each row gets a new payload and new listeners for the new list.
        notifyDataSetChanged();
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the bind method without being declared
        // or wrapped.
        throw (T) thrown;
    }

    public final class StoreHolder extends RecyclerView.ViewHolder {
        public final DialogBinding binding;

        /**
         * The binding's root becomes the holder's item view. binding is kept so each bind can
         * reach the row's views directly.
         */
        public StoreHolder(DialogBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final class PlainStoreHolder extends RecyclerView.ViewHolder {
        public final DialogBinding binding;

        public PlainStoreHolder(DialogBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
