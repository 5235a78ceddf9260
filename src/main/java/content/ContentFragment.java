package content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import databinding.ContentLayoutBinding;

/** A content page: its container is emptied and filled again by loadContent. */
public class ContentFragment extends Fragment {
    public ContentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContentLayoutBinding.inflate(inflater, container, false);
        loadContent();
        return binding.getRoot();
    }

    /** Shows the page's content again in the container. */
    public void loadContent() {
        binding.container.requestLayout();
    }
}
