/*
 * Binds the spinner_dialog layout, a title text above a list. inflate creates it and bind looks up
 * both children by id, keeping the root as a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.shop.app.R;

/**
 * View binding of layout spinner_dialog: the options dialog of the long registration form.
 */
public final class SpinnerDialogBinding {
    /**
     * Typed as View, so bind casts nothing and any root layout class is accepted.
     */
    public final View root;
    public final TextView title;
    public final ListView list;

    public SpinnerDialogBinding(View root, TextView title, ListView list) {
        this.root = root;
        this.title = title;
        this.list = list;
    }

    public View getRoot() {
        return root;
    }

    public static SpinnerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.spinner_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SpinnerDialogBinding bind(View view) {
        // A missing title or list id leaves that field null, and a widget of the wrong type throws
        // ClassCastException.
        return new SpinnerDialogBinding(view, view.findViewById(R.id.spinner_dialog_title),
                view.findViewById(R.id.spinner_dialog_list));
    }
}
