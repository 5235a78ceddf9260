package store.shop.app.ui.account.location.colonies;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import app.zenvoto.Navigator;
import colonies.ColonyListBase;

/** The colonies of a postal code, as a plain list (an activity despite its name). */
public class ColonyListFragment extends ColonyListBase {
    public static int DEFAULT_PAGE;

    public Dialog loading;
    public ListView list;
    public final ArrayList<String> colonies = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, colonies));
        setContentView(list);
        loading = new Dialog(this);
    }

    /** Shows the colonies of the response's data: its first list. */
    public void bindColonies(JSONObject data) throws org.json.JSONException {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            Object value = data.get(keys.next());
            if (value instanceof JSONArray) {
                showColonies((JSONArray) value);
                return;
            }
        }
    }

    public void showColonies(JSONArray data) throws org.json.JSONException {
        colonies.clear();
        for (int i = 0; i < data.length(); i++) {
            colonies.add(String.valueOf(data.get(i)));
        }
        ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
    }

    /** Asks for the colonies again: the screen starts over with its request. */
    public void loadColonies() {
        recreate();
    }

    public void showError() {
        Navigator.Companion.showError(this, true, true, 24);
    }
}
