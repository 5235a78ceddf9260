/*
 * Holds four tests on HomeActivity with the fake backend. The first builds the lifecycle step by
 * step so a session value is in place before start, then checks both pager sizes and where each
 * dashboard button leads. That includes the help page's extra, and registry access that goes to
 * sign-in until a token is stored. The second opens the address sheet from the title bar and picks
 * an address, which must become the default. Reopening shows it checked, and the footer opens the
 * address form. The third checks that each bottom navigation item starts its screen with an
 * injected field set, using opened(). The fourth checks that the floating button opens
 * DetailActivity.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.cardsettings.NavigationActivity;
import app.ui.entry.MesaActivity;

import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends backend.ScreenTest {

    @Test
    public void showsTheDashboardAndOpensItsSections() {
        // Only create() runs here, so the session can be written before start and resume.
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        // No count stored yet: the resume leaves the badge alone (the menu is not built before it).
        controller.get().getSession().putString("zw9", "zwb");
        // The rest of the lifecycle, including postCreate with no saved state, runs once the
        // session value is in place.
        HomeActivity activity = controller.start().postCreate(null).resume().visible().get();
        // The navigation pager is expected to hold three pages and the section pager two.
        assertEquals(3, ((databinding.HomeBinding) activity.binding.content).navPager.getAdapter().getCount());
        assertEquals(2, ((databinding.HomeBinding) activity.binding.content).sectionPager.getAdapter().getCount());
        // getNextStartedActivity removes each intent from the queue, so every check sees only the
        // intent of the click just before it.
        activity.findViewById(R.id.home_find_table).performClick();
        assertEquals(MesaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.home_create_table).performClick();
        assertEquals(app.store.client.ui.mesaRegalos.crearMesa.CrearMesaRegalosActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.home_reviews).performClick();
        assertEquals(ReviewsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.home_help).performClick();
        android.content.Intent help = shadowOf(activity).getNextStartedActivity();
        // The help target is checked by its class-name string, with the page chosen through the
        // jft extra.
        assertEquals("ui.webpage.WebPageActivity", help.getComponent().getClassName());
        assertEquals("zwQ", help.getStringExtra("jft"));
        // My registry: to sign-in first, then (signed in) to the registry screen.
        activity.findViewById(R.id.home_my_table).performClick();
        assertEquals("com.example.app.ui.login.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Any stored access token is enough for the second tap to reach the registry screen; no
        // sign-in with the server is involved.
        activity.getSession().putString("access_token", "t");
        activity.findViewById(R.id.home_my_table).performClick();
        android.content.Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(MesaActivity.class.getName(), mine.getComponent().getClassName());
        // The registry screen receives zwk under zwR.
        assertEquals("zwk", mine.getStringExtra("zwR"));
    }

    @Test
    public void theTitleBarOpensTheAddressSheetWhosePickBecomesTheDefault() {
        ((com.shop.app.MainApplication) org.robolectric.RuntimeEnvironment.getApplication()).preferenceStore.putString("zw9", "zwb");
        ((com.shop.app.MainApplication) org.robolectric.RuntimeEnvironment.getApplication()).preferenceStore.putString("access_token", server.signIn("ana"));
        // Both addresses share postal code 06000.
        server.put("app/v1/address", "{\"address\":[" + address("7", "Casa") + "," + address("8", "Oficina") + "]}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Casts through the generated binding classes to reach the title block's container, the
        // view that is clicked.
        android.view.View titleBar = (android.view.View) ((databinding.TitleBinding) ((databinding.HomeBinding) activity.binding.content).header.titleBlock).container;
        titleBar.performClick();
        app.toolbar.ActionBarController bar = activity.toolbarController;
        // The sheet is created after the click, so the test waits until the fragment exists and
        // has a view.
        assertTrue(waitFor(() -> bar.bottomSheetCP != null && bar.bottomSheetCP.getView() != null));
        assertEquals(bar.bottomSheetCP, activity.getSupportFragmentManager().findFragmentByTag("bottom_cp"));
        androidx.recyclerview.widget.RecyclerView rows = bar.bottomSheetCP.getView().findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        // Laid out so the view holders exist and can be found by position.
        rows.layout(0, 0, 1080, 2000);
        // Two addresses and the footer row.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 1 is the second address, id 8.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking an address closes the sheet.
        assertTrue(waitFor(() -> !bar.bottomSheetCP.isAdded()));
        // The picked address is the default and its postal code shows on the bar; the footer opens the form.
        assertEquals("8", activity.getSession().getString("idDireccionPredeterminada"));
        // Both addresses share 06000, so the title alone cannot show which one was picked; the
        // stored id 8 does.
        assertEquals("06000", bar.title.getText().toString());
        // Reopening uses the same sheet field, which must be added again and have a view.
        titleBar.performClick();
        assertTrue(waitFor(() -> bar.bottomSheetCP.isAdded() && bar.bottomSheetCP.getView() != null));
        androidx.recyclerview.widget.RecyclerView again = bar.bottomSheetCP.getView().findViewById(R.id.recycler_view);
        again.measure(0, 0);
        again.layout(0, 0, 1080, 2000);
        // The radio in row 1 marks the stored default.
        assertTrue(((android.widget.RadioButton) again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_radio_selected)).isChecked());
        // Position 2 is the footer row after the two addresses.
        again.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(app.ui.folderpicker.AddressFormActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds one address in the JSON shape the screens parse; only the id and name vary.
     */
    private static String address(String id, String name) {
        return "{\"id\":\"" + id + "\",\"nombre\":\"" + name + "\",\"pais\":\"MX\",\"estado\":\"CDMX\",\"ciudad\":\"CDMX\","
                + "\"colonia\":\"Centro\",\"calle\":\"Reforma\",\"codigoPostal\":\"06000\",\"numeroExterior\":\"10\","
                + "\"numeroInterior\":\"\",\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\","
                + "\"municipio\":\"Cuauhtemoc\",\"accesibilidad\":\"0\",\"direccion\":\"Reforma 10\"}";
    }

    @Test
    public void eachBottomNavigationItemOpensItsScreenWithItsInjectedFields() {
        ((com.shop.app.MainApplication) org.robolectric.RuntimeEnvironment.getApplication()).preferenceStore.putString("zw9", "zwb");
        // opened() builds a fresh dashboard for each item, so no intent left from one item can
        // reach the next check.
        assertNotNull(opened(R.id.nav_home, app.ui.account.HomeActivity.class).navigationHandler);
        // Paying with a saved card needs a card's summary: its item opens the card search.
        assertNotNull(opened(R.id.nav_nics, app.ui.account.TicketSearchActivity.class).config);
        // view_03d4 also opens TicketSearchActivity, and here its apiRepository is checked instead
        // of config.
        assertNotNull(opened(R.id.view_03d4, app.ui.account.TicketSearchActivity.class).apiRepository);
        assertNotNull(opened(R.id.navigation_settings, NavigationActivity.class).navConfig);
        assertNotNull(opened(R.id.menuRestTip, app.ui.account.ModeSelectActivity2.class).menuHandler);
    }

    /** Taps the item on a fresh dashboard and builds the screen it starts. */
    private static <T extends android.app.Activity> T opened(int itemId, Class<T> screen) {
        // A new dashboard per call, set up fully so the bottom navigation is ready.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting the item by id starts its screen as a tap on that item would.
        activity.bottomNav.setSelectedItemId(itemId);
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Only create runs, so only fields set up by onCreate are checked by the callers.
        return Robolectric.buildActivity(screen, next).create().get();
    }

    @Test
    public void theButtonOpensTheDetailThroughTheClickDispatcher() {
        ((com.shop.app.MainApplication) org.robolectric.RuntimeEnvironment.getApplication()).preferenceStore.putString("zw9", "zwb");
        // Built with the same stored session value as the other tests before the floating button
        // is clicked.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((databinding.HomeBinding) activity.binding.content).fab.performClick();
        assertEquals(app.shop.client.ui.home.detail.DetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
