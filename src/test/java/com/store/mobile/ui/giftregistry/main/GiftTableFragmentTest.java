/*
 * Tests the gift-table detail screen, reached through the app's real navigation. setUp signs in
 * and seeds two tables for the user on the test backend. It then walks from the home screen's "Mi
 * mesa" button through the table list to the second row, and keeps the resulting intent in opened.
 * open can build the detail activity again from that intent, so a test can check what a freshly
 * loaded screen shows after edits. Each call replaces fragment, and content reads the binding of
 * the fragment opened last.
 */
package com.store.mobile.ui.giftregistry.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LorreFenContent;
import app.ui.entry.MesaActivity;
import app.ui.entry.MesaDetailActivity;
import app.ui.home.HomeActivity;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GiftTableFragmentTest extends ScreenTest {
    private GiftTableFragment fragment;
    private Intent opened;

    /** Signed in, the dashboard's "Mi mesa" opens the user's registries; the row of a table opens the table's detail. */
    @Before
    public void setUp() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.preferenceStore.putString("zw9", "zwb");
        app.preferenceStore.putString("access_token", server.signIn("ana"));
        app.preferenceStore.putString("2YT", "ana");
        // The records come back in the order they are added, so "Boda" is the second row; only it
        // carries a welcome message and a store.
        server.add("gift-table/v1/gift-table", "{\"id\":\"4\",\"user_id\":\"ana\",\"name\":\"Bautizo\"}");
        server.add("gift-table/v1/gift-table", "{\"id\":\"5\",\"user_id\":\"ana\",\"name\":\"Boda\",\"welcome_message\":\"Hola\","
                + "\"stores\":[{\"id\":\"12\",\"name\":\"Centro\",\"label\":\"Tienda Centro\"}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_my_table).performClick();
        MesaActivity tables = Robolectric.buildActivity(MesaActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = tables.findViewById(R.id.mesa_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The list has no window, so it is measured and laid out by hand; before that, getChildAt
        // finds no rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("Boda", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        // Kept in a field because open rebuilds the detail screen from this intent, both here and
        // after the edits.
        opened = shadowOf(tables).getNextStartedActivity();
        // The result is not checked here; the reopen in the first test asserts it.
        open("Boda");
    }

    /** Opens the table's detail and waits for its title. */
    private boolean open(String title) {
        MesaDetailActivity detail = Robolectric.buildActivity(MesaDetailActivity.class, opened).setup().get();
        // The fragment is attached later, so the test waits for it before looking it up and
        // casting it.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        fragment = (GiftTableFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return waitFor(() -> title.contentEquals(content().tableTitle.getText()));
    }

    private LorreFenContent content() {
        return (LorreFenContent) fragment.binding.content;
    }

    @Test
    public void loadsTheTableAndKeepsANewWelcomeMessageAndName() {
        assertEquals("Hola", content().messageText.getText().toString());
        content().editMessageButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.google.android.material.textfield.TextInputLayout input = dialog.findViewById(com.shop.app.R.id.gift_message_input_layout);
        input.getEditText().setText("Bienvenidos");
        dialog.findViewById(com.shop.app.R.id.gift_message_ok).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH")));
        // Only the message PATCH has been sent at this point, so the first PATCH found is that
        // one.
        BackendServer.Recorded patch = server.requests().stream().filter(r -> r.method.equals("PATCH")).findFirst().get();
        assertEquals("gift-table/v1/gift-table/5", patch.path);
        assertTrue(patch.body.contains("\"welcome_message\":\"Bienvenidos\""));
        assertTrue(patch.header("authorization").startsWith("Bearer "));
        // The name goes through the same dialog.
        content().editNameButton.performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        com.google.android.material.textfield.TextInputLayout nameInput = nameDialog.findViewById(com.shop.app.R.id.gift_message_input_layout);
        // The dialog opens filled with the current name, and the same layout ids serve both the
        // message and the name.
        assertEquals("Boda", nameInput.getEditText().getText().toString());
        nameInput.getEditText().setText("Boda de Ana");
        nameDialog.findViewById(com.shop.app.R.id.gift_message_ok).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.body.contains("\"name\":\"Boda de Ana\"")));
        assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("PATCH") && r.path.equals("gift-table/v1/gift-table/5")
                && r.body.contains("\"name\":\"Boda de Ana\"")));
        // Reopened, the table shows both.
        assertTrue(open("Boda de Ana"));
        assertEquals("Bienvenidos", content().messageText.getText().toString());
    }

    @Test
    public void choosesAStoreAndSharesTheAddress() {
        content().storeButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.findViewById(com.shop.app.R.id.choice_dialog_list);
        shadowOf(list).performItemClick(0);
        // Choosing store 0 puts that store's label, "Tienda Centro", in the title.
        assertEquals("Tienda Centro", content().tableTitle.getText().toString());
        content().shareButton.performClick();
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is read from the chooser's inner intent; the link ends in the chosen
        // store's name and id, Centro and 12 from the seeded record.
        assertEquals("https://www.shop.example/Mesa-de-Regalos/Centro/12", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
