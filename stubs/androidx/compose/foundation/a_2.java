// Stand-in: the Java name of the clickable modifier (mask bit 0: enabled left at its default, true).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static P.o_2 c(P.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? ClickableKt.clickable(modifier, onClick) : modifier;
    }
}
