/*
 * Binds the order_session layout: inflate builds it detached and passes the root to bind, which
 * casts it to FrameLayout and looks up sixteen child views by id. Those views are passed to the
 * constructor in positional order and kept in final fields. The progress and content views are
 * typed as plain View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of order_session: the order thank-you page. */
public final class SessionBinding {
    public final FrameLayout root;
    /**
     * Typed as View, so callers can use only View methods, such as visibility, on the progress and
     * content views without a cast.
     */
    public final View progressView;
    public final View contentView;
    public final TextView statusText;
    public final ImageView cardIcon;
    public final TextView cardText;
    public final TextView paymentDetailText;
    public final TextView paymentMethodText;
    public final TextView orderNumberText;
    public final LinearLayout productsContainer;
    public final TextView moreProductsText;
    public final TextView productCountText;
    public final TextView totalText;
    public final TextView addressText;
    public final TextView referenceText;
    public final TextView barcodeText;
    public final ImageView barcodeImage;

    public SessionBinding(FrameLayout root, View progressView, View contentView, TextView statusText, ImageView cardIcon,
            TextView cardText, TextView paymentDetailText, TextView paymentMethodText, TextView orderNumberText,
            LinearLayout productsContainer, TextView moreProductsText, TextView productCountText, TextView totalText,
            TextView addressText, TextView referenceText, TextView barcodeText, ImageView barcodeImage) {
        this.root = root;
        this.progressView = progressView;
        this.contentView = contentView;
        this.statusText = statusText;
        this.cardIcon = cardIcon;
        this.cardText = cardText;
        this.paymentDetailText = paymentDetailText;
        this.paymentMethodText = paymentMethodText;
        this.orderNumberText = orderNumberText;
        this.productsContainer = productsContainer;
        this.moreProductsText = moreProductsText;
        this.productCountText = productCountText;
        this.totalText = totalText;
        this.addressText = addressText;
        this.referenceText = referenceText;
        this.barcodeText = barcodeText;
        this.barcodeImage = barcodeImage;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The parent only supplies layout params during inflation; the root is added to it only when
     * attachToParent is true, which requires a non-null parent.
     */
    public static SessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.order_session, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Most parameters are TextViews, so the argument order alone decides the field each id lands
     * in; swapping two ids compiles but shows data in the wrong view.
     */
    public static SessionBinding bind(View view) {
        return new SessionBinding((FrameLayout) view, view.findViewById(R.id.session_progress),
                view.findViewById(R.id.session_content), view.findViewById(R.id.session_status),
                view.findViewById(R.id.session_card_icon), view.findViewById(R.id.session_card_text),
                view.findViewById(R.id.session_payment_detail), view.findViewById(R.id.session_payment_method),
                view.findViewById(R.id.session_order_number), view.findViewById(R.id.session_products),
                view.findViewById(R.id.session_more_products), view.findViewById(R.id.session_product_count),
                view.findViewById(R.id.session_total), view.findViewById(R.id.session_address),
                view.findViewById(R.id.session_reference), view.findViewById(R.id.session_barcode_text),
                view.findViewById(R.id.session_barcode_image));
    }
}
