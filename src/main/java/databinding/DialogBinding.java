package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of choice_dialog: a chooser dialog's title and list. */
public final class DialogBinding {
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView titleView;
    public final ListView list;
    public final ListView listView;

    public DialogBinding(LinearLayout root, TextView title, ListView list) {
        this.root = root;
        this.rootView = root;
        this.title = title;
        this.titleView = title;
        this.list = list;
        this.listView = list;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.choice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.choice_dialog_title), view.findViewById(R.id.choice_dialog_list));
    }
}
