package insets;

import store.shop.app.ui.product.ProductDetailActivity;

/** The activity component's injection of the product detail (RouteInjector kind 3). */
public interface ProductDetailInjector {
    void injectProductDetail(ProductDetailActivity activity);
}
