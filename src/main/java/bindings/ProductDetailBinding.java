/*
 * Holds typed references to the views of the product_detail layout, so screen code can reach them
 * without repeated lookups. inflate creates the layout, optionally adds it to a parent, and then
 * calls bind. bind wraps the view in a new binding whose constructor resolves each id once against
 * the root. The shipping row and the other-products section get their own nested bindings, whose
 * lookups run only inside those sub-views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.shop.app.R;

/**
 * The product detail (layout product_detail): pictures, names, prices, reviews, shipping, pickup,
 * delivery times, variants, installments, attributes, the description with its read-more label
 * and arrow, the terms and size-guide links, and the other products section.
 */
public final class ProductDetailBinding {
    /**
     * The view that every lookup below searches under, and the one getRoot returns.
     */
    public final View root;
    public final LinearLayout imagesContainer;
    public final TextView productTitleText;
    public final TextView storeNameText;
    public final TextView brandText;
    public final TextView skuText;
    public final TextView productIdText;
    public final TextView priceText;
    public final TextView listPriceText;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    public final LinearLayout reviewsLayout;
    public final RatingBar ratingBar;
    public final TextView reviewsCountText;
    /**
     * Binding for the shipping row; its own lookups search only beneath that row's view.
     */
    public final ShippingInfoBinding shippingInfo;
    /** The same shipping row, under the name the shipping result reads. */
    public final ShippingInfoBinding shipping;
    public final LinearLayout pickupLayout;
    public final TextView pickupText;
    public final LinearLayout deliveryTimesLayout;
    public final LinearLayout manufacturerLayout;
    public final TextView manufacturerTimeText;
    public final LinearLayout sellerLayout;
    public final TextView sellerTimeText;
    public final TextView noDeliveryTimesText;
    public final LinearLayout variantsSection;
    public final LinearLayout variantSelectorLayout;
    public final TextView selectedColorText;
    public final LinearLayout noVariantsLayout;
    public final LinearLayout installmentsLayout;
    public final LinearLayout attributesLayout;
    public final LinearLayout attributesContainer;
    public final TextView descriptionText;
    public final TextView readMoreText;
    public final ImageView readMoreArrow;
    public final Button moreDescriptionButton;
    public final TextView termsText;
    public final TextView sizeGuideText;
    /**
     * Binding for the other-products section, whose title is looked up inside that section only.
     */
    public final OtherProductsBinding otherProducts;

    /**
     * The shipping row: warranty and free-shipping badges, the delivery estimate, and the shipping
     * result's date, express badge and destination.
     */
    public static final class ShippingInfoBinding {
        /**
         * The row view passed in; the six badge and text lookups below search beneath it.
         */
        public final View root;
        public final ImageView warrantyBadge;
        public final ImageView freeShippingBadge;
        public final TextView deliveryEstimateText;
        public final TextView dateText;
        public final ImageView expressBadge;
        public final TextView addressText;

        public ShippingInfoBinding(View root) {
            this.root = root;
            warrantyBadge = root.findViewById(R.id.product_detail_warranty_badge);
            freeShippingBadge = root.findViewById(R.id.product_detail_free_shipping_badge);
            deliveryEstimateText = root.findViewById(R.id.product_detail_delivery_estimate_text);
            dateText = root.findViewById(R.id.product_detail_date_text);
            expressBadge = root.findViewById(R.id.product_detail_express_badge);
            addressText = root.findViewById(R.id.product_detail_address_text);
        }
    }

    /** The other products of the category: shown once they load, under their title. */
    public static final class OtherProductsBinding {
        public final View root;
        public final TextView titleText;

        public OtherProductsBinding(View root) {
            this.root = root;
            titleText = root.findViewById(R.id.product_detail_title_text);
        }
    }

