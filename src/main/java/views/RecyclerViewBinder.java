package views;

import androidx.recyclerview.widget.RecyclerView;

/** Puts an adapter on a list, unless the list already shows it. */
public final class RecyclerViewBinder {
    private RecyclerViewBinder() {
    }

    public static void bind(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
