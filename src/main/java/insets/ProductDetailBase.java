package insets;

import base.BaseActivity;

/** The injecting base of the product detail (ProductDetailActivity) (RouteInjector kind 3); the application component's singletons reach it through BaseActivity. */
public abstract class ProductDetailBase extends BaseActivity {
}
