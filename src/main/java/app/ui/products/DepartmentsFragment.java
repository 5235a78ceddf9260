/*
 * Lists the departments that the shared departments view model marks visible, one plain text row
 * per department name. The view model comes from the activity's store, so fragments of the same
 * activity share one instance. Each list it publishes goes to the adapter, which diffs it against
 * the previous list by department id and then by equality.
 */
package app.ui.products;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.ui.products.DepartmentsViewModel;

import app.departments.Department;

/** The departments of the catalog: the chosen department's sub-departments, one row each. */
public class DepartmentsFragment extends Fragment {
    public Dialog loading;
    public DepartmentsViewModel departmentsViewModel;
    /**
     * Resolved on the first getValue in onCreateView, because requireActivity throws while the
     * fragment is not attached.
     */
    public final kotlin.Lazy<DepartmentsViewModel> productSelection = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DepartmentsViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());
    public final DepartmentsAdapter departmentsAdapter = new DepartmentsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loading = new Dialog(requireContext());
        departmentsViewModel = productSelection.getValue();
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(departmentsAdapter);
        // Tying the observer to the view's lifecycle stops updates once the view is destroyed, so
        // a recreated view does not stack a second observer.
        departmentsViewModel.visibleDepartments.observe(getViewLifecycleOwner(), departmentsAdapter::submitList);
        return list;
    }

    /** The departments, one name per row. */
    public static final class DepartmentsAdapter extends ListAdapter<Department, RecyclerView.ViewHolder> {
        public DepartmentsAdapter() {
            super(new DiffUtil.ItemCallback<Department>() {
                @Override
                public boolean areItemsTheSame(@NonNull Department a, @NonNull Department b) {
                    // Rows with the same id count as the same item, so a changed department is
                    // rebound in place rather than removed and inserted.
                    return a.getId().equals(b.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull Department a, @NonNull Department b) {
                    // Among rows with the same id, only those whose departments are unequal get
                    // rebound.
                    return a.equals(b);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is a bare TextView, which onBindViewHolder casts itemView back to before
            // setting the name.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position).getName());
        }
    }
}
