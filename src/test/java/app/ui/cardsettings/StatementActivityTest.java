/*
 * Opens the statement screen with a stored name and a card extra and expects create() to throw
 * DateTimeParseException. It then reads the state that onCreate set before that point: reference,
 * name and today's date in displayField. It also calls the period, option and checkbox handlers
 * directly, with the screen as their target.
 */
package app.ui.cardsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.checkout.ButtonClickHandler;
import app.checkout.ClickDispatcher;
import app.ui.cart.CartClickListener;

import com.google.gson.Gson;
import com.shop.app.MainApplication;

import java.time.format.DateTimeParseException;
import java.util.Calendar;

import model.CardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The statement screen. Its next-month date is parsed with a hidden string as the pattern, so
 * onCreate stops there (accepted limit) before it wires its buttons and builds its loading dialog;
 * what runs before that, and the period and option handlers on the screen, still work.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {

    @Test
    public void startsTheRequestAndTakesAPeriodAndOptionsUntilTheHiddenDatePattern() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // This stored value becomes displayField's name.
        app.preferenceStore.putString("66gT", "Ana Ruiz");
        // Only the reference and title are set, and displayField takes the reference.
        CardItem card = new Gson().fromJson("{\"reference\":\"R-4111\",\"title\":\"Clasica\"}", CardItem.class);
        Intent intent = new Intent(app, StatementActivity.class).putExtra("66gJ", card);
        ActivityController<StatementActivity> controller = Robolectric.buildActivity(StatementActivity.class, intent);
        // create is called through the controller, so the exception can be caught and the
        // half-built activity can still be read with get().
        assertThrows(DateTimeParseException.class, controller::create);

        StatementActivity screen = controller.get();
        Calendar today = Calendar.getInstance();
        assertEquals("R-4111", screen.displayField.getReference());
        assertEquals("Ana Ruiz", screen.displayField.getName());
        // Day and month below 10 take the hidden padding prefix.
        assertEquals(padded(today.get(Calendar.DAY_OF_MONTH)) + "/" + padded(today.get(Calendar.MONTH) + 1) + "/"
                + today.get(Calendar.YEAR), screen.displayField.getDate());

        // Handler code 7 on the date input opens the period chooser, and the main looper is idled
        // so that dialog is showing before it is looked up.
        new ButtonClickHandler(7, screen).onClick(screen.binding.dateInput);
        shadowOf(Looper.getMainLooper()).idle();
        ListView periods = ShadowDialog.getLatestDialog().findViewById(com.shop.app.R.id.choice_dialog_list);
        // Three periods are offered, and picking index 1 writes that item's text into the date
        // input.
        assertEquals(3, periods.getAdapter().getCount());
        shadowOf(periods).performItemClick(1);
        assertEquals(periods.getAdapter().getItem(1).toString(), screen.binding.dateInput.getText().toString());

        // Dispatcher code 4 on the first option sets the option to "02".
        new ClickDispatcher(4, screen).onClick(screen.binding.firstOption);
        assertEquals("02", screen.displayField.getOption());
        // The box is checked before the listener is called directly, and with it checked the value
        // becomes "1".
        screen.binding.checkBox.setChecked(true);
        new CartClickListener(screen, 0, screen.binding).onClick(screen.binding.checkBox);
        assertEquals("1", screen.displayField.getValue());
    }

    /**
     * Mirrors the screen's date padding: numbers below 10 get the prefix string and larger ones
     * print as they are, so day 5 becomes the prefix followed by 5 and day 12 stays "12".
     */
    private static String padded(int n) {
        return n < 10 ? "66gi" + n : String.valueOf(n);
    }
}
