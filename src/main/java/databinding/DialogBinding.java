/*
 * One class serves two layouts. bind maps the choice dialog's title and list. The two-argument
 * inflate instead builds a store row and fills the mutable store fields. A dialog binding leaves
 * every store field null, and a store binding has null title, titleView, list and listView. No
 * lookup here is checked, so an absent id also gives null rather than an exception.
 */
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

/** Binding of choice_dialog: a chooser dialog's title and list. */
public final class DialogBinding {
    public final LinearLayout root;
    /**
     * rootView, titleView and listView each alias the field just above them, so both names always
     * refer to the same view.
     */
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView titleView;
    public final ListView list;
    public final ListView listView;

    public DialogBinding(LinearLayout root, TextView title, ListView list) {
        this.root = root;
        this.rootView = root;
        this.title = title;
        this.titleView = title;
        this.list = list;
        this.listView = list;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only this three-argument overload makes a choice dialog; calling inflate(inflater, parent)
     * instead yields a store row.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        // The title and list are not checked for null, unlike bindings that throw on a missing
        // view.
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.choice_dialog_title), view.findViewById(R.id.choice_dialog_list));
    }

    // R8 merged into this binding the one of store_row (StoreListAdapter's store): its views, set
    // by inflate(inflater, parent); a choice dialog has none of them.
    public TextView nameTv;
    public TextView addressTv;
    public TextView hoursTv;
    public TextView phoneTv;
    public TextView recogerTv;
    public LinearLayout pickupView;
    public RadioButton storeRadio;
    public RadioGroup radioGroup;
    public CardView tiendaCV;
    public ImageView locationIV;
    public ImageView callIV;

    /** Inflates a store row (layout store_row) for parent, not attached. */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.store_row, parent, false);
        // title and list are passed as null because store_row is not a dialog; only root and
        // rootView are shared with the dialog path.
        DialogBinding binding = new DialogBinding((LinearLayout) view, null, null);
        // Each store field is assigned once here, after construction, which is why these fields
        // are not final.
        binding.nameTv = view.findViewById(R.id.nameTv);
        binding.addressTv = view.findViewById(R.id.addressTv);
        binding.hoursTv = view.findViewById(R.id.hoursTv);
        binding.phoneTv = view.findViewById(R.id.phoneTv);
        binding.recogerTv = view.findViewById(R.id.recogerTv);
        binding.pickupView = view.findViewById(R.id.pickupView);
        binding.storeRadio = view.findViewById(R.id.storeRadio);
        binding.radioGroup = view.findViewById(R.id.radioGroup);
        binding.tiendaCV = view.findViewById(R.id.tiendaCV);
        binding.locationIV = view.findViewById(R.id.locationIV);
        binding.callIV = view.findViewById(R.id.callIV);
        return binding;
    }
}
