package promotions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.shop.app.R;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.SecondaryClickListener;

/**
 * A promotions entry of its host screen: one entry opens the promotions screen with the
 * promotions of the view model, the other with their group.
 */
public final class PromotionsFragment extends Fragment {
    private PromotionListViewModel viewModel;

    public final PromotionListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(PromotionListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.promotions_fragment, container, false);
        root.findViewById(R.id.promotions_all).setOnClickListener(new ActionClickListener(10, this));
        root.findViewById(R.id.promotions_group).setOnClickListener(new SecondaryClickListener(10, this));
        return root;
    }
}
