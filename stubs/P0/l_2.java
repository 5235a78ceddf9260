// Stand-in for androidx.compose.ui.text.font.FontWeight under R8's name P0.l_2: z = Bold.
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 z = new l_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public l_2(FontWeight real) {
        this.real = real;
    }
}
