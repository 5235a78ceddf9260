/*
 * Clicks each of seven rows on the links screen and checks that each row starts the web page
 * activity with the link and label extras that row carries.
 */
package app.client.mobile.ui.webpage.links;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.shop.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The links screen: each row opens its page in the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class LinksActivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the intent
     * started by its own click. The two extras are read under their keys and compared as given.
     */
    private static void assertOpens(LinksActivity activity, int row, String link, String label) {
        activity.findViewById(row).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("ui.webpage.WebPageActivity", next.getComponent().getClassName());
        assertEquals(link, next.getStringExtra("jft"));
        assertEquals(label, next.getStringExtra("jfH"));
    }

    @Test
    public void eachLinkOpensItsPage() {
        LinksActivity activity = Robolectric.buildActivity(LinksActivity.class).setup().get();
        assertOpens(activity, R.id.view_00c2, "d3k", "d3R");
        assertOpens(activity, R.id.view_00c7, "d3Q", "d3j");
        assertOpens(activity, R.id.view_00c8, "d3u", "d3X");
        assertOpens(activity, R.id.view_00ce, "d3I", "d3A");
        assertOpens(activity, R.id.view_00cf, "d3f", "d3q");
        assertOpens(activity, R.id.view_00d0, "d3r", "d3C");
        assertOpens(activity, R.id.view_00d1, "d33", "d3L");
    }
}
