/*
 * Gathers the views of the navigation screen's layout so the screen can reach them as fields.
 * inflate inflates the layout resource and hands its root to bind. bind looks up each view by
 * resource ID and casts it to the type its field expects. The bottom navigation view is wrapped in
 * a NavBarBinding, and the toolbar view is bound through ToolbarBinding.
 */
package databinding;

import android.view.LayoutInflater;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of NavigationActivity's layout, built by the screen from the views it looks up. */
public final class ActivityNavigationBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final NavBarBinding navBar;
    public final ScrollView scrollView;
    public final ToolbarBinding loading;
    public final TextView labelView;
    public final TextView linkView;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextView cardNumberText;

    public ActivityNavigationBinding(ConstraintLayout rootView, MaterialButton button, TextInputEditText firstInput, TextInputEditText secondInput, NavBarBinding navBar, ScrollView scrollView, ToolbarBinding loading, TextView labelView, TextView linkView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
        this.rootView = rootView;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.navBar = navBar;
        this.scrollView = scrollView;
        this.loading = loading;
        this.labelView = labelView;
        this.linkView = linkView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        // cardNumberText is not a separate view: it is the same TextView as labelView, so a change
        // through either field changes that one view.
        this.cardNumberText = labelView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a parent until it is added
     * somewhere.
     */
    public static ActivityNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the parent must not be null, since the root is added to it
     * directly.
     */
    public static ActivityNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558460, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNavigationBinding bind(View rootView) {
        // A view whose type differs from its field throws ClassCastException at its cast. Both
        // NavBarBinding arguments come from the same ID, so they are the same view.
        return new ActivityNavigationBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(2131361980),
                (TextInputEditText) rootView.findViewById(2131362264),
                (TextInputEditText) rootView.findViewById(2131362265),
                new NavBarBinding((BottomNavigationView) rootView.findViewById(2131362623), (BottomNavigationView) rootView.findViewById(2131362623)),
                (ScrollView) rootView.findViewById(2131363024),
                ToolbarBinding.bind(rootView.findViewById(2131363162)),
                (TextView) rootView.findViewById(2131363273),
                (TextView) rootView.findViewById(2131363486),
                (TextInputLayout) rootView.findViewById(2131363544),
                (TextInputLayout) rootView.findViewById(2131363552));
    }
}
