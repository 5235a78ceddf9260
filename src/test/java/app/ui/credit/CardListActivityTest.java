/*
 * Holds two tests. The first signs in, stores three more preference values, seeds two saved cards
 * and opens CardSettingsActivity with a one-card list. Tapping the account number opens
 * CardListActivity, which sends a register request and finishes. The test then checks that
 * request's single entry, the token in both body and header, and the screen started next. The
 * second test drives CardFormActivity's security-code field: its length limit for a card type, and
 * the error raised when the keyboard action fires on a short code.
 */
package app.ui.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.ui.cardsettings.CardSettingsActivity;

import backend.BackendServer;
import backend.ScreenTest;

import com.google.gson.Gson;
import com.shop.app.MainApplication;
import com.shop.app.ui.payment.card.tc.CardFormActivity;

import java.util.ArrayList;
import java.util.Arrays;

import model.CardItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardListActivityTest extends ScreenTest {

    @Test
    public void loadsTheSavedCardsAndSendsThemBack() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String token = server.signIn("ana");
        app.preferenceStore.putString("access_token", token);
        // The token is also stored under a second key, and the register body is later expected to
        // carry it.
        app.preferenceStore.putString("ZLq", token);
        app.preferenceStore.putString("ZLA", "ZLX");
        app.preferenceStore.putString("ZLl", "ana");
        // The card account passes the shown card's account: the screen loads that account's cards.
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"6\",\"ZLn\":\"ZLR\",\"ZLD\":\"ana\",\"ZLz\":\"9999\",\"ZLr\":1}");
        // Its ZLn value 4811 equals the passed card's cardId, and its ZLz value 4111 is what the
        // single registered entry must carry.
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"7\",\"ZLn\":\"4811\",\"ZLD\":\"ana\",\"ZLz\":\"4111\",\"ZLr\":1}");
        // A summary is served for card 4811 on the path the settings screen can request.
        server.add("credito-shop/v1/cards/4811/summary", "{\"id\":\"4811\",\"availableCredit\":500.0}");
        ArrayList<CardItem> cards = new ArrayList<>(Arrays.asList(new Gson().fromJson("{\"cardId\":\"4811\",\"cardType\":\"TC\"}", CardItem.class)));
        // The card list goes in as an ArrayList extra, which is Serializable.
        CardSettingsActivity account = Robolectric.buildActivity(CardSettingsActivity.class, new Intent(app, CardSettingsActivity.class).putExtra("66rh", cards)).setup().get();
        account.binding.tvAccountAccountNumber.performClick();
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        // The wait's result is not asserted; if no register request was recorded, the get() below
        // throws NoSuchElementException instead.
        waitFor(activity::isFinishing);
        BackendServer.Recorded sent = server.requests().stream().filter(r -> r.path.endsWith("saved-cards/register")).findFirst().get();
        JSONObject entry = new JSONObject(sent.body).getJSONArray("ZLf").getJSONObject(0);
        assertEquals(1, new JSONObject(sent.body).getJSONArray("ZLf").length());
        assertEquals("4111", entry.getString("ZLC"));
        assertEquals(1, entry.getInt("ZLr"));
        assertEquals(token, new JSONObject(sent.body).getString("ZLI"));
        // Only the end of the header is checked, so any prefix in front of the token is allowed.
        assertTrue(sent.header("authorization").endsWith(token));
        assertEquals(app.client.core.ui.webpage.list.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardFormTakesTheCodeLengthOfItsCardType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardFormActivity.class);
        CardFormActivity form = Robolectric.buildActivity(CardFormActivity.class, intent).setup().get();
        // The type is set before any typing, so the limit for type "3" applies: five digits typed
        // leave four.
        form.cardType = "3";
        form.binding.cvvInput.requestFocus();
        form.binding.cvvInput.setText("12345");
        assertEquals("1234", form.binding.cvvInput.getText().toString());
        // With four digits the action raises no error.
        form.binding.cvvInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertFalse(form.binding.cvvLayout.isErrorEnabled());
        // Two digits is too short, so the action sent below has to flag it.
        form.binding.cvvInput.setText("12");
        // The keyboard's action key: the action the field asks for, unless it is a multi-line field's Enter.
        EditorInfo keyboard = new EditorInfo();
        // Creating an input connection fills the EditorInfo with the field's imeOptions, just as a
        // keyboard would see them.
        InputConnection connection = form.binding.cvvInput.onCreateInputConnection(keyboard);
        assertEquals(0, keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // The action masked out of imeOptions is sent, which is what a keyboard's action key does.
        connection.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        assertTrue(form.binding.cvvLayout.isErrorEnabled());
    }
}
