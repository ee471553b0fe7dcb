/*
 * Stores the arguments of one composable call so that f can repeat it. f sets the low bit of
 * changedFlags, passes the flags through D.d_2.O, and then calls UrlField, LabeledValue or
 * WallpaperScreen with text and a payload cast to match.
 */
package app.refresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Re-invokes one of three composables, chosen by {@code mode}. */
public final class ComposeDelegate implements N1.e_2 {
    /**
     * 0 selects UrlField, 1 selects LabeledValue, and any other value, such as 2 or -1, selects
     * WallpaperScreen.
     */
    public final int mode;
    public final String text;
    public final int changedFlags;
    public final Object payload;

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        D.o_2 composer = (D.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // payload must match mode: 0 needs a Function1, 1 a String, and anything else a Function0; a
        // mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                // The flags sent on are changedFlags with the low bit set, so 0 becomes 1 and 6
                // becomes 7.
                int flags = D.d_2.O(this.changedFlags | 1);
                EvdeZaScreens.UrlField(this.text, (Function1) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = D.d_2.O(this.changedFlags | 1);
                EvdeZaScreens.LabeledValue(this.text, (String) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = D.d_2.O(this.changedFlags | 1);
                EvdeZaScreens.WallpaperScreen(this.text, (Function0) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order (changedFlags, mode, payload, text) differs from the field order.
     * changedFlags, mode and payload are an int, an int and an Object, so swapping changedFlags
     * and mode still compiles.
     */
    public ComposeDelegate(int changedFlags, int mode, Object payload, String string2) {
        super();
        this.mode = mode;
        this.text = string2;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }
}
