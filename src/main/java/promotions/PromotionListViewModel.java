package promotions;

import androidx.lifecycle.ViewModel;

import model.PromotionItem;

/** What the promotions fragment shows: its promotions and the group they belong to. */
public final class PromotionListViewModel extends ViewModel {
    public PromotionItem[] promotions;
    public String promotionGroup;
}
