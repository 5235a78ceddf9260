/*
 * Builds one page view per NavItem in code for a ViewPager: a vertical layout with the title, its
 * icon drawn above it, and the description below. Each page is added to the container when it is
 * created and removed when it is destroyed. Because instantiateItem returns the view itself, the
 * pager matches a page to its object by identity. A tap on a page builds a JSON object with one
 * entry, its position plus one, and passes it to the sink under the event name "nav".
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

import model.NavItem;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecoder;

/**
 * The dashboard's navigation pager: one page per item (icon, title, description). A tap sends the
 * event with the page's action number (its position plus one) under the key the dashboard reads.
 */
public final class NavItemAdapter extends PagerAdapter {
    public final Context context;
    public final List<NavItem> items;
    public final EventSink sink;

    public NavItemAdapter(Context context, List<NavItem> items, EventSink sink) {
        this.context = context;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NavItem item = items.get(position);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(item.title);
        // The icon is a drawable resource id placed in the top slot; the other slots take 0, which
        // means no drawable there.
        title.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
        TextView description = new TextView(context);
        description.setText(item.description);
        page.addView(title);
        page.addView(description);
        page.setOnClickListener(v -> {
            try {
                JSONObject json = new JSONObject();
                // Each page's listener keeps its own position, so page 0 sends 1 and page 2 sends
                // 3.
                json.put(StringDecoder.decode("zwz"), position + 1);
                sink.sendEvent("nav", json);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
