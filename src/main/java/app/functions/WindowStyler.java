package app.functions;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Gives a dialog's window a plain background of the given colour (0: transparent), so the loading
 * dialogs show only their own layout. The screens call it under several names; each does the same.
 */
public final class WindowStyler {

    private WindowStyler() {
    }

    public static void style(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void apply(int color, Window window) {
        style(color, window);
    }

    public static void applyStyle(int color, Window window) {
        style(color, window);
    }

    public static void applyBackground(int color, Window window) {
        style(color, window);
    }

    public static void setBackground(int color, Window window) {
        style(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        style(color, window);
    }
}
