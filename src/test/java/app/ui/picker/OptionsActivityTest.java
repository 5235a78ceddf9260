/*
 * Robolectric tests of how OptionsActivity adds a chosen item. setUp starts the activity with an
 * id extra, then replaces its cart product and its view model's option and sub-option lists, so
 * each test starts from one known option with two sub-options. Each test picks an option by index,
 * sometimes a sub-option, and presses the add button. The tests then check the dialog, the
 * button's visibility, or the CartProductModel that comes back in the result intent.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.ScreenTest;

import java.util.ArrayList;

import models.CartProduct;
import models.CartProductModel;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest extends ScreenTest {
    private OptionsActivity activity;

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptionsActivity.class).putExtra("2Ygg", "7");
        // setup() takes the activity through create, start and resume, so the product and lists
        // set below replace whatever it loaded then.
        activity = Robolectric.buildActivity(OptionsActivity.class, intent).setup().get();
        activity.cartProduct = new CartProduct();
        activity.cartProduct.id = "7";
        activity.cartProduct.name = "Vajilla";
        activity.getViewModel().options = new JSONArray("[{\"2Ym\":\"Blanco\"}]");
        ArrayList<JSONArray> subOptions = new ArrayList<>();
        // One JSONArray is added, matching the single entry in options; its two objects are what
        // selectSubOption(0) and selectSubOption(1) refer to in these tests.
        subOptions.add(new JSONArray("[{\"2YU\":\"12 piezas\",\"2Yy\":\"12\",\"2YS\":\"71\",\"2YF\":12,\"2Ya\":5},"
                + "{\"2YU\":\"24 piezas\",\"2Yy\":\"24\",\"2YS\":\"72\",\"2YF\":24,\"2Ya\":3}]"));
        activity.getViewModel().subOptions = subOptions;
    }

    @Test
    public void addingWithoutASubOptionShowsTheDialog() {
        activity.selectOption(0);
        activity.binding.addButton.performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        // A null result intent shows the activity returned nothing to its caller.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void aSubOptionInStockBringsBackTheAddButton() throws Exception {
        // The option alone knows no stock: its empty state hides the add button.
        activity.selectOption(0);
        assertEquals(View.GONE, activity.binding.addButton.getVisibility());
        activity.selectSubOption(1);
        assertEquals(View.VISIBLE, activity.binding.addButton.getVisibility());
    }

    @Test
    public void addsTheChosenSubOptionWithItsQuantity() throws Exception {
        activity.selectOption(0);
        activity.selectSubOption(1);
        // quantity is written straight into the activity's field; the result's count of 2 is
        // expected to come from it.
        activity.quantity = 2;
        activity.binding.addButton.performClick();
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(activity).getResultCode());
        CartProductModel model = (CartProductModel) shadowOf(activity).getResultIntent().getSerializableExtra("2YZ");
        // "72" and "24" are fields of the second sub-object, so selectSubOption(1) picks entry 1
        // of subOptions.get(0).
        assertEquals("72", model.getSelectedId());
        assertEquals("24", model.getSelectedValue());
        assertEquals(2, model.getCount());
    }
}
