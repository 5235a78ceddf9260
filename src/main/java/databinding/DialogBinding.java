package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.shop.app.R;

/**
 * Binding of choice_dialog: a chooser dialog's title and list. R8 merged into it the binding of
 * store_row (StoreListAdapter's store), inflated with inflate(inflater, parent).
 */
public final class DialogBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView titleView;
    public final ListView list;
    public final TextView nameTv;
    public final TextView addressTv;
    public final TextView hoursTv;
    public final TextView phoneTv;
    public final TextView recogerTv;
    public final LinearLayout pickupView;
    public final RadioButton storeRadio;
    public final RadioGroup radioGroup;
    public final CardView tiendaCV;
    public final ImageView locationIV;
    public final ImageView callIV;

    public DialogBinding(LinearLayout root, TextView title, ListView list) {
        this.root = root;
        this.rootView = root;
        this.title = title;
        this.titleView = title;
        this.list = list;
        this.nameTv = null;
        this.addressTv = null;
        this.hoursTv = null;
        this.phoneTv = null;
        this.recogerTv = null;
        this.pickupView = null;
        this.storeRadio = null;
        this.radioGroup = null;
        this.tiendaCV = null;
        this.locationIV = null;
        this.callIV = null;
    }

    public DialogBinding(LinearLayout root, TextView nameTv, TextView addressTv, TextView hoursTv, TextView phoneTv,
            TextView recogerTv, LinearLayout pickupView, RadioButton storeRadio, RadioGroup radioGroup,
            CardView tiendaCV, ImageView locationIV, ImageView callIV) {
        this.root = root;
        this.rootView = root;
        this.title = null;
        this.titleView = null;
        this.list = null;
        this.nameTv = nameTv;
        this.addressTv = addressTv;
        this.hoursTv = hoursTv;
        this.phoneTv = phoneTv;
        this.recogerTv = recogerTv;
        this.pickupView = pickupView;
        this.storeRadio = storeRadio;
        this.radioGroup = radioGroup;
        this.tiendaCV = tiendaCV;
        this.locationIV = locationIV;
        this.callIV = callIV;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.choice_dialog_title), view.findViewById(R.id.choice_dialog_list));
    }

    /** Inflates a store row (layout store_row) for parent, not attached. */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.store_row, parent, false);
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.nameTv), view.findViewById(R.id.addressTv),
                view.findViewById(R.id.hoursTv), view.findViewById(R.id.phoneTv), view.findViewById(R.id.recogerTv),
                view.findViewById(R.id.pickupView), view.findViewById(R.id.storeRadio),
                view.findViewById(R.id.storeRadioGroup), view.findViewById(R.id.tiendaCV),
                view.findViewById(R.id.locationIV), view.findViewById(R.id.callIV));
    }
}
