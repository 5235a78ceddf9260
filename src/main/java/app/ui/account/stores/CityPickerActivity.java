package app.ui.account.stores;

import android.app.Dialog;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.store.StoreListAdapter;
import city.CityPickerBase;
import databinding.CityPickerBinding;
import model.StoreItem;

/** The store locator: the cities, the stores found and the chosen store's card. */
public class CityPickerActivity extends CityPickerBase {
    public static int CLASS_INIT;

    public CityPickerBinding binding;
    public Dialog loading;
    public final JSONObject params = new JSONObject();
    public List<StoreItem> tiendas;
    public final ArrayList<String> storeNames = new ArrayList<>();
    public final ArrayList<String> cities = new ArrayList<>();
    public StoreListAdapter localizadorTiendasAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CityPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
