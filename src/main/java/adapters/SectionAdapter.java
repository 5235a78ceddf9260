/*
 * Builds each pager page in code as a vertical layout. For every entry of the section at that
 * position, it adds a name text followed by a description text. Pages are returned as the views
 * themselves, so isViewFromObject compares by identity, and destroyItem removes that same view
 * from the container.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import callbacks.EventSink;

import java.util.List;

import model.ColoniaItem;
import model.NavSection;

/** The dashboard's section pager: one page per section, listing its entries (name and description). */
public final class SectionAdapter extends PagerAdapter {
    public final Context context;
    public final List<NavSection> sections;
    public final EventSink sink;

    public SectionAdapter(Context context, List<NavSection> sections, EventSink sink) {
        this.context = context;
        this.sections = sections;
        this.sink = sink;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // A section without entries yields an empty page. Each entry adds two views, so n entries
        // add 2n children in the order name, description.
        for (ColoniaItem item : sections.get(position).items) {
            TextView name = new TextView(context);
            name.setText(item.getName());
            TextView description = new TextView(context);
            description.setText(item.getDescription());
            page.addView(name);
            page.addView(description);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
