// Stand-in for androidx.compose.foundation.layout.PaddingKt under R8's name b_2: a =
// padding(PaddingValues), e = padding(start, top, end, bottom), f = the same with a mask of the
// sides left at 0 (bits 0 to 3: start, top, end, bottom); sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.h_2

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, padding: E.A_2): h_2 = h_2(h_2.unwrap(modifier).padding(padding.real))

    @JvmStatic
    fun e(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): h_2 =
        h_2(h_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h_2 = e(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )
}
