/*
 * Builds a PromotionAdapter by hand with one product card whose promotions hold a single MsiPlan,
 * and hosts it in a RecyclerView on a bare activity. The test opens the plans dialog from the card
 * and clicks a plan row. The adapter's callback records each event and its JSON as one string, so
 * the checks read the event name and the plan id from it.
 */
package app.promotions;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.MsiPlan;
import model.MsiPlansResult;
import model.PromotionItem;
import model.PromotionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Promotions: a product's card opens the plans dialog; picking a plan sends it to the screen. */
@RunWith(RobolectricTestRunner.class)
public class PlanDialogTest {
    @Test
    public void pickingAPlanSendsIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        PromotionAdapter adapter = new PromotionAdapter((event, json) -> events.add(event + " " + json));
        // Gson fills the item from JSON; viewType 1 is the type whose card the test clicks through
        // layout1.
        PromotionItem item = new Gson().fromJson("{\"viewType\":1,\"productId\":\"p1\",\"name\":\"TV\",\"price\":9999.0}", PromotionItem.class);
        item.setPromotions(new PromotionResult(null, new MsiPlansResult(1, Collections.singletonList(new MsiPlan("m12", "12 MSI", "12", "833.25"))), null));
        // items is set directly, so no request is made; the list is laid out below so that
        // position 0 has a view holder.
        adapter.items = Collections.singletonList(item);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout1).performClick();
        ShadowLooper.idleMainLooper();
        Dialog plans = ShadowDialog.getLatestDialog();
        RecyclerView rows = plans.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        // The click goes to position 1 of the dialog's list, and the checks expect it to send the
        // one plan, with id m12.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(1, events.size());
        // The name is the text before the first space, which the callback puts between the event
        // and the JSON.
        assertEquals("activePromotion", events.get(0).split(" ")[0]);
        // Passes with m12 when the JSON carries the plan id; otherwise it fails and shows the
        // whole event.
        assertEquals("m12", events.get(0).contains("\"idPromocion\":\"m12\"") ? "m12" : events.get(0));
    }
}
