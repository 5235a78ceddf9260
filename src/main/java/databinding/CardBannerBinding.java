/*
 * Pairs an inflated banner card with the image view inside it. inflate creates the card and bind
 * looks up the image by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.shop.app.R;

/** Binding of home_card_banner: a banner card and its image. */
public final class CardBannerBinding {
    public final CardView root;
    public final ImageView image;

    public CardBannerBinding(CardView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public CardView getRoot() {
        return root;
    }

    public static CardBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.home_card_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardBannerBinding bind(View view) {
        // An absent image id leaves image null without any exception, and the root must be a
        // CardView or the cast throws.
        return new CardBannerBinding((CardView) view, view.findViewById(R.id.card_banner_image));
    }
}
