package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of otp_layout (built by app.wallet.ViewFactory kind 0): the root and its Compose view. */
public final class ComposeLayoutBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    public ComposeLayoutBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
