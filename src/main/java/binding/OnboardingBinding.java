/*
 * Holds the views of an onboarding layout: the root, two clickable button layouts and the toolbar
 * binding. inflate builds the layout without attaching it, adds it to the parent only when
 * attachToParent is true, then delegates to bind, which looks each child up by id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;
import databinding.ToolbarBinding;

/** View binding of OnboardingActivity's layout, built by the screen from the views it looks up. */
public final class OnboardingBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout primaryButton;
    public final ConstraintLayout secondaryButton;
    public final ToolbarBinding toolbar;

    public OnboardingBinding(ConstraintLayout root, ConstraintLayout primaryButton, ConstraintLayout secondaryButton, ToolbarBinding toolbar) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the explicit addView is the only attach; passing true with a null
        // parent throws there.
        View root = inflater.inflate(2131558461, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingBinding bind(View rootView) {
        // The root itself is cast to ConstraintLayout, so bind needs a view of that type or throws
        // ClassCastException.
        return new OnboardingBinding((ConstraintLayout) rootView,
                (ConstraintLayout) rootView.findViewById(2131362672),
                (ConstraintLayout) rootView.findViewById(2131362673),
                ToolbarBinding.bind(rootView.findViewById(2131363162)));
    }
}
