package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.shop.app.R;

/**
 * View binding of layout store_row (store list card): radio, name, address, hours, phone, the
 * pickup label and view, the map and call icons.
 */
public final class DialogBinding {
    public final LinearLayout root;
    public final CardView tiendaCV;
    public final RadioGroup radioGroup;
    public final RadioButton storeRadio;
    public final TextView nameTv;
    public final TextView addressTv;
    public final TextView hoursTv;
    public final TextView phoneTv;
    public final View pickupView;
    public final View recogerTv;
    public final View locationIV;
    public final View callIV;

    public DialogBinding(LinearLayout root, CardView tiendaCV, RadioGroup radioGroup, RadioButton storeRadio, TextView nameTv,
                         TextView addressTv, TextView hoursTv, TextView phoneTv, View pickupView, View recogerTv,
                         ImageView locationIV, ImageView callIV) {
        this.root = root;
        this.tiendaCV = tiendaCV;
        this.radioGroup = radioGroup;
        this.storeRadio = storeRadio;
        this.nameTv = nameTv;
        this.addressTv = addressTv;
        this.hoursTv = hoursTv;
        this.phoneTv = phoneTv;
        this.pickupView = pickupView;
        this.recogerTv = recogerTv;
        this.locationIV = locationIV;
        this.callIV = callIV;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.store_row, parent, false));
    }

    public static DialogBinding bind(View rootView) {
        return new DialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.tiendaCV), rootView.findViewById(R.id.radioGroup),
                rootView.findViewById(R.id.storeRadio), rootView.findViewById(R.id.nameTv), rootView.findViewById(R.id.addressTv),
                rootView.findViewById(R.id.hoursTv), rootView.findViewById(R.id.phoneTv), rootView.findViewById(R.id.pickupView),
                rootView.findViewById(R.id.recogerTv), rootView.findViewById(R.id.locationIV), rootView.findViewById(R.id.callIV));
    }
}
