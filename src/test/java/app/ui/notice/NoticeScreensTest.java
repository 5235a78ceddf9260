/*
 * Follows one path from the splash screen through the home feed to a product detail and on to the
 * promotions, size list and terms screens, then checks InfoActivity on its own. Answers queued
 * with server.put and server.add feed the home feed, the product and the size lists. Each screen
 * is built from the intent the previous one started, taken from Robolectric's record of started
 * activities, so the steps must run in order. waitFor is used to wait for asynchronous loads
 * before any view is read.
 */
package app.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.mobile.ui.splash.SplashActivity;
import app.ui.home.HomeActivity;

import backend.ScreenTest;

import insets.BaseScreen;

import com.shop.app.R;
import com.shop.app.ui.home.HomeFragment;

import model.ProductResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.mobile.app.ui.account.promotions.PromotionsActivity;

import store.shop.app.ui.product.ProductDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class NoticeScreensTest extends ScreenTest {

    @Test
    public void theProductOpenedFromTheHomeFeedShowsItsPromotionsSizeListAndTerms() {
        // The home answer holds a single widget of type bombshellProduct, so the feed adapter ends
        // with exactly one item.
        server.put("app/v1/home", "{\"widgets\":[{\"widget\":\"bombshellProduct\",\"data\":{\"id\":\"55\",\"name\":\"Camisa\",\"images\":[],\"price\":\"80\",\"salePrice\":\"80\"}}]}");
        // Several product fields (deliveryTimes, reviews, stock) are sent as JSON text inside
        // strings, hence the doubled escapes. The second category is dama, and the one promotion
        // has a 3-month installment of 26.67.
        server.add("products/v1/products", "{\"id\":\"55\",\"name\":\"Camisa\",\"sku\":\"C55\",\"price\":\"80\",\"brand\":\"B\",\"images\":[],"
                + "\"deliveryTimes\":\"[]\",\"attributes\":{},\"hasVariants\":true,\"store\":{\"id\":\"1\",\"name\":\"Tienda\"},\"listPrice\":\"100\","
                + "\"discount\":\"20\",\"reviews\":\"{\\\"total_reviews\\\":0,\\\"score\\\":0}\",\"warranty\":{},\"shipping\":{},"
                + "\"categories\":[{\"id\":\"ropa\",\"name\":\"Ropa\"},{\"id\":\"dama\",\"name\":\"Dama\"}],"
                + "\"stock\":\"[{\\\"color\\\":\\\"Azul\\\",\\\"sizes\\\":[{\\\"size\\\":\\\"M\\\",\\\"stock\\\":2}]}]\",\"description\":\"Algodón\",\"promotions\":[{\"id\":\"4468\",\"items\":[{\"installments\":[{\"months\":\"3\",\"amount\":\"26.67\"}]}]}]}");
        // Two size answers are queued. The size list is expected to show the dama answer's three
        // sizes, which matches the product's category.
        server.add("products/v1/sizes", "{\"category\":\"caballero\",\"sizes\":[\"28\",\"30\"]}");
        server.add("products/v1/sizes", "{\"category\":\"dama\",\"sizes\":[\"CH\",\"M\",\"G\"]}");
        // The splash screen starts the home screen once it is ready; that started intent is used
        // to build HomeActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        HomeActivity main = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_content);
        assertTrue(waitFor(() -> home.adapter.getItemCount() == 1));
        // The fragment's root view is the feed RecyclerView. Measuring it and laying it out at
        // 1080 by 4000 makes Robolectric create the first view holder, so its button can be
        // clicked.
        RecyclerView feed = (RecyclerView) home.requireView();
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 4000);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.found_00e4).performClick();
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View sizeGuide = product.findViewById(R.id.product_detail_size_guide_text);
        assertTrue(waitFor(() -> sizeGuide.getVisibility() == View.VISIBLE));
        // The detail's fragment in android.R.id.content exposes the size info, and its women
        // category must reach dama before the size guide is used.
        BaseScreen screen = (BaseScreen) product.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(waitFor(() -> "dama".equals(screen.getSizeInfo().getWomenCategory())));
        assertEquals("Camisa", ((TextView) product.findViewById(R.id.product_detail_product_title_text)).getText().toString());

        // The promotions entry opens the promotions screen with the plans the product load stored.
        product.findViewById(R.id.promotions_all).performClick();
        Intent promotions = shadowOf(product).getNextStartedActivity();
        assertEquals(PromotionsActivity.class.getName(), promotions.getComponent().getClassName());
        // The promotions intent carries the product's promotion items, so the first installment's
        // amount is the 26.67 from the product answer.
        assertEquals("26.67", ((ProductResponse.PromotionItem[]) promotions.getSerializableExtra("promotions"))[0].installments.get(0).amount);

        // The size guide starts the list screen with the category name Dama. Its rows are CH, M
        // and G from the dama answer, so position 1 is M.
        sizeGuide.performClick();
        Intent sizes = shadowOf(product).getNextStartedActivity();
        assertEquals("Dama", sizes.getStringExtra("CQr"));
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, sizes).setup().get();
        assertTrue(list.binding.title.getText().toString().endsWith("Dama"));
        assertEquals(3, list.binding.itemList.getAdapter().getItemCount());
        assertEquals("M", list.items.get(1).getTitle());

        // The terms title and action text are compared with literal values; clicking the action
        // starts an intent whose URI holds the terms path.
        product.findViewById(R.id.product_detail_terms_text).performClick();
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
        // InfoActivity reads two string extras, and each shown text ends with its value; its link
        // starts an intent whose URI holds the privacy path.
        Intent intent = new Intent().putExtra("CQ2", "A1").putExtra("CQl", "B2");
        intent.setClassName("com.shop.app", InfoActivity.class.getName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("CQR", ((TextView) info.binding.layout.titleText).getText().toString());
        assertTrue(info.binding.primaryText.getText().toString().endsWith("A1"));
        assertTrue(info.binding.secondaryText.getText().toString().endsWith("B2"));

        info.binding.linkText.performClick();
        assertTrue(shadowOf(info).getNextStartedActivity().toUri(0).contains("aviso-privacidad"));
    }
}
