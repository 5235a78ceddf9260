/*
 * Builds the totals screen in code, with no layout resource: a vertical LinearLayout of four text
 * views, kept in a Binding holder so other code can set each total's text. The binding field is
 * null until onCreate has run, so it must not be read before then.
 */
package com.shop.app.ui.session.wallet;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

/** The cart's totals: total, subtotal, item count and shipping. */
public class CartTotalsActivity extends BaseActivity {
    public Binding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // All four TextViews start empty, and the argument order decides which one becomes the
        // total, subtotal, item count and shipping view.
        binding = new Binding(root, new TextView(this), new TextView(this), new TextView(this), new TextView(this));
        // Views are added in field order, so the total shows on top and the shipping at the
        // bottom.
        root.addView(binding.totalText);
        root.addView(binding.subtotalText);
        root.addView(binding.itemsText);
        root.addView(binding.shippingText);
        setContentView(root);
    }

    /** The views of the totals. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView totalText;
        public final TextView subtotalText;
        public final TextView itemsText;
        public final TextView shippingText;

        public Binding(LinearLayout root, TextView totalText, TextView subtotalText, TextView itemsText, TextView shippingText) {
            this.root = root;
            this.totalText = totalText;
            this.subtotalText = subtotalText;
            this.itemsText = itemsText;
            this.shippingText = shippingText;
        }
    }
}
