package store.shop.app.ui.product;

import android.os.Bundle;

import app.toolbar.ActionBarController;
import base.BaseActivity;

/** A product's detail, opened with its id under "idProducto". */
public class ProductDetailActivity extends BaseActivity {
    public static int DEFAULT_FLAG;

    public String idProducto;
    public ActionBarController actionBarCP;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        idProducto = getIntent().getStringExtra("idProducto");
    }
}
