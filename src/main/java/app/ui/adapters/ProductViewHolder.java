/*
 * Binds one Product into a product card inside a RecyclerView. bind first resets the price views,
 * then fills in the image, name, rating, prices, stock and shipping badges, installment text and
 * favorite icon from the item. It finishes by installing click listeners on the card and the
 * favorite icon. Because holders are recycled, each view it sets is explicitly shown or hidden on
 * every call, so nothing carries over from the previous item. updateBadges is called from bind and
 * sets the extra badge row from the stock and shipping availability flags.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CardProductBinding;
import databinding.ProductCardBinding;

import callbacks.EventSink;

import model.ColorOption;
import model.InstallmentOption;
import model.Product;
import model.ProductGroup;
import model.ProductImage;
import model.ShippingInfo;
import model.StockInfo;

import app.store.ActionClickListener;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import xf.l_2;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ProductCardBinding binding;
    public final EventSink listener;

    public ProductViewHolder(Context context, ProductCardBinding binding, EventSink listener) {
        // The binding's root must be a CardView; it becomes this holder's itemView.
        super((CardView) binding.root);
        l_2.f("context", context);
        l_2.f("listener", listener);
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * position, nameList and idList are not displayed; they are only handed to the card's
     * ProductClickListener.
     */
    public final void bind(Product item, int position, String nameList, String idList) {
        l_2.f("item", item);
        l_2.f("nameList", nameList);
        l_2.f("idList", idList);

        // Every view touched below belongs to this nested CardProductBinding, not to the outer
        // card binding.
        CardProductBinding cardProductBinding = (CardProductBinding) binding.content;

        // Reset views
        cardProductBinding.originalPriceText.setText("");
        cardProductBinding.salePriceText.setText("");
        // The price views start hidden so a recycled holder never keeps the
        // previous product's prices.
        cardProductBinding.originalPriceText.setVisibility(View.GONE);
        cardProductBinding.discountText.setVisibility(View.GONE);
        cardProductBinding.salePriceText.setVisibility(View.GONE);

        // Load the product image
        if (!item.getImages().isEmpty()) {
            // Only the first image's URL is loaded.
            com.bumptech.glide.Glide.with(context).load(item.getImages().get(0).getUrl()).into(cardProductBinding.productImage);
        } else {
            // With no images, any Glide request on the view is cleared and the drawable set to
            // null, so a recycled row does not keep the previous picture.
            com.bumptech.glide.Glide.with(context).clear(cardProductBinding.productImage);
            cardProductBinding.productImage.setImageDrawable(null);
        }

        // Set the product name
        cardProductBinding.nameText.setText(item.getName());

        // Set the rating bar
        if (item.getRating().getAverage() > 0.0f) {
            // The rating row shows only for an average above 0; the count is wrapped in
            // parentheses, so 12 shows as "(12)".
            cardProductBinding.ratingLayout.setVisibility(View.VISIBLE);
            cardProductBinding.ratingBar.setRating(item.getRating().getAverage());
            cardProductBinding.reviewCountText.setText("(" + item.getRating().getCount() + ")");
        } else {
            cardProductBinding.ratingLayout.setVisibility(View.GONE);
        }

        // Handle pricing
        if (!l_2.a(item.getSalePrice(), "")) {
            TextView textView = cardProductBinding.originalPriceText;
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            // Prices are parsed as double and formatted in the default locale with grouping, two
            // decimals and " MXN", so "1234.5" becomes "$1,234.50 MXN"; a non-numeric price throws
            // NumberFormatException.
            cardProductBinding.originalPriceText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(item.getPrice())}, 1)).concat(" MXN"));

            TextView textView2 = cardProductBinding.discountText;
            String discount = item.getDiscount();
            l_2.f("<this>", discount);
            // The discount text is the raw discount string plus a percent sign, so "15" shows as
            // "15%".
            textView2.setText(discount.concat("%"));

            cardProductBinding.salePriceText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(item.getSalePrice())}, 1)).concat(" MXN"));
            cardProductBinding.salePriceText.setVisibility(View.VISIBLE);

            // Equal price and sale strings hide the original price and discount, leaving only the
            // sale price; the comparison is on strings, so "100" and "100.00" count as different.
            if (l_2.a(item.getPrice(), item.getSalePrice())) {
                cardProductBinding.originalPriceText.setVisibility(View.GONE);
                cardProductBinding.discountText.setVisibility(View.GONE);
            } else {
                cardProductBinding.originalPriceText.setVisibility(View.VISIBLE);
                // The discount badge also stays hidden when the discount string is exactly "0".
                if (!l_2.a(item.getDiscount(), "0")) {
                    cardProductBinding.discountText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            cardProductBinding.originalPriceText.setVisibility(View.GONE);
            cardProductBinding.discountText.setVisibility(View.GONE);
            cardProductBinding.salePriceText.setVisibility(View.GONE);
        }

        // Hide product badges
        cardProductBinding.stockBadge.setVisibility(View.GONE);
        cardProductBinding.shippingBadge.setVisibility(View.GONE);
        cardProductBinding.extraBadges.setVisibility(View.GONE);
        cardProductBinding.comboBadge.setVisibility(View.GONE);
        cardProductBinding.shippingExtraBadge.setVisibility(View.GONE);
        cardProductBinding.stockExtraBadge.setVisibility(View.GONE);

        // Show product badges
        StockInfo stock = item.getStock();
        ShippingInfo shipping = item.getShipping();
        // Stock and shipping each show their own badge, and the combo badge appears only when both
        // are available.
        if (stock.isAvailable()) {
            cardProductBinding.stockBadge.setVisibility(View.VISIBLE);
        }

        if (shipping.isAvailable()) {
            if (stock.isAvailable()) {
                cardProductBinding.comboBadge.setVisibility(View.VISIBLE);
            }
            cardProductBinding.shippingBadge.setVisibility(View.VISIBLE);
        }

        // The extra badge row is set up through updateBadges when the stock has a label or is
        // highlighted.
        if (stock.getLabel() != null || stock.isHighlighted()) {
            updateBadges(stock.isAvailable(), shipping.isAvailable());
        }
        if (stock.isHighlighted()) {
            updateBadges(stock.isAvailable(), shipping.isAvailable());
        }

        // Favorite
        Drawable drawableGetFavorite = context.getDrawable(2131231028);

        // Set the tag
        cardProductBinding.favoriteIcon.setImageDrawable(drawableGetFavorite);
        // Every bind resets the icon to the fixed drawable and the "noFavorito" tag; bind itself
        // never restores a favorite state.
        cardProductBinding.favoriteIcon.setTag("noFavorito");

        // Hide installment badges
        cardProductBinding.firstInstallmentLayout.setVisibility(View.GONE);
        cardProductBinding.secondInstallmentLayout.setVisibility(View.GONE);

        // Show installment badges
        if (!item.getGroups().isEmpty()) {
            // Each option in a group with a matching id string and a non-empty installment list
            // sets that row's text, so a later matching option overwrites an earlier one.
            for (ProductGroup productGroup : item.getGroups()) {
                for (ColorOption colorOption : productGroup.getOptions()) {
                    if (l_2.a(productGroup.getId(), "4384") && !colorOption.getInstallments().isEmpty()) {
                        cardProductBinding.firstInstallmentLayout.setVisibility(View.VISIBLE);
                        // Uses the last installment's amount, parsed as double and formatted like
                        // the prices but without " MXN", as the argument to a string resource.
                        cardProductBinding.firstInstallmentText.setText(context.getString(2132017729, new Object[]{String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(colorOption.getInstallments().get(colorOption.getInstallments().size() - 1).getAmount())}, 1))}));
                    }

                    if (l_2.a(productGroup.getId(), "4468") && !colorOption.getInstallments().isEmpty()) {
                        cardProductBinding.secondInstallmentLayout.setVisibility(View.VISIBLE);
                        cardProductBinding.secondInstallmentText.setText(context.getString(2132017729, new Object[]{String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.parseDouble(colorOption.getInstallments().get(colorOption.getInstallments().size() - 1).getAmount())}, 1))}));
                    }
                }
            }
        }

        // Set the event listeners
        JSONObject payload = new JSONObject();
        // The favorite listener receives the product id and the icon view in one JSONObject; a
        // JSONException is rethrown unchecked.
        try {
            payload.put("idProducto", item.getId());
            payload.put("heart", cardProductBinding.favoriteIcon);
        } catch (JSONException thrown) {
            throw sneakyThrow(thrown);
        }

        ((CardView) binding.card).setOnClickListener(new ProductClickListener(item, position, this, idList, nameList));
        // A card click goes to ProductClickListener with the item, position and list id and name;
        // an icon click goes to ActionClickListener of kind 1 with the payload.
        cardProductBinding.favoriteIcon.setOnClickListener(new ActionClickListener(this, 1, payload));
    }

    /**
     * Always shows extraBadges and stockExtraBadge, then adjusts them by flag: isCustom adds the
     * combo badge, and isSpecialCondition adds the shipping extra badge and finally hides
     * stockExtraBadge. For example, (true,false) and (false,false) leave stockExtraBadge visible,
     * while (true,true) and (false,true) end with it hidden.
     */
    public final void updateBadges(boolean isCustom, boolean isSpecialCondition) {
        ((CardProductBinding) binding.content).stockExtraBadge.setVisibility(View.VISIBLE);
        ((CardProductBinding) binding.content).extraBadges.setVisibility(View.VISIBLE);

        if (isCustom) {
            ((CardProductBinding) binding.content).comboBadge.setVisibility(View.VISIBLE);
            ((CardProductBinding) binding.content).stockExtraBadge.setVisibility(View.VISIBLE);
        }

        if (isSpecialCondition) {
            ((CardProductBinding) binding.content).shippingExtraBadge.setVisibility(View.VISIBLE);
        }

        if (isCustom && !isSpecialCondition) {
            ((CardProductBinding) binding.content).stockExtraBadge.setVisibility(View.VISIBLE);
        } else if (isSpecialCondition) {
            ((CardProductBinding) binding.content).stockExtraBadge.setVisibility(View.GONE);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e); the cast is
        // unchecked and erased, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
