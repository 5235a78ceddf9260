/*
 * Runs the real launch path. SplashActivity starts, its started intent builds HomeActivity, and
 * the HomeFragment in home_content loads the home answer stored with server.put. The adapter holds
 * one row per widget, so two widgets give a count of two. The tests then click banners and the
 * product card and read the intents they start; one test builds the web page activity from such an
 * intent to check its title.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.mobile.ui.splash.SplashActivity;
import app.ui.home.HomeActivity;

import backend.ScreenTest;

import com.shop.app.R;
import com.shop.app.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.webpage.WebPageActivity;

/** The home feed, as the main screen that the launcher opens shows it: the answer's widgets; a banner opens its page, titled from its link, a product its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest extends ScreenTest {

    @Test
    public void showsTheHomeWidgetsAndOpensWhatTheyName() throws Exception {
        server.put("app/v1/home", "{\"widgets\":["
                + "{\"widget\":\"promotionAnnouncementStyleA\",\"data\":["
                + "{\"imageUrl\":\"http://127.0.0.1/b0.png\",\"title\":\"Uno\",\"link\":\"http://127.0.0.1/promo/uno\"},"
                + "{\"imageUrl\":\"http://127.0.0.1/b1.png\",\"title\":\"Dos\",\"link\":\"http://127.0.0.1/promo/dos\"},"
                + "{\"imageUrl\":\"http://127.0.0.1/b2.png\",\"title\":\"Tres\",\"link\":\"http://127.0.0.1/promo/tres\"}]},"
                + "{\"widget\":\"bombshellProduct\",\"data\":{\"id\":\"55\",\"name\":\"Sala\",\"images\":[],\"price\":\"1500\",\"salePrice\":\"1299\"}}]}");
        // The splash screen's intent is awaited and then used unchanged to build the home screen,
        // so the test follows what the launcher would open.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_content);
        assertTrue(waitFor(() -> home.adapter.getItemCount() == 2));
        // The fragment's root view is the list itself.
        RecyclerView list = (RecyclerView) home.requireView();
        list.measure(0, 0);
        // A tall layout, so both widget rows get view holders.
        list.layout(0, 0, 1080, 4000);

        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(1);
        assertEquals("Sala", ((TextView) card.itemView.findViewById(R.id.fraction_tv)).getText().toString());
        // The shown price comes from salePrice 1299, not price 1500. It is formatted with a
        // thousands separator, two decimals and the currency code.
        assertEquals("$1,299.00 MXN", ((TextView) card.itemView.findViewById(R.id.view_0689)).getText().toString());
        card.itemView.findViewById(R.id.found_00e4).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("store.shop.app.ui.product.ProductDetailActivity", detail.getComponent().getClassName());
        // The product id reaches the detail screen as an extra.
        assertEquals("55", detail.getStringExtra("idProducto"));

        // view_0256 is the middle of the three banner views, so it opens the second banner's link.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_0256).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("ui.webpage.WebPageActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/promo/dos", next.getStringExtra("jft"));
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, next).setup().get();
        // The page title is the link's last path segment, dos, not the banner's own title field,
        // Dos.
        assertEquals("dos", page.binding.toolbar.title.getText().toString());
    }

    @Test
    public void eachBannerOfAStyleAAndAStyleCRowOpensItsOwnLink() {
        server.put("app/v1/home", "{\"widgets\":[" + bannerRow("promotionAnnouncementStyleA", "a") + "," + bannerRow("promotionAnnouncementStyleC", "c") + "]}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_content);
        assertTrue(waitFor(() -> home.adapter.getItemCount() == 2));
        RecyclerView list = (RecyclerView) home.requireView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        int[] banners = {R.id.view_0255, R.id.view_0256, R.id.view_0257};
        // Row 0 is the style A widget and row 1 the style C one. Banner view i must open link i,
        // so the first row's third view expects a link ending in a2. Each getNextStartedActivity
        // removes its intent, so each check reads only its own click.
        for (int row = 0; row < 2; row++) {
            for (int i = 0; i < 3; i++) {
                list.findViewHolderForAdapterPosition(row).itemView.findViewById(banners[i]).performClick();
                assertEquals("http://127.0.0.1/promo/" + (row == 0 ? "a" : "c") + i, shadowOf(main).getNextStartedActivity().getStringExtra("jft"));
            }
        }
    }

    private static String bannerRow(String style, String row) {
        StringBuilder data = new StringBuilder();
        // Builds three banners whose links end in the row tag and the index. A comma goes before
        // every banner but the first, so the array stays valid JSON.
        for (int i = 0; i < 3; i++) {
            data.append(i == 0 ? "" : ",").append("{\"imageUrl\":\"http://127.0.0.1/b.png\",\"title\":\"B\",\"link\":\"http://127.0.0.1/promo/").append(row).append(i).append("\"}");
        }
        return "{\"widget\":\"" + style + "\",\"data\":[" + data + "]}";
    }
}
