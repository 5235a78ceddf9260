/*
 * Robolectric walk through the app on a 360 by 740 dp screen with native graphics, where every
 * step is a dispatched touch rather than performClick. The launcher's intent opens the main
 * screen. tapOpens then scrolls each control into view, checks that it has a size and lies inside
 * its window, sends a down and an up at its centre, and asserts which activity started. When the
 * next controls belong to the screen just reached, open builds that screen from the returned
 * intent. This happens for the account landing, the login chain and the address sheet opened from
 * the header once signed in.
 */
package com.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.client.mobile.ui.cart.CartActivity;
import app.client.mobile.ui.splash.SplashActivity;
import app.shop.client.ui.home.detail.DetailActivity;
import app.store.client.ui.mesaRegalos.crearMesa.CrearMesaRegalosActivity;
import app.ui.account.EmailEntryActivity;
import app.ui.account.ModeSelectActivity;
import app.ui.account.ModeSelectActivity2;
import app.ui.account.TicketSearchActivity;
import app.ui.cardsettings.NavigationActivity;
import app.ui.entry.MesaActivity;
import app.ui.home.HomeActivity;
import app.toolbar.ActionBarController;
import app.ui.home.ReviewsActivity;

import backend.ScreenTest;

import com.example.app.ui.login.LoginActivity;
import com.store.app.ui.auth.RefreshScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sso.SignInPage;
import ui.webpage.WebPageActivity;

/** The ways in from the start, followed by touch on a phone of 360 by 740 dp, with the text measured as a phone draws it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest extends ScreenTest {

    @Test
    public void eachWayInFromTheMainScreenIsOnScreenAndAnswersATouch() {
        // The user is registered before the walk, so the later sign-in with this name succeeds.
        server.addUser("ana");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // open builds the main screen from the launcher's own intent, so it gets the same extras.
        HomeActivity home = open(shadowOf(splash).getNextStartedActivity(), HomeActivity.class);
        tapOpens(home, R.id.menu_item_cart, CartActivity.class);
        tapOpens(home, R.id.home_find_table, MesaActivity.class);
        tapOpens(home, R.id.home_create_table, CrearMesaRegalosActivity.class);
        tapOpens(home, R.id.home_reviews, ReviewsActivity.class);
        tapOpens(home, R.id.home_help, WebPageActivity.class);
        tapOpens(home, R.id.container, DetailActivity.class);

        // The bottom bar's tabs, then the credit landing's rows.
        tapOpens(home, R.id.view_03d4, TicketSearchActivity.class);
        tapOpens(home, R.id.navigation_settings, NavigationActivity.class);
        tapOpens(home, R.id.menuRestTip, ModeSelectActivity2.class);
        // tapOpens returns the started intent, and open turns it into the landing screen so that
        // its rows can be touched.
        app.ui.account.HomeActivity landing = open(tapOpens(home, R.id.nav_home, app.ui.account.HomeActivity.class),
                app.ui.account.HomeActivity.class);
        tapOpens(landing, R.id.first_option_layout, app.ui.account.DetailActivity.class);
        tapOpens(landing, R.id.expert_row, EmailEntryActivity.class);
        tapOpens(landing, R.id.privacy_row, ModeSelectActivity.class);

        // Sign-in: Mi mesa → the login → the sign-in page → back to the main screen.
        LoginActivity login = open(tapOpens(home, R.id.home_my_table, LoginActivity.class), LoginActivity.class);
        // LoginActivity starts the sign-in page by itself during setup, so its intent is taken
        // without a tap.
        SignInPage page = open(shadowOf(login).getNextStartedActivity(), SignInPage.class);
        page.user.setText("ana");
        // enter is a View field of the page, not an id, hence the View overload of tapOpens.
        RefreshScreen refresh = open(tapOpens(page, page.enter, RefreshScreen.class), RefreshScreen.class);
        // RefreshScreen moves on only after the server answers, so its next start is polled.
        assertTrue(waitFor(() -> shadowOf(refresh).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(refresh).getNextStartedActivity().getComponent().getClassName());

        // Signed in, the header's title block opens the address sheet; a touch on an address picks it and closes it.
        server.put("app/v1/address", "{\"address\":[{\"id\":\"7\",\"nombre\":\"Casa\",\"pais\":\"MX\",\"estado\":\"CDMX\","
                + "\"ciudad\":\"CDMX\",\"colonia\":\"Centro\",\"calle\":\"Reforma\",\"codigoPostal\":\"06000\",\"numeroExterior\":\"10\","
                + "\"numeroInterior\":\"\",\"telefono\":\"5512345678\",\"entreCalles\":\"\",\"referencias\":\"\","
                + "\"municipio\":\"Cuauhtemoc\",\"accesibilidad\":\"0\",\"direccion\":\"Reforma 10\"}]}");
        // The address answer is registered before this touch, so the sheet's list request gets one
        // address.
        touch(home.findViewById(R.id.home_header_title_block));
        ActionBarController bar = home.toolbarController;
        // The sheet is added after the touch, so both the fragment and its view are polled before
        // use.
        assertTrue(waitFor(() -> bar.bottomSheetCP != null && bar.bottomSheetCP.getView() != null));
        RecyclerView addresses = bar.bottomSheetCP.getView().findViewById(R.id.recycler_view);
        // Rows appear only after the address call answers, so at least one child is awaited.
        assertTrue(waitFor(() -> addresses.getChildCount() > 0));
        touch(addresses.getChildAt(0));
        // Dismissal goes through the fragment manager after the touch, so isAdded is polled until
        // it turns false.
        assertTrue(waitFor(() -> !bar.bottomSheetCP.isAdded()));
    }

    /**
     * Builds the given screen class from the intent and runs it through setup; the generic return
     * keeps each call site typed.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Scrolls the control into view, checks that it has a size and lies on the screen, touches its middle
     * and returns the screen that the touch opened, which must be the expected one.
     */
    private static Intent tapOpens(Activity from, int id, Class<? extends Activity> expected) {
        // If the id is not in the screen, findViewById returns null and touch fails with
        // NullPointerException.
        return tapOpens(from, from.findViewById(id), expected);
    }

    /**
     * The intent is consumed here, so each call sees only what its own touch started.
     */
    private static Intent tapOpens(Activity from, View view, Class<? extends Activity> expected) {
        String name = touch(view);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(name + " was not reached by the touch", next != null);
        // Explicit intents are compared by their component; implicit ones are first resolved
        // through the package manager.
        assertEquals(expected.getName(), next.getComponent() != null ? next.getComponent().getClassName()
                : from.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        return next;
    }

    /** Touches the middle of the control in its window (a screen or a dialog) and returns its name. */
    private static String touch(View view) {
        // The resource entry name is used in failure messages; a view without an id falls back to
        // toString().
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // With immediate set to true, scrolling parents jump rather than animate, and idling lets
        // the new layout settle before positions are read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The root is the decor of the view's own window, a screen's or a dialog's, so the
        // location check and the event dispatch use the same frame.
        View screen = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // For example, a view 40 high at y 720 in a window 740 high ends at 760, so it fails.
        assertTrue(name + " lies off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
        // The centre of the view: at x 20 with width 100, x is 20 + 50 = 70.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The down and the up come at the same point 50 ms apart. Dispatching them from the root
        // runs normal hit-testing, so a view covering the target would take the touch instead.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click after the up, so idling runs it before the caller looks for a
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return name;
    }
}
