/*
 * Runs the store locator list. onCreate inflates the binding, makes a loading dialog and attaches
 * a StoreListAdapter to the store list. It then posts params to "stores/get" and passes the answer
 * to LambdaDispatcher 4. sendEvent gets a picked store from the adapter, fetches "stores/" plus
 * its id, and passes that answer to ResponseHandler 2. Both calls read apiRepository when they
 * run, so it must be set by then.
 */
package app.ui.account.stores;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ResponseHandler;
import app.dispatch.LambdaDispatcher;
import app.store.StoreListAdapter;
import callbacks.EventSink;
import city.CityPickerBase;
import com.shop.app.R;
import connectivity.repository.calls.ApiRepository;
import databinding.CityPickerBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import model.StoreItem;
import network.RequestBodies;

/**
 * The store locator: the cities, the stores found and the chosen store's card. It looks the stores
 * up (of the chosen city, once params has one) and lists them; a store picked there is fetched
 * for its card.
 */
public class CityPickerActivity extends CityPickerBase implements EventSink {
    public static int CLASS_INIT;

    public CityPickerBinding binding;
    public Dialog loading;
    public final JSONObject params = new JSONObject();
    public List<StoreItem> tiendas;
    public final ArrayList<String> storeNames = new ArrayList<>();
    public final ArrayList<String> cities = new ArrayList<>();
    public StoreListAdapter localizadorTiendasAdapter;
    public ApiRepository apiRepository;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CityPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loading = new Dialog(this);
        // This activity is passed as the adapter's EventSink, so picks made in the list come back
        // to sendEvent.
        localizadorTiendasAdapter = new StoreListAdapter(this, this, true);
        RecyclerView list = findViewById(R.id.city_picker_store_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(localizadorTiendasAdapter);
        // The cast selects the continuation-taking Function1 form. Observing with this activity
        // stops delivery once its lifecycle ends.
        RequestBodies.toLiveData((Function1<Continuation<Object>, Object>) c -> apiRepository.post("stores/get", RequestBodies.json(params), c))
                .observe(this, new LambdaDispatcher(4, this)::invoke);
    }

    /** The adapter's tiendaSelected: the picked store's card. */
    @Override
    public void sendEvent(String event, JSONObject json) {
        // The event name is ignored. "tienda" must hold a StoreItem object, not JSON; any other
        // value throws ClassCastException and a missing one throws NullPointerException.
        String id = ((StoreItem) json.opt("tienda")).getId();
        // Each pick starts a new call and a new observer.
        RequestBodies.toLiveData((Function1<Continuation<Object>, Object>) c -> apiRepository.get("stores/" + id, c))
                .observe(this, new ResponseHandler(2, this)::invoke);
    }
}
