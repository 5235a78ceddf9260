/*
 * Wraps the store locator's city picker: a LinearLayout root, six children kept as plain Views and
 * four TextViews describing a store. bind finds every child by ID inside the root and passes them
 * to the constructor in declaration order. inflate first inflates the layout without attaching,
 * then adds it to parent if asked, then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of city_picker: the store locator's city choice and the chosen store's card. */
public final class CityPickerBinding {
    public final LinearLayout root;
    /**
     * These six fields are typed View, so any widget under their IDs binds without a cast failure;
     * callers must cast before using type-specific methods.
     */
    public final View radioGroup;
    public final View defaultOption;
    public final View radioButton;
    public final View messageView;
    public final View placeholderLayout;
    public final View storeLayout;
    /**
     * Unlike the View fields, these four are cast to TextView through the constructor's parameter
     * types, so another widget under these IDs throws ClassCastException in bind.
     */
    public final TextView storeName;
    public final TextView addressView;
    public final TextView cityView;
    public final TextView shippingView;

    public CityPickerBinding(LinearLayout root, View radioGroup, View defaultOption, View radioButton, View messageView,
            View placeholderLayout, View storeLayout, TextView storeName, TextView addressView, TextView cityView,
            TextView shippingView) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.defaultOption = defaultOption;
        this.radioButton = radioButton;
        this.messageView = messageView;
        this.placeholderLayout = placeholderLayout;
        this.storeLayout = storeLayout;
        this.storeName = storeName;
        this.addressView = addressView;
        this.cityView = cityView;
        this.shippingView = shippingView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CityPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.city_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * No lookup is null-checked, so any ID absent from the inflated tree yields a null field
     * rather than an error.
     */
    public static CityPickerBinding bind(View view) {
        return new CityPickerBinding((LinearLayout) view, view.findViewById(R.id.city_picker_radio_group),
                view.findViewById(R.id.view_00e6), view.findViewById(R.id.city_picker_radio_button),
                view.findViewById(R.id.city_picker_message), view.findViewById(R.id.city_picker_placeholder),
                view.findViewById(R.id.city_picker_store_layout), view.findViewById(R.id.city_picker_store_name),
                view.findViewById(R.id.city_picker_address), view.findViewById(R.id.city_picker_city),
                view.findViewById(R.id.city_picker_shipping));
    }
}
