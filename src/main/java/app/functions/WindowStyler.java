package app.functions;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Gives a dialog's window a transparent background, so that only the dialog's own view shows (the
 * progress dialogs). The int is the colour, 0 (transparent) at every caller.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void apply(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color == 0 ? Color.TRANSPARENT : color));
    }

    public static void applyStyle(int color, Window window) {
        apply(color, window);
    }

    public static void style(int color, Window window) {
        apply(color, window);
    }

    public static void applyBackground(int color, Window window) {
        apply(color, window);
    }

    public static void setBackground(int color, Window window) {
        apply(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        apply(color, window);
    }
}
