package app.ui.entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LorreFenClickListener;
import app.functions.JsonHelper;
import app.main.client.ui.screens.session.model.SessionViewModel;

import base.ApiResult;

import com.shop.app.R;

import java.io.IOException;
import java.util.ArrayList;

import location.AddressActivity;

import models.GiftModel;

import network.RequestBodies;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import requests.AccountsRequest;

import runtime.strings.StringDecoder;

/**
 * The registry screen that the dashboard and the account select open: it lists the user's gift
 * tables (the registries call of the account select, for the same stored user value). A tapped
 * table fills its mesa, which then goes to MesaDetailActivity.
 */
public final class MesaActivity extends AddressActivity {
    public final GiftModel mesa = new GiftModel();
    public final ArrayList<GiftModel> tables = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesa_activity);
        RecyclerView list = findViewById(R.id.mesa_list);
        TableRows rows = new TableRows();
        list.setAdapter(rows);
        SessionViewModel viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        RequestBodies.asLiveData(new AccountsRequest(viewModel, viewModel.storage.read(StringDecoder.decode("2YT")), null))
                .observe(this, result -> showTables((ApiResult<?>) result, rows));
    }

    /** A 200 answer's "data" array becomes the rows: each table's id, name and event. */
    private void showTables(ApiResult<?> result, TableRows rows) {
        if (result.status != ApiResult.Status.SUCCESS || result.code != 200 || result.body == null) {
            return;
        }
        try {
            JSONArray data = RequestBodies.parse(((ResponseBody) result.body).string()).getJSONArray("data");
            ArrayList<GiftModel> loaded = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject entry = data.getJSONObject(i);
                GiftModel table = new GiftModel();
                table.setId(entry.getString("id"));
                table.setName(entry.optString("name"));
                table.setEvent(entry.optString("event"));
                loaded.add(table);
            }
            tables.clear();
            tables.addAll(loaded);
        } catch (IOException | JSONException e) {
            // As the gift table's load does: a body that can't be read leaves the rows as they were.
            JsonHelper.reportError(e, e);
            return;
        }
        rows.notifyDataSetChanged();
    }

    /** One row per table: its name; a tap goes through LorreFenClickListener to the table's detail. */
    private final class TableRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return tables.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GiftModel table = tables.get(position);
            ((TextView) holder.itemView).setText(table.getName());
            holder.itemView.setOnClickListener(new LorreFenClickListener(MesaActivity.this, 2, table));
        }
    }
}
