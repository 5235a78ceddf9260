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

    public ProductDetailViewModel(Application application) {
        super(application);
        this.repository = ((MainApplication) application).apiRepository;
        this.options = new JSONArray();
        this.subOptions = new ArrayList<>();
        this.selectedId = "";
        this.selectedValue = "";
    }
}
