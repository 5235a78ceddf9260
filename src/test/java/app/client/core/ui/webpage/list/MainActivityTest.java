/*
 * Drives the saved-items list screen under Robolectric against the test backend from ScreenTest.
 * setUp signs in, stores the token, clears the remote list and adds two items, so every test opens
 * a screen holding exactly those two. open() builds the activity, waits for the adapter to reach
 * two items and lays out the list so that row() can fetch views by position. The tests then click
 * row buttons or the list header, or read the menu badge, and check the recorded backend requests
 * and the intents the activity starts.
 */
package app.client.core.ui.webpage.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BadgeDrawable;

import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

/** The client list: loads the saved items, updates and posts one, shows the badge, goes home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    private PreferenceStore prefs;

    /** Each test starts from a list of two saved items. */
    @Before
    public void setUp() throws Exception {
        // The token is stored before any activity is built, so the screen's requests carry it.
        String token = server.signIn("ana");
        prefs = ((MainApplication) RuntimeEnvironment.getApplication()).preferenceStore;
        prefs.putString("access_token", token);
        // Clears the list directly over HTTP with the same bearer token; without this, items left
        // from earlier would break the count of 2 that open() waits for. The response is closed at
        // once, as only the side effect matters.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "app/v1/wish-list")
                .header("authorization", "Bearer " + token).delete().build()).execute().close();
        server.add("app/v1/wish-list", "{\"id\":\"7\",\"title\":\"Mesa\",\"url\":\"http://127.0.0.1/p/7\"}");
        server.add("app/v1/wish-list", "{\"id\":\"8\",\"title\":\"Silla\",\"url\":\"http://127.0.0.1/p/8\"}");
    }

    private MainActivity open() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 2));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls, findViewHolderForAdapterPosition in row() returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private View row(MainActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A position that was not laid out gives null here and fails on itemView; open()'s 1080 by
        // 1920 layout covers both rows.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void loadsTheSavedItems() throws Exception {
        MainActivity activity = open();
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals("app/v1/wish-list")));
        // Items keep the order they were added in, so index 1 is the second one added.
        assertEquals("Silla", activity.adapter.items.get(1).getTitle());
    }

    @Test
    public void removingAnItemAsksAndThenDropsItsRow() throws Exception {
        MainActivity activity = open();
        // Row 0 is the item with id 7. The removal happens only after the dialog's positive
        // button, and the DELETE body is expected to carry that id.
        row(activity, 0, R.id.item_remove).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("DELETE")
                && r.path.equals("app/v1/wish-list") && r.body.contains("\"N6P\":[\"7\"]"))));
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 1));
        assertEquals("Silla", activity.adapter.items.get(0).getTitle());
    }

    @Test
    public void addingAnItemPostsItAndOpensTheCart() throws Exception {
        // These preferences are set before open() so they are in place when the activity starts;
        // the POST below is expected to carry the clicked item's id, 8, from row 1.
        prefs.putString("N6l", "42");
        prefs.putString("N6N", "N6J");
        MainActivity activity = open();
        row(activity, 1, R.id.item_add).performClick();
        // The started activity is awaited first, and only then are the requests searched for the
        // POST. peek leaves the intent in place for the getNextStartedActivity call below.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("N6542")
                && r.body.contains("\"N6k\":\"8\"")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("CartActivity"));
    }

    @Test
    public void showsTheBadgeCount() throws Exception {
        prefs.putString("N6b", "3");
        MainActivity activity = open();
        assertTrue(waitFor(() -> activity.shareItem != null));
        LayerDrawable icon = (LayerDrawable) activity.shareItem.getIcon();
        // The badge is the last layer of the menu icon's LayerDrawable, and its text is the count
        // stored before the screen opened.
        BadgeDrawable badge = (BadgeDrawable) icon.getDrawable(icon.getNumberOfLayers() - 1);
        assertEquals("3", badge.text);
    }

    @Test
    public void goesHome() throws Exception {
        MainActivity activity = open();
        activity.findViewById(R.id.linear_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.ui.home.HomeActivity", next.getComponent().getClassName());
    }
}
