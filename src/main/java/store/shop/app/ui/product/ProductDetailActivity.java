package store.shop.app.ui.product;

import android.os.Bundle;

import app.toolbar.ActionBarController;
import insets.BaseScreen;
import insets.ProductDetailBase;

/** A product's detail, opened with its id under "idProducto"; it hosts the detail (BaseScreen). */
public class ProductDetailActivity extends ProductDetailBase {
    public static int DEFAULT_FLAG;

    public String idProducto;
    public ActionBarController actionBarCP;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        idProducto = getIntent().getStringExtra("idProducto");
        // The product detail (BaseScreen) fills the screen.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaseScreen()).commitNow();
        }
    }
}
