package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Sets the drawer's inset fields and, through willNotDraw, whether it draws.
 */
public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    // Hands the insets to the drawer and skips drawing when there is neither a top inset nor a background.
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DrawerLayout layout = (DrawerLayout) view;
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        boolean drawFlag = systemWindowInsetTop > 0;
        layout.setChildInsets(insets, drawFlag);
        // Drawing stays enabled while there is a top inset or a background; with neither, the
        // layout skips onDraw.
        layout.setWillNotDraw(!drawFlag && layout.getBackground() == null);
        layout.requestLayout();
        // The insets come back with the system window part consumed, so views below this one do
        // not receive it.
        return insets.consumeSystemWindowInsets();
    }
}
