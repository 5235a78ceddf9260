package app.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;

import model.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.shop.app.ui.product.ProductDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class NoticeScreensTest {

    @Test
    public void termsOpenFromTheProductDetailShowItsTextAndOpenTheTermsPage() {
        Intent intent = new Intent().putExtra("idProducto", "7");
        intent.setClassName("com.shop.app", ProductDetailActivity.class.getName());
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        product.findViewById(com.shop.app.R.id.product_detail_terms_text).performClick();
        Intent opened = shadowOf(product).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), opened.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, opened).setup().get();
        assertEquals("CQu", ((TextView) terms.binding.layout.titleText).getText().toString());
        assertEquals("CQX", terms.binding.action.getText().toString());

        terms.binding.action.performClick();
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertTrue(next.toUri(0).contains("terminos-condiciones"));
    }

    @Test
    public void infoShowsTheTwoValuesItIsGivenAndItsLinkOpensThePrivacyPage() {
        Intent intent = new Intent().putExtra("CQ2", "A1").putExtra("CQl", "B2");
        intent.setClassName("com.shop.app", InfoActivity.class.getName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("CQR", ((TextView) info.binding.layout.titleText).getText().toString());
        assertTrue(info.binding.primaryText.getText().toString().endsWith("A1"));
        assertTrue(info.binding.secondaryText.getText().toString().endsWith("B2"));

        info.binding.linkText.performClick();
        assertTrue(shadowOf(info).getNextStartedActivity().toUri(0).contains("aviso-privacidad"));
    }

    @Test
    public void sizeListShowsOneRowPerSize() {
        ArrayList<ListItem> sizes = new ArrayList<>();
        sizes.add(new ListItem("S", 0, false));
        sizes.add(new ListItem("M", 1, false));
        sizes.add(new ListItem("L", 2, false));
        Intent intent = new Intent().putExtra("CQ3", sizes).putExtra("CQr", "T");
        intent.setClassName("com.shop.app", ItemListActivity.class.getName());
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, intent).setup().get();
        assertTrue(list.binding.title.getText().toString().endsWith("T"));
        assertEquals(3, list.binding.itemList.getAdapter().getItemCount());
    }
}
