package app.client.mobile.ui.catalog.product;

import androidx.appcompat.app.AppCompatActivity;

/** A screen the activity component injects (ComponentImpl.injectProductActivity). */
public class ProductActivity extends AppCompatActivity {
    public product.ProductViewModel.Factory viewModelFactory;
}
