// Stand-in: material3's Text with every parameter as the Java pieces pass them; hands on to the Kotlin Text.
package A;

import androidx.compose.material3.TextKt;

public final class T_2 {
    /** Bit 2 of defaults: the colour is left unspecified. The stand-in shows only the text. */
    public static void b(String text, P.o_2 modifier, long color, long fontSize, Object fontStyle, z0.l_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, D.o_2 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier == null ? P.l_2.a : modifier, (defaults & 4) != 0 ? W.r_2.g : color, fontSize,
                fontWeight, fontFamily, letterSpacing, composer, 0, 0);
    }
}
