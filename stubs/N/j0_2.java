// Stand-in for material3's Text under R8's name N.j0_2.b (text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style, composer, changed flags, defaults mask). Text
// takes colour and sp values, so its JVM name is mangled and it is reached by reflection.
package N;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    private j0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, V0.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Q.j_2 composer, int changed, int changed1, int defaults) {
        try {
            Method m = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class);
            m.invoke(null, text, c0.h_2.unwrap(modifier), color, fontSize, fontStyle,
                    fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign == null ? null : textAlign.boxed(), lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, composer.c, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            throw Material.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
