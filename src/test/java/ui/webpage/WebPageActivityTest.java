/*
 * Checks the web page screen under Robolectric. open puts the page address under one intent extra
 * and a mode under another. The tests then read the loaded URL, the toolbar title and the options
 * menu. The menu is built by calling onCreateOptionsMenu on a RoboMenu directly, so item
 * visibility and icons can be inspected without an action bar.
 */
package ui.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import app.dialog.BadgeDrawable;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The web page screen: loads its page with the title from the address, and its menu by mode; the cart item opens the cart. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private static WebPageActivity open(String url, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("jft", url)
                .putExtra("jfi", mode);
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
    }

    @Test
    public void loadsItsPageWithTheTitleFromTheAddress() {
        String url = "http://127.0.0.1:8080/a/ayuda";
        WebPageActivity activity = open(url, 0);
        // The shadow WebView records the last URL it was asked to load.
        assertEquals(url, shadowOf(activity.binding.webView).getLastLoadedUrl());
        TextView title = activity.binding.toolbar.title;
        // For this address, the title is expected to be its trailing ayuda.
        assertEquals("ayuda", title.getText().toString());
    }

    @Test
    public void itsMenuFollowsTheModeAndShowsTheBadge() {
        ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore.putString("jfO", "4");
        WebPageActivity shortMenu = open("http://127.0.0.1:8080/a/ayuda", 0);
        Menu menu = new RoboMenu(shortMenu);
        shortMenu.onCreateOptionsMenu(menu);
        // Mode 0 is expected to hide both the cart item and the search item.
        assertFalse(menu.findItem(R.id.menu_item_cart).isVisible());
        assertFalse(menu.findItem(R.id.menu_item_search).isVisible());

        WebPageActivity fullMenu = open("http://127.0.0.1:8080/a/ayuda", 2);
        // Running the main looper's queued tasks lets work posted during startup finish before the
        // menu is built.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu2 = new RoboMenu(fullMenu);
        fullMenu.onCreateOptionsMenu(menu2);
        assertTrue(menu2.findItem(R.id.menu_item_cart).isVisible());
        LayerDrawable icon = (LayerDrawable) menu2.findItem(R.id.menu_item_cart).getIcon();
        // The badge is the top layer of the cart icon and is expected to show 4, the value stored
        // under the preference key before the screen opened.
        assertEquals("4", ((BadgeDrawable) icon.getDrawable(icon.getNumberOfLayers() - 1)).text);
        assertTrue(fullMenu.onOptionsItemSelected(menu2.findItem(R.id.menu_item_share)));
        assertTrue(fullMenu.onOptionsItemSelected(menu2.findItem(R.id.menu_item_cart)));
        // Selecting cart is expected to start the cart screen, checked through the started
        // intent's class name.
        assertEquals("app.client.mobile.ui.cart.CartActivity", shadowOf(fullMenu).getNextStartedActivity().getComponent().getClassName());
    }
}
