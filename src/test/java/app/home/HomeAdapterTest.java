package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shop.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Banner;
import model.Product;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home feed: banner rows and product cards; a banner opens its link, a product sends its id. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest {

    @Test
    public void showsBannersAndProductsAndOpensWhatTheirListenersName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        HomeAdapter adapter = new HomeAdapter(activity, (type, data) -> events.add(type + " " + data), null);
        Banner[] banners = {
                new Banner("http://127.0.0.1/b0.png", "Uno", "http://127.0.0.1/promo/uno"),
                new Banner("http://127.0.0.1/b1.png", "Dos", "http://127.0.0.1/promo/dos"),
                new Banner("http://127.0.0.1/b2.png", "Tres", "http://127.0.0.1/promo/tres"),
                new Banner("http://127.0.0.1/b3.png", "Cuatro", "http://127.0.0.1/promo/cuatro")};
        Product product = new Gson().fromJson("{\"id\":\"55\",\"name\":\"Sala\",\"images\":[],\"price\":\"1500\",\"salePrice\":\"1299\"}", Product.class);
        Product listed = new Gson().fromJson("{\"id\":\"56\",\"name\":\"Silla\",\"images\":[],\"price\":\"500\",\"salePrice\":\"450\","
                + "\"discount\":\"10\",\"rating\":{},\"stock\":{},\"shipping\":{},\"groups\":[]}", Product.class);
        adapter.setItems(Arrays.asList(
                new JSONObject().put("widget", "promotionAnnouncementStyleA").put("data", banners),
                new JSONObject().put("widget", "bombshellProduct").put("data", product),
                new JSONObject().put("widget", "promotionAnnouncementStyleC").put("data", banners),
                new JSONObject().put("widget", "promotionAnnouncementStyleE").put("data", banners),
                new JSONObject().put("widget", "carouselList").put("data", listed)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(1);
        assertEquals("Sala", ((TextView) card.itemView.findViewById(R.id.fraction_tv)).getText().toString());
        assertEquals("$1,299.00 MXN", ((TextView) card.itemView.findViewById(R.id.view_0689)).getText().toString());
        card.itemView.findViewById(R.id.found_00e4).performClick();
        assertEquals("producto {\"idProducto\":\"55\"}", events.get(0));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_0256).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ui.webpage.WebPageActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/promo/dos", next.getStringExtra("jft"));

        // The list (style C) and grid (style E) banners open their own entries; the product card sends its id.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.view_0257).performClick();
        assertEquals("http://127.0.0.1/promo/tres", shadowOf(activity).getNextStartedActivity().getStringExtra("jft"));
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.view_0258).performClick();
        assertEquals("http://127.0.0.1/promo/cuatro", shadowOf(activity).getNextStartedActivity().getStringExtra("jft"));
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("producto {\"idProducto\":\"56\"}", events.get(1));
    }
}
