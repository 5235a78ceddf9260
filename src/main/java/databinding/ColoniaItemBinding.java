/*
 * Wraps one inflated colonia row. inflate builds the row detached from its parent and hands it to
 * bind. bind stores the root and looks up the image and the name text by id. Neither lookup is
 * checked, so an id absent from the layout leaves that field null rather than throwing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of layout/colonia_item_row (ImageListAdapter's row). The caller casts image to ImageView. */
public final class ColoniaItemBinding {
    public final LinearLayout root;
    public final Object image;
    public final TextView nameTv;

    public ColoniaItemBinding(LinearLayout root, Object image, TextView nameTv) {
        this.root = root;
        this.image = image;
        this.nameTv = nameTv;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ColoniaItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.colonia_item_row, parent, false));
    }

    public static ColoniaItemBinding bind(View root) {
        // The root is cast to LinearLayout, so a layout whose top view is another type fails here
        // with ClassCastException.
        return new ColoniaItemBinding((LinearLayout) root, root.findViewById(R.id.coloniaImage),
                (TextView) root.findViewById(R.id.coloniaName));
    }
}
