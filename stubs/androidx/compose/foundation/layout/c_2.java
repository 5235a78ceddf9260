// Stand-in for androidx.compose.foundation.layout.SizeKt under R8's name c_2: a = fillMaxWidth, b =
// fillMaxSize, h = wrapContentHeight.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import c0.h_2;

public final class c_2 {
    public static final h_2 a = new h_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final h_2 b = new h_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    public static h_2 h(Modifier modifier) {
        return new h_2(SizeKt.wrapContentHeight(h_2.unwrap(modifier), Alignment.Companion.getCenterVertically(), false));
    }
}
