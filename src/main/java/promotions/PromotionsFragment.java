package promotions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.shop.app.R;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.SecondaryClickListener;
import insets.BaseScreen;
import insets.DetailViewModel;

/**
 * The product screen's promotions entry (its host is insets.BaseScreen): one entry opens the
 * promotions screen with the plans that the product load stored, the other with their group.
 */
public final class PromotionsFragment extends Fragment {

    /** The product screen's view model. */
    public final DetailViewModel getViewModel() {
        return ((BaseScreen) requireParentFragment()).viewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.promotions_fragment, container, false);
        root.findViewById(R.id.promotions_all).setOnClickListener(new ActionClickListener(10, this));
        root.findViewById(R.id.promotions_group).setOnClickListener(new SecondaryClickListener(10, this));
        return root;
    }
}
