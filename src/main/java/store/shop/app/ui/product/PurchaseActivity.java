package store.shop.app.ui.product;

import insets.PurchaseBase;

/**
 * The purchase of a product (opened with "producto", "sku", "color", "talla" and "cantidad"); the
 * order's thank-you page is app.ui.shop.SessionActivity.
 */
public class PurchaseActivity extends PurchaseBase {
}
