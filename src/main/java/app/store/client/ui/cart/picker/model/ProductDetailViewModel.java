package app.store.client.ui.cart.picker.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.shop.app.MainApplication;

import connectivity.repository.calls.ApiRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * State of the product options screen: the product's options (one JSON object each), the
 * sub-options of each option, and the chosen sub-option's id and value.
 */
public final class ProductDetailViewModel extends AndroidViewModel {
    public final ApiRepository repository;
    public JSONArray options;
    public List<JSONArray> subOptions;
    public String selectedId;
    public String selectedValue;
    /** The option chosen first (the one with the most stock) and the options' colors, as the detail result sets them. */
    public int selectedIndex;
    public List<String> colors = new ArrayList<>();

    public ProductDetailViewModel(Application application) {
        super(application);
        this.repository = ((MainApplication) application).apiRepository;
        this.options = new JSONArray();
        this.subOptions = new ArrayList<>();
        this.selectedId = "";
        this.selectedValue = "";
    }

    /** The product's variants are its options. */
    public JSONArray getVariants() {
        return options;
    }

    public void setVariants(JSONArray variants) {
        this.options = variants;
    }

    /** The sizes of each variant are its sub-options. */
    public List<JSONArray> getSizes() {
        return subOptions;
    }
}
