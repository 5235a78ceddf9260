// Stand-in for androidx.compose.ui.focus.FocusRequester under R8's name h0.x_2, holding a real one.
package h0;

import androidx.compose.ui.focus.FocusRequester;

public final class x_2 {
    public final FocusRequester real = new FocusRequester();
}
