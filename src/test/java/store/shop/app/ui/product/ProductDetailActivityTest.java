/*
 * Drives the product screen end to end under Robolectric against the server object inherited from
 * ScreenTest. Each test registers JSON answers built by the string helpers, then launches the app
 * through the splash screen, taps a feed card and reads the product screen. mainScreen must run
 * first, because openProduct and pickAddress act on the home screen it returns. pickAddress comes
 * before openProduct, so the chosen address is in place when the product loads.
 */
package store.shop.app.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.mobile.ui.splash.SplashActivity;
import app.toolbar.ActionBarController;
import app.ui.home.HomeActivity;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;
import com.shop.app.ui.home.HomeFragment;

import insets.BaseScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product screen opened from the home feed: its installment rows, and its delivery estimate to the address picked on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest extends ScreenTest {

    @Test
    public void aProductWithInstallmentPlansShowsTheirRowsAndOneWithoutShowsNone() {
        server.put("app/v1/home", "{\"widgets\":[" + card("55", "Sala") + "," + card("56", "Mesa") + "]}");
        // Sala carries two plans, 3 months of 500 and 6 months of 250. These are expected as one
        // row each, in order: 3 Meses de $500.00* and 6 Meses de $250.00*.
        server.add("products/v1/products", product("55", "Sala", "[{\"id\":\"4468\",\"items\":[{\"installments\":["
                + "{\"months\":\"3\",\"amount\":\"500\"},{\"months\":\"6\",\"amount\":\"250\"}]}]}]"));
        server.add("products/v1/products", product("56", "Mesa", "[]"));
        HomeActivity main = mainScreen(2);

        ProductDetailActivity sala = openProduct(main, 0, "Sala");
        LinearLayout area = sala.findViewById(R.id.product_detail_installments_layout);
        // The screen fragment keeps its own reference to the rows container, and the checks below
        // tie it to the layout's area.
        LinearLayout rows = screen(sala).getInstallmentsView();
        assertTrue(rows.isShown());
        assertEquals(area, rows.getParent());
        assertEquals(2, rows.getChildCount());
        assertEquals("3 Meses de $500.00*", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("6 Meses de $250.00*", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());

        ProductDetailActivity mesa = openProduct(main, 1, "Mesa");
        assertEquals(View.GONE, mesa.findViewById(R.id.product_detail_installments_layout).getVisibility());
        // With an empty promotions array, the area is hidden and the fragment builds no rows
        // container, so its getter returns null.
        assertNull(screen(mesa).getInstallmentsView());
    }

    @Test
    public void aProductShowsItsDeliveryToTheAddressPickedOnTheDashboard() {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // The two addresses differ only in id and postal code, 06000 and 64000. The first should
        // give a one-day estimate with the express badge, and the second a seven-day estimate
        // without it.
        server.put("app/v1/address", "{\"address\":[" + address("7", "06000") + "," + address("8", "64000") + "]}");
        server.put("app/v1/home", "{\"widgets\":[" + card("55", "Sala") + "]}");
        server.add("products/v1/products", product("55", "Sala", "[]"));
        HomeActivity main = mainScreen(1);

        pickAddress(main, 0);
        ProductDetailActivity near = openProduct(main, 0, "Sala");
        TextView date = near.findViewById(R.id.product_detail_date_text);
        // The estimate appears only after the shipping answer arrives, so the test waits for the
        // text to show before reading it.
        assertTrue(waitFor(() -> date.isShown()));
        assertEquals("Sala llega en 1 día", date.getText().toString());
        // The address line joins calle and numeroExterior, then colonia: Calle 7, 10 and Colonia 7
        // give Calle 7 10, Colonia 7.
        assertEquals("Calle 7 10, Colonia 7", ((TextView) near.findViewById(R.id.product_detail_address_text)).getText().toString());
        assertTrue(near.findViewById(R.id.product_detail_express_badge).isShown());

        pickAddress(main, 1);
        ProductDetailActivity far = openProduct(main, 0, "Sala");
        TextView farDate = far.findViewById(R.id.product_detail_date_text);
        assertTrue(waitFor(() -> farDate.isShown()));
        assertEquals("Sala llega en 7 días", farDate.getText().toString());
        assertEquals("Calle 8 10, Colonia 8", ((TextView) far.findViewById(R.id.product_detail_address_text)).getText().toString());
        assertEquals(View.GONE, far.findViewById(R.id.product_detail_express_badge).getVisibility());
        // The request log must hold a shipping call for product 55 with the second address's
        // postal code 64000, which shows the estimate follows the picked address.
        assertTrue(server.requests().toString().contains("products/v1/shipping?product=55&cp=64000"));
    }

    /** The main screen that the launcher opens, once its home feed shows its widgets. */
    private static HomeActivity mainScreen(int widgets) {
        // The splash screen starts the home screen on its own schedule. The wait uses peek, which
        // leaves the started intent in place, and getNextStartedActivity then takes that intent to
        // build the home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_content);
        // Returns only once the feed adapter holds the expected number of widgets, so callers can
        // tap any card by position.
        assertTrue(waitFor(() -> home.adapter.getItemCount() == widgets));
        return main;
    }

    /** Taps the feed's product card at position and opens the product screen it starts, once its product loaded. */
    private static ProductDetailActivity openProduct(HomeActivity main, int position, String name) {
        RecyclerView feed = (RecyclerView) main.getSupportFragmentManager().findFragmentById(R.id.home_content).requireView();
        // The list is measured and laid out by hand so its view holders exist.
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder.
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 4000);
        feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.found_00e4).performClick();
        // The product screen is built from the intent that the click started. The wait on its
        // title confirms the named product has loaded.
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView title = product.findViewById(R.id.product_detail_product_title_text);
        assertTrue(waitFor(() -> name.equals(title.getText().toString())));
        return product;
    }

    /** Taps the dashboard's title bar and picks the address at position in the sheet it opens. */
    private static void pickAddress(HomeActivity main, int position) {
        ((View) ((databinding.TitleBinding) ((databinding.HomeBinding) main.binding.content).header.titleBlock).container).performClick();
        ActionBarController bar = main.toolbarController;
        // The sheet must exist, be added and have a view before its rows can be read.
        assertTrue(waitFor(() -> bar.bottomSheetCP != null && bar.bottomSheetCP.isAdded() && bar.bottomSheetCP.getView() != null));
        RecyclerView rows = bar.bottomSheetCP.getView().findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waiting for the sheet to be removed means the pick is applied before the caller opens a
        // product.
        assertTrue(waitFor(() -> !bar.bottomSheetCP.isAdded()));
    }

    private static BaseScreen screen(ProductDetailActivity product) {
        // The product screen's content is a BaseScreen fragment in the activity's content
        // container.
        return (BaseScreen) product.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String card(String id, String name) {
        return "{\"widget\":\"bombshellProduct\",\"data\":{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"images\":[],\"price\":\"900\",\"salePrice\":\"900\"}}";
    }

    private static String product(String id, String name, String promotions) {
        // promotions is spliced in as raw JSON, so callers pass array text. reviews is a JSON
        // string holding escaped JSON, hence the triple backslashes.
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"sku\":\"S" + id + "\",\"price\":\"1500\",\"brand\":\"B\",\"images\":[],"
                + "\"deliveryTimes\":\"[]\",\"attributes\":{},\"hasVariants\":false,\"store\":{\"id\":\"1\",\"name\":\"Tienda\"},\"listPrice\":\"1500\","
                + "\"discount\":\"0\",\"reviews\":\"{\\\"total_reviews\\\":0,\\\"score\\\":0}\",\"warranty\":{},\"shipping\":{},"
                + "\"categories\":[{\"id\":\"hogar\",\"name\":\"Hogar\"}],\"stock\":\"[]\",\"description\":\"Madera\",\"promotions\":" + promotions + "}";
    }

    private static String address(String id, String cp) {
        // Street and colonia reuse the id, so address 7 reads Calle 7 and Colonia 7.
        return "{\"id\":\"" + id + "\",\"nombre\":\"Casa " + id + "\",\"pais\":\"MX\",\"estado\":\"CDMX\",\"ciudad\":\"CDMX\","
                + "\"colonia\":\"Colonia " + id + "\",\"calle\":\"Calle " + id + "\",\"codigoPostal\":\"" + cp + "\",\"numeroExterior\":\"10\","
                + "\"numeroInterior\":\"\",\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\","
                + "\"municipio\":\"Cuauhtemoc\",\"accesibilidad\":\"0\",\"direccion\":\"Reforma 10\"}";
    }
}
