/*
 * Builds three account screens with no backend and checks their buttons. The welcome close button
 * and both detail buttons must start an activity, and the info back button must finish its screen.
 * The tests cast the included bindings and views to reach their fields.
 */
package app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.LayoutBinding2;
import databinding.ToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @Test
    public void welcomeShowsItsPageAndClosesToTheStart() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((ToolbarBinding) welcome.binding.toolbar).closeButton.performClick();
        assertNotNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void infoShowsItsTitleAndCloses() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        LayoutBinding2 header = (LayoutBinding2) info.binding.content;
        assertEquals("HCl", ((TextView) header.title).getText().toString());
        ((ImageView) header.backButton).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void detailShowsTheResultItIsGivenAndGoesHomeOrCloses() {
        // The result text comes in as an extra, and the title shows it as given.
        Intent intent = new Intent().putExtra("HCN", "HC5");
        // Sets the component explicitly, so the intent names the detail screen.
        intent.setClassName("com.shop.app", DetailActivity.class.getName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("HC5", detail.binding.title.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.subtitle.getVisibility());
        detail.binding.button.performClick();
        assertNotNull(shadowOf(detail).getNextStartedActivity());
        detail.binding.closeBinding.closeButton.performClick();
        // getNextStartedActivity removed the first intent, so this check needs a second start from
        // the close button.
        assertNotNull(shadowOf(detail).getNextStartedActivity());
    }
}
