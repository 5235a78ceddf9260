package app.ui.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import backend.BackendServer;
import backend.ScreenTest;

import com.shop.app.MainApplication;
import com.shop.app.ui.payment.card.tc.CardFormActivity;

import java.util.ArrayList;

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
        app.preferenceStore.putString("ZLq", token);
        app.preferenceStore.putString("ZLA", "ZLX");
        app.preferenceStore.putString("ZLl", "ana");
        // The card account passes its cards, not a list name: the screen looks up its fallback list.
        server.add("credito-shop/v1/saved-cards", "{\"id\":\"7\",\"ZLn\":\"ZLR\",\"ZLD\":\"ana\",\"ZLz\":\"4111\",\"ZLr\":1}");
        Intent intent = new Intent(app, CardListActivity.class).putExtra("ZLk", new ArrayList<>());
        CardListActivity activity = Robolectric.buildActivity(CardListActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        BackendServer.Recorded sent = server.requests().stream().filter(r -> r.path.endsWith("saved-cards/register")).findFirst().get();
        JSONObject entry = new JSONObject(sent.body).getJSONArray("ZLf").getJSONObject(0);
        assertEquals("4111", entry.getString("ZLC"));
        assertEquals(1, entry.getInt("ZLr"));
        assertEquals(token, new JSONObject(sent.body).getString("ZLI"));
        assertTrue(sent.header("authorization").endsWith(token));
        assertEquals(app.client.core.ui.webpage.list.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardFormTakesTheCodeLengthOfItsCardType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardFormActivity.class);
        CardFormActivity form = Robolectric.buildActivity(CardFormActivity.class, intent).setup().get();
        form.cardType = "3";
        form.binding.cvvInput.requestFocus();
        form.binding.cvvInput.setText("12345");
        assertEquals("1234", form.binding.cvvInput.getText().toString());
        form.binding.cvvInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertFalse(form.binding.cvvLayout.isErrorEnabled());
        form.binding.cvvInput.setText("12");
        form.binding.cvvInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertTrue(form.binding.cvvLayout.isErrorEnabled());
    }
}
