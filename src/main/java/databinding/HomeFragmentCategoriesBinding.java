/*
 * Groups the views of the home feed discovery header: the tab container, the carousel title
 * binding, the progress bar and the tab list, all fixed by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home feed discovery header: the tab container, the title, the progress bar and the tab list.
 */
public final class HomeFragmentCategoriesBinding {
    public final LinearLayout root;
    public final LinearLayout lyRecomendaciones;
    public final CarouselTitleBinding header;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    /**
     * Holds the same RecyclerView as list, because the constructor assigns one argument to both
     * fields, so either name reaches the tab list.
     */
    public final RecyclerView recyclerView;

    public HomeFragmentCategoriesBinding(LinearLayout root, LinearLayout lyRecomendaciones, CarouselTitleBinding header, ProgressBar progressBar, RecyclerView list, int variant) {
        this.root = root;
        this.lyRecomendaciones = lyRecomendaciones;
        this.header = header;
        this.progressBar = progressBar;
        this.list = list;
        this.recyclerView = list;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