    /** The loading flag the layout shows; the screen hands it the one its activity shares. */
    public androidx.lifecycle.MutableLiveData<Boolean> isLoading = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Resolves each id once against root. A plain field whose id is missing is left null, but the
     * two nested bindings need their section views to exist.
     */
    public ProductDetailBinding(View root) {
        this.root = root;
        imagesContainer = root.findViewById(R.id.product_detail_images_container);
        productTitleText = root.findViewById(R.id.product_detail_product_title_text);
        storeNameText = root.findViewById(R.id.product_detail_store_name_text);
        brandText = root.findViewById(R.id.product_detail_brand_text);
        skuText = root.findViewById(R.id.product_detail_sku_text);
        productIdText = root.findViewById(R.id.product_detail_product_id_text);
        priceText = root.findViewById(R.id.product_detail_price_text);
        listPriceText = root.findViewById(R.id.product_detail_list_price_text);
        discountLayout = root.findViewById(R.id.product_detail_discount_layout);
        discountText = root.findViewById(R.id.product_detail_discount_text);
        reviewsLayout = root.findViewById(R.id.product_detail_reviews_layout);
        ratingBar = root.findViewById(R.id.product_detail_rating_bar);
        reviewsCountText = root.findViewById(R.id.product_detail_reviews_count_text);
        // findViewById returns null when no descendant has the id, and the nested constructor
        // calls findViewById on its argument, so the layout must contain the shipping row or
        // construction throws here.
        shippingInfo = new ShippingInfoBinding(root.findViewById(R.id.product_detail_shipping_info));
        // Reusing the instance instead of binding the row again keeps one set of lookups, so a
        // view reached through either name is the same view.
        shipping = shippingInfo;
        pickupLayout = root.findViewById(R.id.product_detail_pickup_layout);
        pickupText = root.findViewById(R.id.product_detail_pickup_text);
        deliveryTimesLayout = root.findViewById(R.id.product_detail_delivery_times_layout);
        manufacturerLayout = root.findViewById(R.id.product_detail_manufacturer_layout);
        manufacturerTimeText = root.findViewById(R.id.product_detail_manufacturer_time_text);
        sellerLayout = root.findViewById(R.id.product_detail_seller_layout);
        sellerTimeText = root.findViewById(R.id.product_detail_seller_time_text);
        noDeliveryTimesText = root.findViewById(R.id.product_detail_no_delivery_times_text);
        variantsSection = root.findViewById(R.id.product_detail_variants_section);
        variantSelectorLayout = root.findViewById(R.id.product_detail_variant_selector_layout);
        selectedColorText = root.findViewById(R.id.product_detail_selected_color_text);
        noVariantsLayout = root.findViewById(R.id.product_detail_no_variants_layout);
        installmentsLayout = root.findViewById(R.id.product_detail_installments_layout);
        attributesLayout = root.findViewById(R.id.product_detail_attributes_layout);
        attributesContainer = root.findViewById(R.id.product_detail_attributes_container);
        descriptionText = root.findViewById(R.id.product_detail_description_text);
        readMoreText = root.findViewById(R.id.product_detail_read_more_text);
        readMoreArrow = root.findViewById(R.id.product_detail_read_more_arrow);
        moreDescriptionButton = root.findViewById(R.id.product_detail_more_description_button);
        termsText = root.findViewById(R.id.product_detail_terms_text);
        sizeGuideText = root.findViewById(R.id.product_detail_size_guide_text);
        // Built last, and like the shipping row, this section must exist in the layout for its
        // constructor to succeed.
        otherProducts = new OtherProductsBinding(root.findViewById(R.id.product_detail_other_products));
    }

    /**
     * Returns the view given to the constructor, which inflate makes the layout's top view.
     */
    public View getRoot() {
        return root;
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so inflate returns the layout's own top view, given the parent's
        // layout params when a parent is passed. Attaching is then done by hand below.
        View view = inflater.inflate(R.layout.product_detail, parent, false);
        // With attach true but no parent, the view is only returned and not attached. With a
        // parent and attach false, it gets the parent's params but stays detached.
        if (attach && parent != null) {
            parent.addView(view);
        }
        // Binding happens after attaching, so with attach true the returned binding's root already
        // belongs to the parent.
        return bind(view);
    }

    /**
     * Wraps a view that already exists without inflating anything, so it also serves views
     * inflated elsewhere that carry these ids.
     */
    public static ProductDetailBinding bind(View view) {
        return new ProductDetailBinding(view);
    }
}
