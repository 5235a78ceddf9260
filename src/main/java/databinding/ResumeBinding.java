/*
 * Holds typed references to the views of the resume_activity layout. inflate builds the layout
 * with a LayoutInflater, optionally adds it to a parent, and hands the root to bind, which looks
 * up each child by id and passes them to the private constructor. The fields are final, so a
 * binding reflects the view tree only as it was when bind ran.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of layout/resume_activity. */
public final class ResumeBinding {
    /**
     * The inflated root; bind casts it to FrameLayout, so a layout whose root is another type
     * throws ClassCastException there.
     */
    public final FrameLayout root;
    public final View progressView;
    public final View contentView;
    public final View loadingView;
    public final TextView nameText;
    public final TextView lastNameText;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView scheduleView;
    public final TextView phoneView;

    private ResumeBinding(FrameLayout root, View progressView, View contentView, View loadingView,
            TextView nameText, TextView lastNameText, TextView nameView, TextView addressView,
            TextView scheduleView, TextView phoneView) {
        this.root = root;
        this.progressView = progressView;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.nameText = nameText;
        this.lastNameText = lastNameText;
        this.nameView = nameView;
        this.addressView = addressView;
        this.scheduleView = scheduleView;
        this.phoneView = phoneView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ResumeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static ResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive the root's layout parameters
        // from parent and leaves the add to the next step. With attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.resume_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResumeBinding bind(View root) {
        // Each child comes from findViewById, which yields null for an id the layout lacks. No
        // check is made, so such a field stays null.
        return new ResumeBinding((FrameLayout) root, root.findViewById(R.id.progressView),
                root.findViewById(R.id.contentView), root.findViewById(R.id.loadingView),
                (TextView) root.findViewById(R.id.nameText), (TextView) root.findViewById(R.id.lastNameText),
                (TextView) root.findViewById(R.id.nameView), (TextView) root.findViewById(R.id.addressView),
                (TextView) root.findViewById(R.id.scheduleView), (TextView) root.findViewById(R.id.phoneView));
    }
}
